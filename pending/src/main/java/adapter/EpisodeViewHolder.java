package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBaseBinding2;
import app.presentation.lambda.ActionLambda;

import click.ItemClickListener;

import focus.ItemFocusListener;

import holder.BaseViewHolder;

import live.conexa.vod.R;

import model.EpisodeItem;

import app.functions.l_2;

public final class EpisodeViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final l_2 episodeListener;
    /**
     * This is compared with episode.title, not an id, so episodes sharing a title all show as
     * selected.
     */
    public String selectedTitle;

    public EpisodeViewHolder(RecyclerView parent, ActionLambda episodeListener) {
        super(parent, R.layout.view_episode_item);
        d7.b_2.l(parent, "parent");
        this.episodeListener = episodeListener;
    }

    @Override
    public final void bind(Object obj) {
        EpisodeItem episode = (EpisodeItem) obj;
        d7.b_2.l(episode, "item");
        RadioItemBaseBinding2 itemBinding = (RadioItemBaseBinding2) this.binding;
        // With no binding nothing is set, and the view keeps what the previously bound episode
        // left.
        if (itemBinding != null) {
            itemBinding.labelView.setText(episode.label);
            // The radio button marks the episode that is currently selected.
            boolean selected = d7.b_2.b(episode.title, this.selectedTitle);
            itemBinding.selectRadioButton.setChecked(selected);
            // Listeners are set on every bind because holders are reused and each listener holds
            // the episode it was created for.
            this.a.setOnClickListener(new ItemClickListener(1, itemBinding, this, episode));
            this.a.setOnFocusChangeListener(new ItemFocusListener(itemBinding, 3));
        }
    }
}
