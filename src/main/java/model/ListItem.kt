package model

/** An entry of a list dialog; kind tells which one was chosen. */
data class ListItem(@JvmField val kind: Int)
