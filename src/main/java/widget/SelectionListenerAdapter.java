/*
 * Bridges Leanback child selection to a no-argument Kotlin callback, deferring each run through
 * the view's message queue instead of calling it while the grid is selecting.
 */
package widget;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Runs the callback whenever the grid selects another child, once the grid's layout is done (the
 * grid selects while it lays out, when its adapter may not be told of changes).
 */
public final class SelectionListenerAdapter extends OnChildViewHolderSelectedListener {
    public final Function0 callback;

    public SelectionListenerAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        // Position, child and subposition are dropped; each selection posts one separate run.
        parent.post(this.callback::invoke);
    }
}
