package com.prinolix.data.retrofit.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so any two instances compare equal, and toString always prints the fixed text
 * error=0, msg=null.
 */
public final class NetworkBaseResponse {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NetworkBaseResponse)) return false;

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
        return "NetworkBaseResponse(error=0, msg=null)";
    }
}
