/*
 * Lets callers build a Serial from named parts. Both lists are copied into new ArrayLists, so
 * later changes to the caller's lists do not reach the Serial.
 */
package model

/**
 * Calling through this alias reaches the class constructor rather than the function below, which
 * has the same name.
 */
private typealias SerialClass = Serial

/** Builds a Serial from the named parts that the response mapper has. */
fun Serial(
    id: String,
    type: String,
    rate: String,
    popularity: String,
    name: String,
    overview: String,
    releaseDate: Long,
    backdrop: String,
    poster: String,
    genres: List<String>,
    seasons: List<Season>,
    similar: List<SimilarVideo>,
    lastWatchedEpisode: String?,
): Serial = SerialClass(id, type, rate, popularity, name, overview, releaseDate, backdrop, poster, genres, ArrayList(seasons), ArrayList(similar), lastWatchedEpisode)
