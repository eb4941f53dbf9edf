/*
 * Click listener that carries its row's binding, holder and item and acts on them by kind.
 */
package click;

import android.view.View;

import adapter.EpisodeViewHolder;

/**
 * Row click listener chosen by kind. Kind 1: an episode row hands its episode to the holder's
 * episodeListener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;
    public final Object holder;
    public final Object item;

    public ItemClickListener(int kind, Object binding, Object holder, Object item) {
        this.kind = kind;
        this.binding = binding;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((EpisodeViewHolder) this.holder).episodeListener.invoke(this.item);
                return;
        }
    }
}
