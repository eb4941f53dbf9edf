/*
 * Runs on demand to find the captured item among the grid view's adapter items and select its
 * position. The owner must be a MainActivity, or the cast in run fails.
 */
package app.common;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.binding.ActivityMainBinding;

import com.prinolix.presentation.screen.MainActivity;

/**
 * Work posted to a view's queue. Kind 29 moves the head menu's selection to the captured item.
 */
public final class SelectHeadMenuItemTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public SelectHeadMenuItemTask(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        ActivityMainBinding binding = (ActivityMainBinding) ((MainActivity) this.owner).getBinding();
        RecyclerView.Adapter adapter = binding.gridView.getAdapter();
        // Only a BaseAdapter exposes an item list, so any other adapter, or none, leaves the
        // selection unchanged.
        if (adapter instanceof BaseAdapter) {
            // indexOf compares with equals, so the first equal item is chosen.
            int position = ((BaseAdapter) adapter).items.indexOf(this.captured);
            // An item that is no longer in the list gives -1 and selects nothing.
            if (position >= 0) {
                binding.gridView.setSelectedPosition(position);
            }
        }
    }
}
