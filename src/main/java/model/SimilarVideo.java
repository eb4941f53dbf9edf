/*
 * Immutable value for a related video, holding six required text fields and an optional poster.
 * equals, hashCode and toString all walk the same seven fields in declaration order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor passes every field except poster through Intrinsics.checkNotNullParameter, each with its own field name.
 */
public final class SimilarVideo {
    public final String id;
    public final String type;
    public final String rate;
    public final String popularity;
    public final String name;
    public final String overview;
    /**
     * The only field allowed to be null; equals and hashCode both handle a null poster.
     */
    public final String poster;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, ending with poster, which
        // counts 0 when null.
        return (this.poster == null ? 0 : this.poster.hashCode()) + util.HashCodes.combineHash(this.overview, util.HashCodes.combineHash(this.name, util.HashCodes.combineHash(this.popularity, util.HashCodes.combineHash(this.rate, util.HashCodes.combineHash(this.type, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarVideo(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", popularity=");
        sb.append(this.popularity);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", poster=");
        return util.ToStrings.appendToString(sb, this.poster, ")");
    }

    /**
     * All checks run before any assignment, so a null argument fails before the object is filled,
     * and the error names the parameter.
     */
    public SimilarVideo(String id, String type, String rate, String popularity, String name, String overview, String poster) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(popularity, "popularity");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.id = id;
        this.type = type;
        this.rate = rate;
        this.popularity = popularity;
        this.name = name;
        this.overview = overview;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarVideo)) {
            return false;
        }
        SimilarVideo similarVideo = (SimilarVideo) obj;
        // Compares the same seven fields that hashCode folds, so equal objects get equal hashes,
        // and two null posters match.
        return Intrinsics.areEqual(this.id, similarVideo.id) && Intrinsics.areEqual(this.type, similarVideo.type) && Intrinsics.areEqual(this.rate, similarVideo.rate) && Intrinsics.areEqual(this.popularity, similarVideo.popularity) && Intrinsics.areEqual(this.name, similarVideo.name) && Intrinsics.areEqual(this.overview, similarVideo.overview) && Intrinsics.areEqual(this.poster, similarVideo.poster);
    }
}
