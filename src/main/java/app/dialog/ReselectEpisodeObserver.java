/*
 * Keeps an episodes dialog's list on the current episode after the adapter's data changes. Only
 * whole-data changes reach this observer, because the range callbacks of AdapterDataObserver are
 * not overridden and stay empty.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;

public final class ReselectEpisodeObserver extends RecyclerView.AdapterDataObserver {
    public final SelectionAdapter adapter;
    public final EpisodesDialog owner;

    /**
     * Reselects the current episode by name and passes the returned index to episodesRecyclerView.
     * The recycler step is skipped when no recycler view was found, but the selection still
     * happens.
     */
    @Override
    public final void onChanged() {
        // The name is read on every change, so a name that Dispatcher kind 2 stored before the
        // change is the one reselected.
        final String currentEpisodeName = this.owner.currentEpisodeName;
        final int selectByName = this.adapter.selectByName(currentEpisodeName);
        final RecyclerView recyclerView = this.owner.episodesRecyclerView;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(selectByName);
        }
    }

    public ReselectEpisodeObserver(final SelectionAdapter adapter, final EpisodesDialog episodesDialog) {
        super();
        this.adapter = adapter;
        this.owner = episodesDialog;
    }
}
