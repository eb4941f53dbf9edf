package model

/** One page of a category screen: its rows and where the paging stands. */
open class CategoryPage(@JvmField val items: List<Any?>, @JvmField val pagination: Any?)
