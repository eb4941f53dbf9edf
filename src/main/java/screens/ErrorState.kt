package screens

import app.screens.creators.ScreenCreator

/** The creator of the screen that follows the sign-in: the same as the root screen after the splash (kind 4, the main screen). */
typealias ErrorState = ScreenCreator
