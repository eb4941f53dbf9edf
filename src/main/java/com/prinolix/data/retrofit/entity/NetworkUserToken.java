/*
 * Holds a token hash with its expire and time values. The fields are public and final, so callers
 * read them directly.
 */
package com.prinolix.data.retrofit.entity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUserToken {
    public final String hash;
    public final long expire;
    public final long time;

    /**
     * Parameter order is expire, time, then hash, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public NetworkUserToken(long expire, long time, String hash) {
        this.hash = hash;
        this.expire = expire;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkUserToken) {
                NetworkUserToken second = (NetworkUserToken) other;
                return Intrinsics.areEqual(this.hash, second.hash) && this.expire == second.expire && this.time == second.time;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.valueOf(x).hashCode() folds the two halves of the long. For example, expire=5
        // contributes 5, and hash must be non-null.
        return (((this.hash.hashCode() * 31) + Long.valueOf(this.expire).hashCode()) * 31) + Long.valueOf(this.time).hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkUserToken(hash=" + this.hash + ", expire=" + this.expire + ", time=" + this.time + ")";
    }
}
