/*
 * Holds a titled row of history items with a type and a size; the list is stored as given, so
 * later changes to it show in the row.
 */
package app.items;

import java.util.List;

/**
 * A row of the history list holding up to a row's worth of movie items.
 */
public final class RowListItem extends ListItem {
    public final String title;
    public final int type;
    public final int size;
    public final List items;

    public RowListItem(String title, int type, int size, List items) {
        this.title = title;
        this.type = type;
        this.size = size;
        this.items = items;
    }
}
