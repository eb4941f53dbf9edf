/*
 * Extends the full video details with the series' episodes and the last episode watched.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class NetworkSerial extends NetworkMovie {

    @SerializedName("episodes")
    private Map<String, Map<String, NetworkEpisode>> episodes;

    /**
     * This field is null when the JSON lacks last_watched_episode.
     */
    @SerializedName("last_watched_episode")
    private String lastWatchedEpisode;

    /**
     * Returns the same map as getSeasons, as a raw Map.
     */
    public final Map getEpisodes() {
        return episodes;
    }

    public final String getLastWatchedEpisode() {
        return lastWatchedEpisode;
    }

    /** The episodes by season number, then by episode id. */
    public final Map<String, Map<String, NetworkEpisode>> getSeasons() {
        return episodes;
    }
}
