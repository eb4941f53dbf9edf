package app.auth

/** Payload of the user request: the reply is read as the signed-in user. */
class AuthPolicy
