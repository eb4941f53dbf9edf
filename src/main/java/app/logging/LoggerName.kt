package app.logging

/** The name the re-authentication step gives the app logger. */
typealias Logger = AppLogger
