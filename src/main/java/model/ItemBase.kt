package model

/** The item that a button of the player acts on. */
interface ItemBase
