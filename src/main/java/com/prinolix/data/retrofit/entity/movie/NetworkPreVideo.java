/*
 * Holds the short form of a video used in lists, rows and similar-video maps: id, name, rating,
 * popularity, poster, overview, type and watch time, each private behind a getter. Unlike
 * NetworkMovie, it has no backdrop, genres or release date.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

public class NetworkPreVideo implements NetworkBaseVideo {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * This field is null when the JSON has no watched key; getWatched and getMedia both return it.
     */
    @SerializedName("watched")
    private Long watched;

    @SerializedName("rate")
    private String rate;

    @SerializedName("popularity")
    private String popularity;

    @SerializedName("poster")
    private String poster;

    @SerializedName("overview")
    private String overview;

    @SerializedName("type")
    private String type;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getOverview() {
        return overview;
    }

    public final String getPopularity() {
        return popularity;
    }

    public final String getPoster() {
        return poster;
    }

    public final String getRate() {
        return rate;
    }

    public final String getType() {
        return type;
    }

    public final Long getWatched() {
        return watched;
    }

    /** The watch time read as whether the video has media watched. */
    public final Long getMedia() {
        return watched;
    }
}
