package config

import app.auth2.ConfigApi
import app.auth2.ConfigRepository as AuthConfigRepository
import app.auth2.CountdownTimer

/** The names TokenHandler gives the auth view models and the countdown block. */
typealias ConfigDelayedTask = CountdownTimer
typealias ConfigRepository = AuthConfigRepository
typealias ConfigViewModel = ConfigApi
