package shared

/** Crash-report features switched on by the settings. */
class FeatureFlags(
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean
)
