package model

/**
 * One page of the recommendation categories of a type, each with its movies, as the home screen
 * shows it (RecommendationViewModel.categories, read there as a CategoryPage).
 */
class CategoryWithMovies(items: List<Any?>, pagination: Any?) : CategoryPage(items, pagination)
