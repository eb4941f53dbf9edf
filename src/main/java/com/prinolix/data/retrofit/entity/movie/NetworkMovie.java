/*
 * Holds the full details of one video as Gson reads them, and is the base that NetworkSerial
 * extends with episode data. Most fields are public and read directly, while poster, release date,
 * watch time and similar videos go through getters.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NetworkMovie implements NetworkBaseVideo {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * This field is boxed, so null means the JSON carried no watched value.
     */
    @SerializedName("watched")
    private Long watched;

    @SerializedName("rate")
    public String rate;

    @SerializedName("popularity")
    public String popularity;

    @SerializedName("backdrop")
    public String backdrop;

    /**
     * This field is primitive, so it is 0 when release_date is absent.
     */
    @SerializedName("release_date")
    private long releaseDate;

    @SerializedName("genres")
    public List<String> genres;

    @SerializedName("poster")
    private String poster;

    @SerializedName("overview")
    public String overview;

    @SerializedName("type")
    public String type;

    /**
     * The initializer runs through the default constructor, so the map stays empty rather than
     * null when the JSON has no similar key.
     */
    @SerializedName("similar")
    private Map<String, ? extends NetworkPreVideo> similar = Collections.emptyMap();

    public final String getPoster() {
        return poster;
    }

    public final long getReleaseDate() {
        return releaseDate;
    }

    public final Map getSimilar() {
        return similar;
    }

    public final Long getWatched() {
        return watched;
    }

    /** The watch time read as whether the video has media watched. */
    public final Long getMedia() {
        return watched;
    }
}
