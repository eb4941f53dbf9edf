package app.model

/** Two lists of genre names: the primary (movies) and the secondary (tv) ones. */
data class ResultPage(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>)
