/*
 * Subclasses supply every property through the abstract getters. The four concrete getters only
 * forward to them, so overriding getPoster, getName, getReleaseDate or getRate also changes the
 * logo, title, timestamp and subtitle.
 */
package model;

import java.util.List;

/**
 * A movie or a serial as the details screen shows it. Serial is one kind, CachedVideo the other.
 */
public abstract class Video extends app.media.VideoItem {
    /**
     * A mutable public flag with no getter; it starts false, and nothing in this class sets it.
     */
    public boolean available;

    public abstract String getId();

    public abstract String getType();

    public abstract String getPopularity();

    public abstract String getRate();

    public abstract String getName();

    public abstract String getPoster();

    public abstract String getOverview();

    public abstract String getBackdrop();

    public abstract List getGenres();

    public abstract long getReleaseDate();

    public abstract List getSimilar();

    public abstract boolean isFavorite();

    public abstract void setFavorite(boolean favorite);

    /** The player's icon of the video. */
    public String getLogoUrl() {
        return getPoster();
    }

    public String getTitle() {
        // The title is always the name.
        return getName();
    }

    public long getReleaseTimestamp() {
        // The same value as getReleaseDate, under the name the player side reads.
        return getReleaseDate();
    }

    /** The rating slip of the details screen: the video's rate. */
    public String getSubtitle() {
        return getRate();
    }
}
