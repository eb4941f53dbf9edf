package com.prinolix.data.retrofit.entity.movie;

import n8.b_2;

import java.util.Map;

public final class NetworkSerial extends NetworkMovie {

    /**
     * Two levels of string keys lead to each episode.
     */
    @b_2("episodes")
    private Map<String, Map<String, NetworkEpisode>> episodes;

    /**
     * Kept as a string, not a NetworkEpisode reference.
     */
    @b_2("last_watched_episode")
    private String lastWatchedEpisode;

    public final Map getEpisodes() {
        return episodes;
    }

    public final String getLastWatchedEpisode() {
        return lastWatchedEpisode;
    }
}
