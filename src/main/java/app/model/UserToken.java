/*
 * Value class for a token: a required hash plus expire and time longs, with equality, hashing and
 * text over all three fields. The hash is null-checked on construction, so hashCode calls it
 * directly.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserToken {
    public final String hash;
    public final long expire;

    @Override
    public final int hashCode() {
        // Computes 31*(31*h(hash) + fold(expire)) + fold(time), where fold(x) = (int)(x ^ (x >>>
        // 32)). For example, time 5 adds 5, since its high word is zero.
        int result = 31 * this.hash.hashCode();
        int result1 = 31 * (result + (int) (this.expire ^ (this.expire >>> 32)));
        return result1 + (int) (this.time ^ (this.time >>> 32));
    }

    public final long time;

    /**
     * The longs come before the hash in the argument list, as in UserSettings.
     */
    public UserToken(long expire, long time, String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.hash = hash;
        this.expire = expire;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserToken)) {
            return false;
        }
        UserToken userToken = (UserToken) other;
        if (!Intrinsics.areEqual(this.hash, userToken.hash)) {
            return false;
        }
        if (this.expire != userToken.expire) {
            return false;
        }
        if (this.time != userToken.time) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "UserToken(hash=" + this.hash + ", expire=" + this.expire + ", time=" + this.time + ")";
    }
}
