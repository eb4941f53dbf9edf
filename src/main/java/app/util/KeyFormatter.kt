/*
 * Maps a type to "tv" or "movie". The match is exact and case-sensitive, so "TV" yields "movie".
 */
package app.util

/** The media-type part of a page-cache key. */
object KeyFormatter {
    @JvmStatic
    fun format(type: String): String = if (type == "tv") "tv" else "movie"
}
