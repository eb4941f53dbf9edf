package com.prinolix.data.retrofit.entity.movie;

import a2.DefinitionRegistrar;

import n8.b_2;

/**
 * Value type for one episode. Equality covers id, name, season and episode, so two entries with
 * the same id but different season or episode numbers are not equal.
 */
public final class NetworkEpisode {

    @b_2("id")
    private String id;

    @b_2("name")
    private String name;

    @b_2("season")
    private int season;

    @b_2("episode")
    private int episode;

    public final int getEpisode() {
        return this.episode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSeason() {
        return this.season;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkEpisode)) return false;
        NetworkEpisode networkEpisode = (NetworkEpisode) o;
        return d7.b_2.b(this.id, networkEpisode.id) &&
                d7.b_2.b(this.name, networkEpisode.name) &&
                this.season == networkEpisode.season && this.episode == networkEpisode.episode;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, season, then episode with multiplier 31, following the same fields
        // equals compares.
        return ((DefinitionRegistrar.combineHash(this.name, this.id.hashCode() * 31, 31) + this.season) * 31) + this.episode;
    }

    @Override
    public final String toString() {
        return "NetworkEpisode(id=" + this.id + ", name=" + this.name + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
