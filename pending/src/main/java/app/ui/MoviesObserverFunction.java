package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.BaseMoviesListBinding;
import app.items.ListItem;
import app.items.MovieListItem;
import app.items.RowListItem;
import app.mappers.ItemMappers;
import app.recycler.BaseListAdapter;
import app.screens.MovieScreenCreator;
import app.session2.HistoryViewModel;
import app.settings.SettingsManager;
import model.MovieSummary;

/**
 * kind 0 opens a clicked history item, and any other kind renders the history list.
 */
public final class MoviesObserverFunction extends pb.i_2 implements ob.l_2 {
    public final int kind;
    public final HistoryFragment owner;

    @Override
    public final Object b(Object obj) {
        eb.l_2 unit = eb.l_2.a;
        switch (this.kind) {
            case 0:
                ListItem item = (ListItem) obj;
                d7.b_2.l(item, "it");
                // Only movie items can be opened. Any other ListItem throws.
                if (!(item instanceof MovieListItem)) {
                    throw new UnsupportedOperationException();
                }
                HistoryViewModel viewModel = (HistoryViewModel) this.owner.viewModel.getValue();
                MovieListItem movieItem = (MovieListItem) item;
                viewModel.getClass();
                // The item is recorded in history before navigation, so the entry exists even if
                // the screen fails to open.
                viewModel.history.h(movieItem);
                SettingsManager settingsManager = viewModel.settingsManager;
                d7.b_2.l(settingsManager, "settingsManager");
                boolean isDeviceTypeTwo = settingsManager.getDeviceType() == 2;
                String id = movieItem.id;
                d7.b_2.l(id, "id");
                // Device type 2 opens the screen with MovieScreenCreator kind 0, and every other
                // type uses kind 1.
                s2.e_2 screen = isDeviceTypeTwo ? lc.d_2.A(new MovieScreenCreator(id, 0)) : lc.d_2.A(new MovieScreenCreator(id, 1));
                viewModel.router.b(screen);
                return unit;
            default:
                List data = (List) obj;
                int flag = HistoryFragment.INITIAL_STATE;
                androidx.databinding.o_2 binding = this.owner.binding;
                d7.b_2.j(binding);
                Group group = ((BaseMoviesListBinding) binding).noContentGroup;
                d7.b_2.k(group, "binding.noContentGroup");
                int i2 = 0;
                // An empty list shows the no-content group (VISIBLE 0) and builds no rows.
                group.setVisibility(data.isEmpty() ? 0 : 8);
                androidx.databinding.o_2 binding2 = this.owner.binding;
                d7.b_2.j(binding2);
                View view = ((BaseMoviesListBinding) binding2).moviesRecyclerView;
                d7.b_2.k(view, "binding.moviesRecyclerView");
                androidx.databinding.o_2 binding3 = this.owner.binding;
                d7.b_2.j(binding3);
                View view2 = ((BaseMoviesListBinding) binding3).noContentGroup;
                d7.b_2.k(view2, "binding.noContentGroup");
                if (view2.getVisibility() != 0) {
                    i2 = 1;
                }
                // The list is shown only while the empty-state group is hidden.
                view.setVisibility((i2 ^ 1) == 0 ? 0 : 8);
                ArrayList entries = new ArrayList();
                // Movies are grouped into rows of 6. For example, 14 movies give rows of 6, 6 and
                // 2, and each row records its own size.
                ArrayList chunks = (ArrayList) fb.o_2.Z(data, 6);
                Iterator chunkIterator = chunks.iterator();
                while (chunkIterator.hasNext()) {
                    List list = (List) chunkIterator.next();
                    int size = list.size();
                    ArrayList arrayList = new ArrayList(fb.k_2.X(list));
                    Iterator itemIterator = list.iterator();
                    while (itemIterator.hasNext()) {
                        arrayList.add(ItemMappers.toListItem((MovieSummary) itemIterator.next()));
                    }
                    // Each row gets an empty title.
                    entries.add(new RowListItem("", 1, size, arrayList));
                }
                BaseListAdapter adapter = this.owner.adapter;
                adapter.submitItems(entries);
                RecyclerView recyclerView = this.owner.moviesRecyclerView;
                // Without a recycler view, this branch never returns normally and ends in a throw.
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                    return unit;
                }
                d7.b_2.R("recyclerView");
                throw null;
        }
    }

    public MoviesObserverFunction(HistoryFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
