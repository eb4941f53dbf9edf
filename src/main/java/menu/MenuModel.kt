package menu

/** The menu that a menu presenter shows (appcompat's MenuBuilder role); nothing reads a member of it. */
open class MenuModel
