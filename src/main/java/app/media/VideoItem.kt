/*
 * Base class for the player's videos; itemId only returns getId, so both give the same id, which
 * may be null.
 */
package app.media

/** The player's current video (movie or episode): the catalogue's model.Video is one. */
abstract class VideoItem : VideoInfo {
    fun itemId(): String? = getId()
}
