/*
 * Immutable crash report record with six required values and three optional nested parts: session,
 * NDK payload and app exit info. The six values are strings plus an int platform code. Equality,
 * hashing and the text form all walk the nine fields in declared order. The strings are compared
 * and hashed directly. The nested parts may be null and are handled null-safely: null matches only
 * null and hashes as 0.
 */
package app.crash.report;

public final class CrashReport extends BaseCrashReport {
    public final java.lang.String sdkVersion;
    public final java.lang.String gmpAppId;
    public final int platform;
    public final java.lang.String installationUuid;
    public final java.lang.String buildVersion;
    public final java.lang.String displayVersion;
    public final SessionInfo session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    @Override
    public final boolean equals(Object obj) {
    boolean result;
        if (obj == this) {
            result = true;
        } else {
            // After the base-type check the object is cast straight to CrashReport. Each nested
            // condition must pass in turn, and any failure drops to the shared false assignment
            // below.
            if (obj instanceof BaseCrashReport) {
                CrashReport crashReport = (CrashReport)(BaseCrashReport)obj;
                if (this.sdkVersion.equals(crashReport.sdkVersion)) {
                    if (this.gmpAppId.equals(crashReport.gmpAppId)) {
                        // platform is a primitive int, so it is compared with == instead of
                        // equals.
                        if (this.platform == crashReport.platform) {
                            if (this.installationUuid.equals(crashReport.installationUuid)) {
                                if (this.buildVersion.equals(crashReport.buildVersion)) {
                                    if (this.displayVersion.equals(crashReport.displayVersion)) {
                                        SessionInfo otherSession = crashReport.session;
                                        SessionInfo session = this.session;
                                        // Once this side's part is known non-null, the part's own
                                        // equals decides the match.
                                        if (session == null ? otherSession == null : session.equals(otherSession)) {
                                            NdkPayload otherNdkPayload = crashReport.ndkPayload;
                                            NdkPayload ndkPayload = this.ndkPayload;
                                            if (ndkPayload == null ? otherNdkPayload == null : ndkPayload.equals(otherNdkPayload)) {
                                                AppExitInfo otherAppExitInfo = crashReport.appExitInfo;
                                                AppExitInfo appExitInfo = this.appExitInfo;
                                                if (appExitInfo == null ? otherAppExitInfo == null : appExitInfo.equals(otherAppExitInfo)) {
                                                    result = true;
                                                    // Returning here skips the false assignment at the
                                                    // end of the else branch.
                                                    return result;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Arguments are stored by plain assignment with no null checks. equals and hashCode
     * dereference the six leading values, so those must be non-null; the last three may be null.
     */
    public CrashReport(java.lang.String sdkVersion, java.lang.String gmpAppId, int platform, java.lang.String installationUuid, java.lang.String buildVersion, java.lang.String displayVersion, SessionInfo session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        super();
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final int hashCode() {
        int prime = 1000003;
        // Same fold as the other report types. The int platform is XORed in directly as its own
        // hash value.
        int hash = ((prime ^ this.sdkVersion.hashCode()) * prime ^ this.gmpAppId.hashCode()) * prime ^ this.platform;
        hash = ((hash * prime ^ this.installationUuid.hashCode()) * prime ^ this.buildVersion.hashCode()) * prime ^ this.displayVersion.hashCode();
        SessionInfo session = this.session;
        // A null part contributes 0, which keeps hashCode consistent with equals. The trailing
        // multiply prepares the next XOR, which is why the NDK payload step XORs before
        // multiplying.
        hash = (hash * prime ^ (session == null ? 0 : session.hashCode())) * prime;
        NdkPayload ndkPayload = this.ndkPayload;
        hash = (hash ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * prime;
        AppExitInfo appExitInfo = this.appExitInfo;
        // The last field is XORed in with no final multiply.
        return hash ^ (appExitInfo == null ? 0 : appExitInfo.hashCode());
    }

    @Override
    public final String toString() {
        java.lang.String sdkVersion = this.sdkVersion;
        StringBuilder stringBuilder = new StringBuilder();
        // Nested parts print through their own toString, or as null when absent.
        stringBuilder.append("CrashlyticsReport{sdkVersion=");
        stringBuilder.append(sdkVersion);
        stringBuilder.append(", gmpAppId=");
        stringBuilder.append(this.gmpAppId);
        stringBuilder.append(", platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", installationUuid=");
        stringBuilder.append(this.installationUuid);
        stringBuilder.append(", buildVersion=");
        stringBuilder.append(this.buildVersion);
        stringBuilder.append(", displayVersion=");
        stringBuilder.append(this.displayVersion);
        stringBuilder.append(", session=");
        stringBuilder.append(this.session);
        stringBuilder.append(", ndkPayload=");
        stringBuilder.append(this.ndkPayload);
        stringBuilder.append(", appExitInfo=");
        stringBuilder.append(this.appExitInfo);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
