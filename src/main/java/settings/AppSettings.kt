package settings

import session.SessionSettings
import shared.FeatureFlags

/** Crash-report settings parsed from JSON. */
class AppSettings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: SessionSettings,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int
)
