package app.movies

/** A request to play the item of a card. */
class PlayEvent
