/*
 * Wraps the home-screen response as one map from a key to a row (NetworkHomeItem). Equality,
 * hashing and text all pass straight through to that map.
 */
package com.prinolix.data.retrofit.entity.movie;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class NetworkHome {

    @SerializedName("home")
    private Map<String, NetworkHomeItem> home;

    public final Map<String, NetworkHomeItem> getHome() {
        return home;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkHome)) return false;
        // This comparison is null-safe, so two instances that both lack a map are equal.
        return Intrinsics.areEqual(home, ((NetworkHome) o).home);
    }

    @Override
    public final int hashCode() {
        return home.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHome(home=" + home + ")";
    }
}
