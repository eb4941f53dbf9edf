/*
 * Immutable operating-system record for a crash report session: the constructor sets four final
 * fields once, and nothing changes them afterwards.
 */
package app.crash.report;

/**
 * Operating system values: platform code, version, build version and whether the device is rooted.
 */
public final class OsInfoImpl extends OsInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    /**
     * Taken as given from the caller; this class does not inspect the device.
     */
    public final boolean jailbroken;

    public OsInfoImpl(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
