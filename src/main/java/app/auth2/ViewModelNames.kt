package app.auth2

/** The names the auth steps give the auth view models. */
typealias AuthViewModel = ConfigApi
typealias RegistrationViewModel = ConfigState
