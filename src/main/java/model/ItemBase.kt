package model

/** The item that a button of the player acts on. */
interface ItemBase
{
    /** The id of the item (the player preselects it in the episodes dialog). */
    val id: String
}
