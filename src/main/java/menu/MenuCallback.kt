package menu

/** Callback of a menu presenter (appcompat's MenuPresenter.Callback role). */
interface MenuCallback {
    fun onResultReceived(packageName: MenuModel, ignoredThrowable: Boolean)

    fun isSupported(profileFile: MenuModel): Boolean
}
