/*
 * Holds the three observer callbacks of the mobile movie list screen in one Kotlin function class,
 * with each instance fixed to one mode when built. Page results update the fragment's binding: the
 * first page replaces the adapter items and switches between the empty state and the list, later
 * pages append, and every page updates the adapter's has-more flag. A category change passes the
 * new selection to the list view model, and the remaining mode marks a video as a favourite. Each
 * mode casts its input to a fixed type, so an instance must be attached only to the matching
 * stream.
 */
package app.mobile.screen;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.binding.FragmentMobileMovieListBinding;

import kotlin.jvm.internal.Intrinsics;

import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import adapter.ItemAdapter;

import app.model.Category;
import app.model.MovieSection;

import paging.PaginationAdapter;

import model.CachedVideo;

import app.session2.MovieListViewModel;
import app.session2.StateHolderViewModel;

/**
 * One callback type serves three observers, selected by mode. Mode 0 takes a page of results, mode
 * 1 takes a category change, and any other mode takes a video to mark as favourite.
 */
public final class MobileMovieListCallback extends Lambda implements Function1 {
    public final int mode;
    public final MobileMovieListFragment fragment;

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Every mode returns Unit, because a Kotlin one-argument function has to return an object.
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        MobileMovieListFragment movieFragment = this.fragment;
        // Starts true so paging stays on unless the page check below turns it off.
        boolean hasMoreItems = true;
        switch(currentMode) {
            case 0: {
                MovieSection section = (MovieSection)value;
                // The page number comes from the view model's loading value when the result
                // arrives; the section itself does not carry it.
                Integer page = (Integer)((MovieListViewModel)movieFragment.getViewModel()).loadingLive.getValue();
                // No page value yet is treated as the first page, so the list is replaced and not
                // appended.
                if(page == null) {
                    page = 1;
                }
                int currentPage = (int)page;
                // This observer may run only while the view exists, because checkNotNull throws on
                // a null binding.
                ViewDataBinding binding = movieFragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentMobileMovieListBinding listBinding = (FragmentMobileMovieListBinding)binding;
                // Page 1 replaces the list and switches between the empty state and the list.
                // Later pages only append, so visibility stays as page 1 left it.
                if(currentPage == 1) {
                    Group group = listBinding.noContentGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "binding.noContentGroup");
                    // 0 and 8 are View.VISIBLE and View.GONE. Exactly one of the group and the
                    // recycler is shown.
                    group.setVisibility(section.count == 0 ? View.VISIBLE : View.GONE);
                    ViewDataBinding recyclerBinding = movieFragment.binding;
                    Intrinsics.checkNotNull(recyclerBinding);
                    View view = ((FragmentMobileMovieListBinding)recyclerBinding).moviesRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.moviesRecyclerView");
                    view.setVisibility(section.count != 0 ? View.VISIBLE : View.GONE);
                    ViewDataBinding adapterBinding = movieFragment.binding;
                    Intrinsics.checkNotNull(adapterBinding);
                    ItemAdapter itemAdapter = ((FragmentMobileMovieListBinding)adapterBinding).adapter;
                    // A null adapter skips the update without error and leaves the earlier items
                    // in place.
                    if(itemAdapter != null) {
                        itemAdapter.setItems(section.movies);
                    }
                }
                else {
                    ItemAdapter itemAdapter = listBinding.adapter;
                    if(itemAdapter != null) {
                        itemAdapter.addItems(section.movies);
                    }
                }
                ViewDataBinding paginationBinding = movieFragment.binding;
                Intrinsics.checkNotNull(paginationBinding);
                // The adapter field that holds the items also carries the paging state.
                PaginationAdapter paginationAdapter = ((FragmentMobileMovieListBinding)paginationBinding).adapter;
                // With no adapter, the has-more flag is not updated at all.
                if(paginationAdapter != null) {
                    // More pages remain only while currentPage < totalPages. For example, page 3
                    // of 3 stops paging, while page 2 of 3 keeps it on.
                    if(currentPage >= section.totalPages) {
                        // An empty result with totalPages 0 also stops paging, because 1 >= 0.
                        hasMoreItems = false;
                    }
                    paginationAdapter.setHasMoreItems(hasMoreItems);
                }
                return unit;
            }
            case 1: {
                // The cast throws if this instance is attached to a stream of another type.
                Category category = (Category)value;
                // The content type comes from the shared state holder and defaults to "movie" when
                // unset.
                String contentType = (String)((StateHolderViewModel)movieFragment.viewModel.getValue()).getContentType().getValue();
                if(contentType == null) {
                    contentType = "movie";
                }
                // Passes the fragment's page size, the chosen category and the resolved content
                // type to the view model, in that order.
                MovieListViewModel viewModel = (MovieListViewModel)movieFragment.getViewModel();
                // A null category throws here, before the view model is called.
                Intrinsics.checkNotNullExpressionValue(category, "it");
                viewModel.loadCategory(movieFragment.pageSize, category, contentType);
                return unit;
            }
            default: {
                // This mode always passes true as the favourite flag; no path here passes false.
                CachedVideo cachedVideo = (CachedVideo)value;
                // A null video throws here, before the view model is reached.
                Intrinsics.checkNotNullParameter(cachedVideo, "it");
                ((MovieListViewModel)movieFragment.getViewModel()).updateFavorite(true, cachedVideo);
            }
        }
        // Only the default branch reaches this return; the page and category modes return inside
        // their own branches.
        return unit;
    }

    /**
     * super(1) declares the one parameter of the Kotlin function. The mode chosen here picks the
     * branch for every later call.
     */
    public MobileMovieListCallback(MobileMovieListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
