/*
 * Wraps one cached video as a history-list row and copies its id out so a click can open the
 * movie.
 */
package app.items;

import model.CachedVideo;

/**
 * One movie of the history list; a click opens the movie with this id.
 */
public final class MovieListItem extends ListItem {
    public final String id;
    /** The movie itself, which the row's cards show. */
    public final CachedVideo video;

    public MovieListItem(CachedVideo video) {
        // A null video throws here, because its id is read before anything is stored.
        this.id = video.id;
        this.video = video;
    }
}
