package app.state

/** Emitted once a code request has been accepted. */
class RequestSucceeded
