package com.prinolix.data.retrofit.entity.movie;

import n8.b_2;

/**
 * Short video form used as a map value. It overrides neither equals nor hashCode, so maps holding
 * it compare these values by identity.
 */
public class NetworkPreVideo implements NetworkBaseVideo {

    @b_2("id")
    private String id;

    @b_2("name")
    private String name;

    @b_2("watched")
    private Long watched;

    @b_2("rate")
    private String rate;

    @b_2("popularity")
    private String popularity;

    @b_2("poster")
    private String poster;

    @b_2("overview")
    private String overview;

    @b_2("type")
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

    /**
     * Null when no watched value is present.
     */
    public final Long getWatched() {
        return watched;
    }
}
