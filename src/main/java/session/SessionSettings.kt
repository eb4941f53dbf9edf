package session

/** Crash-report session settings: the custom exception event limit and the log file count. */
class SessionSettings(@JvmField val maxCustomExceptionEvents: Int, @JvmField val maxCompleteSessionsCount: Int)
