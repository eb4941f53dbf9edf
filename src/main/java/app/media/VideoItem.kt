package app.media

/** The player's current video (movie or episode). */
class VideoItem(
    private val id: String?,
    private val name: String?,
    private val logoUrl: String?,
    private val type: String?
) : VideoInfo {
    override fun getId(): String? = id
    override fun getName(): String? = name
    override fun getLogoUrl(): String? = logoUrl
    override fun getType(): String? = type
    fun itemId(): String? = id
}
