/*
 * Holds one page of a video listing: the videos by id, the total count and the number of pages.
 * Equality and hashing use all three.
 */
package com.prinolix.data.retrofit.entity.movie;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class NetworkMovies {

    @SerializedName("list")
    private Map<String, NetworkPreVideo> list;

    @SerializedName("count")
    private int count;

    @SerializedName("pages")
    private int pages;

    @Override
    public final String toString() {
        return "NetworkMovies(list=" + list + ", count=" + count + ", pages=" + pages + ")";
    }

    public final int getCount() {
        return count;
    }

    /**
     * Returns the same map as getVideos, but untyped.
     */
    public final Map getList() {
        return list;
    }

    public final int getPages() {
        return pages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkMovies)) return false;
        NetworkMovies networkMovies = (NetworkMovies) o;
        return Intrinsics.areEqual(list, networkMovies.list) && this.count == networkMovies.count && this.pages == networkMovies.pages;
    }

    @Override
    public final int hashCode() {
        // For example, a list hash of 1, count 2 and pages 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return this.pages + ((this.count + (list.hashCode() * 31)) * 31);
    }

    /** The videos of the page by id, as the mappers read them. */
    public final Map<String, NetworkPreVideo> getVideos() {
        return list;
    }
}
