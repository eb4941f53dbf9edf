package app.model

/** An item of a list screen that opens its own list. */
class Collection
