/*
 * Value class holding a token hash together with tokenExpire and tokenTime longs, with equality,
 * hashing and text over all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    public final String tokenHash;
    public final long tokenExpire;
    public final long tokenTime;

    /**
     * The two longs come first and the hash last in the argument list. The hash is not
     * null-checked, so it may be null, and equals, hashCode and toString accept that.
     */
    public UserSettings(long tokenExpire, long tokenTime, String tokenHash) {
        this.tokenHash = tokenHash;
        this.tokenExpire = tokenExpire;
        this.tokenTime = tokenTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) other;
        if (!Intrinsics.areEqual(this.tokenHash, userSettings.tokenHash)) {
            return false;
        }
        if (this.tokenExpire != userSettings.tokenExpire) {
            return false;
        }
        if (this.tokenTime != userSettings.tokenTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as Long.hashCode does, then combined as
        // 31*(31*h(tokenHash) + h(tokenExpire)) + h(tokenTime), where a null tokenHash counts 0.
        int i = 31 * (this.tokenHash == null ? 0 : this.tokenHash.hashCode());
        long n = this.tokenExpire;
        // Example: tokenExpire = -1 gives 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF =
        // 0xFFFFFFFF00000000, which casts to 0.
        int i2 = 31*(i + (int) (n ^ (n >>> 32)));
        long n2 = this.tokenTime;
        return i2 + (int) (n2 ^ (n2 >>> 32));

    }

    @Override
    public final String toString() {
        return "UserSettings(tokenHash=" + this.tokenHash + ", tokenExpire=" + this.tokenExpire + ", tokenTime=" + this.tokenTime + ")";
    }
}
