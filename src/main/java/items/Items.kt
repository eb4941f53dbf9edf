package items

import app.model.Category

/** A video of a section row. */
class VideoItem(
    @JvmField val id: String,
    @JvmField val url: String?,
    @JvmField val subtitle: String?,
    @JvmField val duration: Float,
    @JvmField val poster: String?,
    @JvmField val airDate: Boolean
)

/** The header of a section row. */
class SectionHeaderItem(@JvmField val category: Category)

/** A section row: its title, paging and videos. */
class SectionItem(
    @JvmField val title: String,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
    @JvmField val videos: List<Any?>
)

/** The trailing "see all" entry of a long section row. */
class SeeAllItem(@JvmField val category: Category)

/** A page of a section's videos. */
class SectionListing(
    @JvmField val videos: List<VideoEntry>,
    @JvmField val page: Int,
    @JvmField val totalPages: Int
)

/** A section of videos under a category. */
class SectionRow(@JvmField val category: Category, @JvmField val listing: SectionListing)

/** A video as a section lists it. */
class VideoEntry(
    @JvmField val id: String,
    @JvmField val url: String?,
    @JvmField val subtitle: String?,
    @JvmField val duration: Int,
    @JvmField val isAired: Boolean
)
