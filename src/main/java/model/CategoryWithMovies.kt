package model

/** A recommendation category with its movies, as the home screen shows it. */
class CategoryWithMovies
