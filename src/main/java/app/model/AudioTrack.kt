package app.model

/** An audio track of a stream. */
data class AudioTrack(@JvmField val lang: String, @JvmField val number: Int)
