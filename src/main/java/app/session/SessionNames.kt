package app.session

import app.remote.AuthApiHolder

/** The feedback use case of the player's view model: the holder of the API that sends it. */
typealias SendFeedbackInteractor = AuthApiHolder
