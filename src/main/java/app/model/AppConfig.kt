package app.model

/** App settings from the server, with the genre ids of movies and of tv. */
data class AppConfig(
    @JvmField val keepAlive: Int,
    @JvmField val settingsRefresh: Int,
    @JvmField val movieCategoryIds: List<String>,
    @JvmField val latestVersion: Int,
    @JvmField val appUrl: String,
    @JvmField val requiredVersion: Int,
    @JvmField val tvCategoryIds: List<String>,
)
