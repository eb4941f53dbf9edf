/*
 * Static helper that cannot be instantiated; it wraps a cached video in a movie row for the row
 * click handler.
 */
package app.mappers;

import app.items.ListItem;
import app.items.MovieListItem;

import model.CachedVideo;

/**
 * Turns list videos into history-list items.
 */
public final class ItemMappers {
    private ItemMappers() {
    }

    public static ListItem toListItem(CachedVideo video) {
        return new MovieListItem(video);
    }
}
