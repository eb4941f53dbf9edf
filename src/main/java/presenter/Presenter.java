/*
 * Base Leanback presenter that renders every item as a TextView holding String.valueOf(item), so a
 * null item shows the text "null".
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's Leanback presenters: it shows each item's text; events of their rows go to
 * eventHandler.
 */
public abstract class Presenter extends androidx.leanback.widget.Presenter {
    public Function1 eventHandler;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        // Focusable so that D-pad navigation can land on the item.
        view.setFocusable(true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        ((TextView) viewHolder.view).setText(String.valueOf(item));
    }

    /**
     * There is nothing to release, because the view holds only text and the next bind overwrites
     * it.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
