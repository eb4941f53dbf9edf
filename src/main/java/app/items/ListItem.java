package app.items;

/**
 * A row of the history list: a movie or a row of movies.
 */
public abstract class ListItem {
}
