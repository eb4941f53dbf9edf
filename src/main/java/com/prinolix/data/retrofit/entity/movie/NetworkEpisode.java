/*
 * Holds one episode as Gson reads it from JSON, keyed by the name in each SerializedName, and
 * compares episodes by value. Both equals and hashCode use id, name, season and episode, so equal
 * episodes also hash alike.
 */
package com.prinolix.data.retrofit.entity.movie;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

import com.google.gson.annotations.SerializedName;

public final class NetworkEpisode {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("season")
    private int season;

    @SerializedName("episode")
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
        // Intrinsics.areEqual treats two nulls as equal, so episodes with no id or no name still
        // compare by their season and episode numbers.
        return Intrinsics.areEqual(this.id, networkEpisode.id) &&
                Intrinsics.areEqual(this.name, networkEpisode.name) &&
                this.season == networkEpisode.season && this.episode == networkEpisode.episode;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, season and episode together with factor 31: if combineHash gave 100,
        // then season 2 and episode 3 yield 102 * 31 + 3 = 3165.
        return ((HashCodes.combineHash(this.name, this.id.hashCode() * 31, 31) + this.season) * 31) + this.episode;
    }

    @Override
    public final String toString() {
        return "NetworkEpisode(id=" + this.id + ", name=" + this.name + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
