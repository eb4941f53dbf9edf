package app.screens

import com.github.terrakok.cicerone.Screen

/** The recommendation screen's name for a Cicerone screen. */
typealias RouterKey = Screen
