package app.glide

import domain.UseCase

/** The sign-in use case's credentials check. */
class ValidateSignInCredentialsInteractor : UseCase
