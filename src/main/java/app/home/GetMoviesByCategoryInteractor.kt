package app.home

import domain.UseCase

/** The player's movies-by-category use case; the player holds it but does not call it. */
class GetMoviesByCategoryInteractor : UseCase
