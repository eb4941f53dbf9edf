package app.keys

import app.screens.MovieScreenCreator

/** The recommendation screen's name for the movie-details screen creator. */
typealias SyncCoroutineKey = MovieScreenCreator
