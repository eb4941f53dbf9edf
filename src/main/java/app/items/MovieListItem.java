package app.items;

/**
 * One movie of the history list; a click opens the movie with this id.
 */
public final class MovieListItem extends ListItem {
    public final String id;

    public MovieListItem(String id) {
        this.id = id;
    }
}
