/*
 * Binds one Episode into a list row built from the view_episode_item layout. bind fills the name
 * text from the episode label and checks the radio button when the episode title equals
 * selectedName. It then attaches fresh click and focus listeners built around the binding.
 * selectedName is only read during bind, so it must already hold the wanted value when the row is
 * bound.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewEpisodeItemBinding;
import app.presentation.lambda.ActionLambda;

import click.ItemClickListener;

import app.rows.ItemFocusListener;

import app.base.BaseViewHolder;

import live.conexa.vod.R;

import model.Episode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the constructor's callback; bind passes the whole holder to ItemClickListener, which
     * gives that listener a path to it.
     */
    public final Function1 episodeListener;
    public String selectedTitle;
    /** The name that SelectionAdapter writes and bind compares. */
    public String selectedName;

    public EpisodeViewHolder(RecyclerView parent, ActionLambda episodeListener) {
        super(parent, R.layout.view_episode_item);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.episodeListener = episodeListener;
    }

    @Override
    public final void bind(Object obj) {
        // The cast runs before the null check, so an item of the wrong type throws
        // ClassCastException, while a null item reaches checkNotNullParameter and fails there.
        Episode episode = (Episode) obj;
        Intrinsics.checkNotNullParameter(episode, "item");
        ViewEpisodeItemBinding itemBinding = (ViewEpisodeItemBinding) this.binding;
        // When the base holder has no binding, bind leaves the row unchanged and attaches no
        // listeners.
        if (itemBinding != null) {
            itemBinding.nameTextView.setText(episode.label);
            // The radio button marks the episode that is currently selected.
            boolean selected = Intrinsics.areEqual(episode.title, this.selectedName);
            itemBinding.radioButton.setChecked(selected);
            // A new listener is made on each bind so it captures the episode now shown, replacing
            // whatever a recycled row carried before.
            this.itemView.setOnClickListener(new ItemClickListener(1, itemBinding, this, episode));
            this.itemView.setOnFocusChangeListener(new ItemFocusListener(itemBinding, 3));
        }
    }
}
