/*
 * Holds an error code and a list of genre names parsed from JSON. Only the list has a getter.
 */
package com.prinolix.data.retrofit.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NetworkGenres {

    @SerializedName(value = "error")
    private int error;

    @SerializedName(value = "genres")
    private List<String> genres;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkGenres)) return false;

        NetworkGenres second = (NetworkGenres) other;
        if (error != second.error) return false;
        if (!Intrinsics.areEqual(genres, second.genres)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, error=1 with an empty list gives 1*31+1=32, because an empty List hashes to
        // 1.
        return (error * 31) + genres.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkGenres(error=" + error + ", genres=" + genres + ")";
    }

    public final List<String> getGenres() {
        return genres;
    }
}
