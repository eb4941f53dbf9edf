package com.prinolix.data.retrofit.entity.movie;

import n8.b_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Full movie record. Id, name, rate, popularity, backdrop, genres, overview and type are public
 * fields read directly; the rest go through getters.
 */
public class NetworkMovie implements NetworkBaseVideo {

    @b_2("id")
    public String id;

    @b_2("name")
    public String name;

    /**
     * Boxed so a missing value can be null, unlike releaseDate, whose primitive long defaults to
     * 0.
     */
    @b_2("watched")
    private Long watched;

    @b_2("rate")
    public String rate;

    @b_2("popularity")
    public String popularity;

    @b_2("backdrop")
    public String backdrop;

    @b_2("release_date")
    private long releaseDate;

    @b_2("genres")
    public List<String> genres;

    @b_2("poster")
    private String poster;

    @b_2("overview")
    public String overview;

    @b_2("type")
    public String type;

    /**
     * Starts as an immutable empty map, which getSimilar returns unless the field is replaced.
     */
    @b_2("similar")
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
}
