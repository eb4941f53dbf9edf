/*
 * A single one-argument Kotlin lambda class serves three fragment callbacks, chosen by the kind
 * value given at construction. Kind 0 takes a loaded MovieSection. On page one it replaces the
 * adapter's items and toggles the empty-state group against the list; on later pages it appends
 * items. In both cases it then sets whether another page follows. Kind 1 logs a chosen Category
 * and asks the view model to load it with the fragment's page size and content type. Any other
 * kind passes a CachedVideo to updateFavorite with false. Every branch returns Unit.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.prinolix.presentation.screen.MovieListFragment;

import app.binding.FragmentMovieListBinding;

import app.model.Category;
import app.model.MovieSection;

import app.session2.MovieListViewModel;
import app.session2.StateHolderViewModel;

import kotlin.jvm.functions.Function1;

import model.CachedVideo;

import adapter.ItemAdapter;
import paging.PaginationAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.logging.AppLogger;

public final class MovieListCallback extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int kind;
    public final MovieListFragment fragment;
    /**
     * super(1) declares arity one; any kind other than 0 or 1 falls to the default branch.
     */
    public MovieListCallback(MovieListFragment movieListFragment, int i) {
    super(1);
        this.kind = i;
        this.fragment = movieListFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieListFragment movieListFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                MovieSection m = (MovieSection) obj;
                Integer loadedPage = (Integer) ((MovieListViewModel) movieListFragment.getViewModel()).currentPage.getValue();
                // A null current page counts as page 1, so a first load with no recorded page
                // takes the replace path.
                int page = loadedPage == null ? 1 : loadedPage;
                if (page == 1) {
                    ViewDataBinding binding = movieListFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Group noContentGroup = ((FragmentMovieListBinding) binding).noContentGroup;
                    Intrinsics.checkNotNullExpressionValue(noContentGroup, "binding.noContentGroup");
                    // Example: itemCount 0 on page 1 shows noContentGroup and hides the recycler
                    // view; any nonzero count does the reverse.
                    noContentGroup.setVisibility(m.itemCount == 0 ? View.VISIBLE : View.GONE);
                    ViewDataBinding listBinding = movieListFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    View view = ((FragmentMovieListBinding) listBinding).moviesRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.moviesRecyclerView");
                    view.setVisibility(m.itemCount != 0 ? View.VISIBLE : View.GONE);
                    ViewDataBinding adapterBinding = movieListFragment.binding;
                    Intrinsics.checkNotNull(adapterBinding);
                    ItemAdapter itemAdapter = ((FragmentMovieListBinding) adapterBinding).adapter;
                    // With no adapter bound, the section's items are dropped without error.
                    if (itemAdapter != null) {
                        itemAdapter.setItems(m.items);
                    }
                } else {
                    ViewDataBinding binding = movieListFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ItemAdapter itemAdapter = ((FragmentMovieListBinding) binding).adapter;
                    if (itemAdapter != null) {
                        // Later pages append rather than replace, keeping earlier pages on screen.
                        itemAdapter.addItems(m.items);
                    }
                }
                ViewDataBinding binding = movieListFragment.binding;
                Intrinsics.checkNotNull(binding);
                PaginationAdapter paginationAdapter = ((FragmentMovieListBinding) binding).adapter;
                if (paginationAdapter != null) {
                    // Example: page 2 with totalPages 3 gives true; page 3 with totalPages 3 gives
                    // false.
                    paginationAdapter.setHasNextPage(page < m.totalPages);
                }
                return unit;
            }
            case 1: {
                Category c = (Category) obj;
                AppLogger appLogger = AppLogger.INSTANCE;
                appLogger.log("Selected category: " + c);
                String type = (String) ((StateHolderViewModel) movieListFragment.stateViewModel.getValue()).getContentType().getValue();
                // A missing content type falls back to "movie".
                String str = type == null ? "movie" : type;
                appLogger.log("PAGESIZE: " + movieListFragment.pageSize);
                MovieListViewModel viewModel = (MovieListViewModel) movieListFragment.getViewModel();
                // Throws before loading if the category is null.
                Intrinsics.checkNotNullExpressionValue(c, "");
                viewModel.loadCategory(movieListFragment.pageSize, c, str);
                return unit;
            }
            default: {
                CachedVideo c2 = (CachedVideo) obj;
                // A null video fails here instead of reaching the view model.
                Intrinsics.checkNotNullParameter(c2, "");
                ((MovieListViewModel) movieListFragment.getViewModel()).updateFavorite(false, c2);
                return unit;
            }
        }
    }
}
