package recommendation

/** A movie of the recommendations screen. */
class RecommendationItem(@JvmField val id: String)
