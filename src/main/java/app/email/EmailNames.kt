package app.email

import app.auth2.ConfigApi
import app.auth2.ConfigState

/** The names StepRunner gives the sign-up (code confirmation) and forgot-password view models. */
typealias EmailConfirmViewModel = ConfigState
typealias EmailEntryViewModel = ConfigApi
