/*
 * Question dialog that lists a series' episodes grouped by season, with sticky season headers and
 * an autoplay switch. setupBinding first copies any values set on items, selectedItemId and
 * onEpisodeClick over seasons, currentEpisodeName and onAutoplayChanged. It then runs the parent
 * setup and flattens all seasons into one adapter list, recording each season's index range for
 * the StickyHeaderDecoration. The decoration and the switch come from two Lazy values backed by
 * LazyProvider, so each is created once and shared between its uses.
 */
package app.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.common.AppLambdas;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.DialogQuestionBinding;
import adapter.SegmentItem;
import adapter.StickyHeaderDecoration;
import app.dispatch.ItemSelectedCallback;
import model.Season;
import model.Serial;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.toggle.CheckedChangeHandler;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.udfsoft.recyclerviewstub.VerticalRecyclerView;

import java.util.ArrayList;
import java.util.List;

import live.conexa.vod.R;

public class EpisodesDialog extends QuestionDialog {
    public static final int DEFAULT_STYLE = 0;
    public RecyclerView episodesRecyclerView;
    public List seasons;
    public Serial series;
    public boolean autoplayEnabled;
    public Function1 onAutoplayChanged;
    public String currentEpisodeName;
    /** seasons, currentEpisodeName and onAutoplayChanged as ClickHandler sets them. */
    public List items;
    public String selectedItemId;
    public Function1 onEpisodeClick;
    public final Lazy autoplaySwitchProvider;
    public final Lazy episodesAdapterProvider;

    public EpisodesDialog() {
        this(null, 3);
    }

    @Override
    public final void setupBinding(final DialogQuestionBinding binding) {
        // A null source leaves the target as it was, so these copies can override a value but
        // never clear it.
        if (this.items != null) {
            this.seasons = this.items;
        }
        if (this.selectedItemId != null) {
            this.currentEpisodeName = this.selectedItemId;
        }
        if (this.onEpisodeClick != null) {
            this.onAutoplayChanged = this.onEpisodeClick;
        }
        super.setupBinding(binding);
        final View view = this.contentView;
        VerticalRecyclerView verticalRecyclerView;
        RecyclerView recyclerView;
        if (view != null
                && (verticalRecyclerView = (VerticalRecyclerView) view.findViewById(R.id.sizeRecyclerView)) != null) {
            recyclerView = verticalRecyclerView.getRecyclerView();
        } else {
            recyclerView = null;
        }
        this.episodesRecyclerView = recyclerView;
        final SelectionAdapter adapter = new SelectionAdapter(2, new ItemSelectedCallback(this, 2, binding));
        final RecyclerView episodesRecyclerView = this.episodesRecyclerView;
        if (episodesRecyclerView != null) {
            episodesRecyclerView.addItemDecoration((StickyHeaderDecoration) this.episodesAdapterProvider.getValue());
        }
        final ArrayList list = new ArrayList<>();
        final Iterable seasons = this.seasons;
        // Sized from seasons when it is a Collection, otherwise from the default of 10.
        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasons, 10));
        int i = 0;
        // Flattens the episodes and records the range each season covers.
        for (Season season : (Iterable<Season>) seasons) {
            list.addAll(season.episodes);
            // Example: seasons of 3 and 2 episodes give ranges 0 to 2 and 3 to 4 over a list of 5.
            // A season with no episodes gets start i and end i - 1, and i does not move.
            final int end = season.episodes.size() + i;
            list2.add(new SegmentItem("Season: " + season.name, i, end - 1));
            i = end;
        }
        final StickyHeaderDecoration stickyHeaderDecoration = (StickyHeaderDecoration) this.episodesAdapterProvider.getValue();
        // Lazy returns the same decoration that was added to the list above, so replacing its
        // sections here changes the headers that are drawn.
        stickyHeaderDecoration.listener = AppLambdas.IGNORE_STRING;
        final ArrayList sections = stickyHeaderDecoration.sections;
        sections.clear();
        sections.addAll(list2);
        // Registered before selectByName and setItems, so it is in place for any change those
        // calls report.
        adapter.registerAdapterDataObserver(new ReselectEpisodeObserver(adapter, this));
        adapter.selectByName(this.currentEpisodeName);
        adapter.setItems(list);
        final RecyclerView episodesRecyclerView2 = this.episodesRecyclerView;
        if (episodesRecyclerView2 != null) {
            episodesRecyclerView2.setAdapter(adapter);
        }
        // The first access runs LazyProvider kind 0, which needs contentView to be non-null, or
        // checkNotNull throws.
        final SwitchMaterial switchMaterial = (SwitchMaterial) this.autoplaySwitchProvider.getValue();
        // The checked state is set before the listener is attached, so this initial value does not
        // reach CheckedChangeHandler.
        switchMaterial.setChecked(this.autoplayEnabled);
        final SwitchMaterial switchMaterial2 = (SwitchMaterial) this.autoplaySwitchProvider.getValue();
        switchMaterial2.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
    }

    public EpisodesDialog(final String title, final int flags) {
        // Bit 0 of flags drops the title: the no-argument constructor passes 3, and 3 & 1 = 1, so
        // its title is null.
        super((flags & 1) != 0 ? null : title, null);
        this.seasons = CollectionsKt.emptyList();
        this.autoplaySwitchProvider = LazyKt.lazy(new LazyProvider(this, 0));
        this.episodesAdapterProvider = LazyKt.lazy(new LazyProvider(this, 1));
    }

    @Override
    public final void bindView(ViewDataBinding binding) {
        this.setupBinding((DialogQuestionBinding) binding);
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.view_dialog_episodes;
    }

}
