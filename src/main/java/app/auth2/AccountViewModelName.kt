package app.auth2

/** The name the sign-in steps give the sign-in view model (its own file, so it does not wait for the others). */
typealias AccountViewModel = ConfigRepository
