/*
 * Read-only accessors for the playing video; every value may be null, so callers must check.
 */
package app.media

/** The video the player shows: its id, name, logo and type ("movie", "episode"). */
interface VideoInfo {
    fun getId(): String?
    fun getName(): String?
    fun getLogoUrl(): String?
    fun getType(): String?
}
