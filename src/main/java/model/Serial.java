/*
 * Data class for a series as a Video subtype, holding descriptive text, release date, image paths,
 * genres, episodes, similar items and an optional watched episode id. All sixteen fields take part
 * in equals and hashCode, in the same order. favorite is the one mutable field. Getters return the
 * stored fields directly, lists included, without copies.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Serial extends Video {
    public final String id;
    public final String type;
    public final String rate;
    public final String popularity;
    public final String name;
    public final String overview;
    public final long releaseDate;
    public final String backdrop;
    public final String poster;
    /**
     * Both available and requestFocus are final, so objects from the constructor shown always keep
     * available true and requestFocus false.
     */
    public final boolean available;
    public final List episodes;
    public final List similar;
    /**
     * Only mutable field; it still counts in equals and hashCode.
     */
    public boolean favorite;
    public final List genres;
    public final boolean requestFocus;
    /**
     * May be null: hashCode maps null to 0, and equals compares it with Intrinsics.areEqual.
     */
    public final String watchedEpisodeId;

    @Override
    public final int hashCode() {
        // id is dereferenced without a guard, so it must be non-null here, unlike watchedEpisodeId
        // at the end.
        int result = this.id.hashCode() * 31;
        result = util.HashCodes.combineHash(this.type, result, 31);
        result = util.HashCodes.combineHash(this.rate, result, 31);
        result = util.HashCodes.combineHash(this.popularity, result, 31);
        result = util.HashCodes.combineHash(this.name, result, 31);
        result = util.HashCodes.combineHash(this.overview, result, 31);
        // releaseDate is folded as its high 32 bits XOR its low bits, as Long.hashCode does; for
        // example, 2^32 + 5 contributes 4. The sum is multiplied by 31 before backdrop is
        // combined.
        result = util.HashCodes.combineHash(this.backdrop, (result + (int) (this.releaseDate ^ (this.releaseDate >>> 32))) * 31, 31);
        result = util.HashCodes.combineHash(this.poster, result, 31);
        // List hashes come from List.hashCode, so they depend on element order and on each
        // element's own hashCode.
        result = (this.genres.hashCode() + result) * 31;
        // Booleans add 1 for true and 0 for false before the next multiply by 31.
        result = (result + (this.available ? 1 : 0)) * 31;
        result = (this.episodes.hashCode() + result) * 31;
        result = (result + (this.favorite ? 1 : 0)) * 31;
        result = (result + (this.requestFocus ? 1 : 0)) * 31;
        result = (this.similar.hashCode() + result) * 31;
        return result + (this.watchedEpisodeId == null ? 0 : this.watchedEpisodeId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Serial(id=");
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
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", requestFocus=");
        sb.append(this.requestFocus);
        sb.append(", similar=");
        sb.append(this.similar);
        sb.append(", watchedEpisodeId=");
        return util.ToStrings.appendToString(sb, this.watchedEpisodeId, ")");
    }

    /**
     * episodes and similar arrive as ArrayList and are stored as given, not copied. No parameter
     * is null-checked, and favorite starts false.
     */
    public Serial(String id, String type, String rate, String popularity, String name, String overview, long releaseDate, String backdrop, String poster, List genres, ArrayList episodes, ArrayList similar, String watchedEpisodeId) {
        this.id = id;
        this.type = type;
        this.rate = rate;
        this.popularity = popularity;
        this.name = name;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.backdrop = backdrop;
        this.poster = poster;
        this.genres = genres;
        this.available = true;
        this.episodes = episodes;
        this.favorite = false;
        this.requestFocus = false;
        this.similar = similar;
        this.watchedEpisodeId = watchedEpisodeId;
    }

    @Override
    public final String getOverview() {
        return this.overview;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getPopularity() {
        return this.popularity;
    }

    @Override
    public final String getRate() {
        return this.rate;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPoster() {
        return this.poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Serial)) {
            return false;
        }
        Serial serial = (Serial) obj;
        // releaseDate and the booleans compare with ==. Every other field uses
        // Intrinsics.areEqual, which treats two nulls as equal, in the same field order as
        // hashCode.
        return Intrinsics.areEqual(this.id, serial.id) && Intrinsics.areEqual(this.type, serial.type) && Intrinsics.areEqual(this.rate, serial.rate) && Intrinsics.areEqual(this.popularity, serial.popularity) && Intrinsics.areEqual(this.name, serial.name) && Intrinsics.areEqual(this.overview, serial.overview) && this.releaseDate == serial.releaseDate && Intrinsics.areEqual(this.backdrop, serial.backdrop) && Intrinsics.areEqual(this.poster, serial.poster) && Intrinsics.areEqual(this.genres, serial.genres) && this.available == serial.available && Intrinsics.areEqual(this.episodes, serial.episodes) && this.favorite == serial.favorite && this.requestFocus == serial.requestFocus && Intrinsics.areEqual(this.similar, serial.similar) && Intrinsics.areEqual(this.watchedEpisodeId, serial.watchedEpisodeId);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getBackdrop() {
        return this.backdrop;
    }

    @Override
    public final boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final long getReleaseDate() {
        return this.releaseDate;
    }

    @Override
    public final List getSimilar() {
        return this.similar;
    }

    /**
     * Changing favorite changes hashCode and equals, so a Serial must not be toggled while it is a
     * key in a hash-based set or map.
     */
    @Override
    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
