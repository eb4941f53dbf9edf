package com.prinolix.data.retrofit.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so any two instances compare equal, and toString always prints expire, error
 * and time as 0 and msg as null.
 */
public final class NetworkCode {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NetworkCode)) return false;

        // No field values are kept, so both sides compare as null.
        if (!Intrinsics.areEqual((Object) null, null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        return "NetworkCode(expire=0, error=0, msg=null, time=0)";
    }
}
