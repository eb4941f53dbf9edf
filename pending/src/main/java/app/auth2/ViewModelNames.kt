package app.auth2

/** The names the auth steps give the auth view models. */
typealias AccountViewModel = ConfigRepository
typealias AuthViewModel = ConfigApi
typealias RegistrationViewModel = ConfigState
