/*
 * Handles two HistoryFragment callbacks in one Function1, chosen by kind. One opens a clicked
 * history movie through HistoryViewModel's router. The other turns a list of CachedVideo into rows
 * of six for the fragment's adapter and switches between the list and the empty-state group. Both
 * read state from the owner fragment, so the render path needs the owner's binding to be set and
 * its moviesRecyclerView assigned. Both paths return Unit.
 */
package app.ui;

import android.view.View;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.FragmentHistoryBinding;
import app.items.ListItem;
import app.items.MovieListItem;
import app.items.RowListItem;
import app.mappers.ItemMappers;
import app.base.BaseAdapter;
import app.screens.MovieScreenCreator;
import app.session2.HistoryViewModel;
import settings.SettingsManager;
import model.CachedVideo;

/**
 * kind 0 opens a clicked history item, and any other kind renders the history list.
 */
public final class HistoryCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. 0 selects the open-item path, and any other value selects the render
     * path.
     */
    public final int kind;
    public final HistoryFragment owner;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-ListItem, and the null check
                // follows it.
                ListItem item = (ListItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Only movie items can be opened. Any other ListItem throws.
                if (!(item instanceof MovieListItem)) {
                    throw new UnsupportedOperationException();
                }
                HistoryViewModel viewModel = (HistoryViewModel) this.owner.viewModel.getValue();
                MovieListItem movieItem = (MovieListItem) item;
                viewModel.getClass();
                // The item is recorded in history before navigation, so the entry exists even if
                // the screen fails to open.
                viewModel.history.setValue(movieItem);
                SettingsManager settingsManager = viewModel.settingsManager;
                Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
                // The device type is read on every click, so a change in settings affects the next
                // navigation.
                boolean isDeviceTypeTwo = settingsManager.getDeviceType() == 2;
                String id = movieItem.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Device type 2 opens the screen with MovieScreenCreator kind 0, and every other
                // type uses kind 1.
                FragmentScreen screen = isDeviceTypeTwo ? FragmentScreen.Companion.invoke(null, true, new MovieScreenCreator(id, 0)) : FragmentScreen.Companion.invoke(null, true, new MovieScreenCreator(id, 1));
                // Cicerone's navigateTo pushes the movie screen on top of the current stack.
                viewModel.router.navigateTo(screen);
                return unit;
            default:
                // The elements must be CachedVideo. Anything else fails in the cast inside the
                // mapping loop.
                List data = (List) obj;
                androidx.databinding.ViewDataBinding binding = this.owner.binding;
                Intrinsics.checkNotNull(binding);
                Group group = ((FragmentHistoryBinding) binding).noContentGroup;
                Intrinsics.checkNotNullExpressionValue(group, "binding.noContentGroup");
                // i2 is set to 1 when the empty-state group is not VISIBLE, that is, when the list
                // has items.
                int i2 = 0;
                // An empty list shows the no-content group (VISIBLE 0) and builds no rows.
                group.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                androidx.databinding.ViewDataBinding binding2 = this.owner.binding;
                Intrinsics.checkNotNull(binding2);
                View view = ((FragmentHistoryBinding) binding2).moviesRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.moviesRecyclerView");
                androidx.databinding.ViewDataBinding binding3 = this.owner.binding;
                Intrinsics.checkNotNull(binding3);
                View view2 = ((FragmentHistoryBinding) binding3).noContentGroup;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.noContentGroup");
                if (view2.getVisibility() != 0) {
                    i2 = 1;
                }
                // The list is shown only while the empty-state group is hidden.
                view.setVisibility((i2 ^ 1) == 0 ? View.VISIBLE : View.GONE);
                ArrayList entries = new ArrayList();
                // Movies are grouped into rows of 6. For example, 14 movies give rows of 6, 6 and
                // 2, and each row records its own size.
                ArrayList chunks = (ArrayList) CollectionsKt.chunked(data, 6);
                Iterator chunkIterator = chunks.iterator();
                while (chunkIterator.hasNext()) {
                    List list = (List) chunkIterator.next();
                    int size = list.size();
                    // The capacity is the chunk size. Here the list is always a Collection, so the
                    // default of 10 does not apply.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator itemIterator = list.iterator();
                    while (itemIterator.hasNext()) {
                        // Each video is mapped in its original order, so the order inside a row
                        // follows the history list.
                        arrayList.add(ItemMappers.toListItem((CachedVideo) itemIterator.next()));
                    }
                    // Each row gets an empty title.
                    entries.add(new RowListItem("", 1, size, arrayList));
                }
                BaseAdapter adapter = this.owner.adapter;
                // The adapter always receives the new rows. An empty history gives it an empty
                // list, which clears the old rows.
                adapter.setItems(entries);
                RecyclerView recyclerView = this.owner.moviesRecyclerView;
                // Without a recycler view, this branch never returns normally and ends in a throw.
                if (recyclerView != null) {
                    // The same adapter is reattached on every emission.
                    recyclerView.setAdapter(adapter);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
        }
    }

    /**
     * super(1) sets the Lambda's arity to match Function1.
     */
    public HistoryCallback(HistoryFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
