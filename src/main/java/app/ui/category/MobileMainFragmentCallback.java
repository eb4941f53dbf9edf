/*
 * Serves MobileMainFragment's page, click and category-event callbacks through one invoke, using
 * mAdapter from FragmentMobileMainBinding as the target for page data. A page is mapped with
 * GenericFactory, then appended or submitted depending on the view model's movies value, and its
 * pagination is applied last. Clicks and selections call RecommendationViewModel.updateCategory
 * with the screen's TYPE_KEY type and the flag true. The binding must exist whenever a callback
 * fires, because each read is null-checked and throws otherwise.
 */
package app.ui.category;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapter.CategoriesAdapter;
import app.binding.FragmentMobileMainBinding;
import event.CategoryEvent;
import event.ClickEvent;
import event.SelectEvent;
import event.OpenItemEvent;
import app.profileinstaller.GenericFactory;
import model.CategoryPage;
import kotlin.Unit;
import paging.PaginationAdapter;
import app.session2.RecommendationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MobileMainFragment counterpart of MainFragmentCallback, with the same three callbacks chosen by
 * switchId. It always passes true where that class passes false, and switchId 1 does not log.
 */
public final class MobileMainFragmentCallback extends Lambda implements Function1 {
    // Selects which callback of the fragment this instance implements
    public final int switchId;
    /**
     * Every branch reads this fragment's binding, arguments or view model.
     */
    public final MobileMainFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same value.
        Unit unit = Unit.INSTANCE;
        int id = switchId;
        String defaultType = "movie";
        MobileMainFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                CategoryPage page = (CategoryPage) (p1);
                // A fresh mapper, built with the argument 20, turns the page's raw items into
                // adapter items.
                GenericFactory mapper = new GenericFactory(20);
                List items = mapper.mapToItems(page.items);
                // The movies value decides between appending and submitting. A null value counts
                // as appending, and a non-Integer value fails the cast.
                Integer mode = (Integer) MobileMainFragment.access$getViewModel(fragment).movies.getValue();

                // In mode 1 the mapped list goes to submitItems. Any other mode, or null, appends
                // to the current items and redraws the whole adapter.
                if (mode == null || mode.intValue() != 1) {
                    ViewDataBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    // mAdapter is taken as a CategoriesAdapter here and as a PaginationAdapter
                    // below, so its declared type must satisfy both. Null skips the step.
                    CategoriesAdapter categoriesAdapter = ((FragmentMobileMainBinding) currentBinding).mAdapter;
                    if (categoriesAdapter != null) {
                        // Assumes mapToItems returns an ArrayList, or this cast throws.
                        ArrayList itemList = (ArrayList) items;
                        // Items accumulate across pages. With 20 items present and a page of 20,
                        // the adapter ends with 40 and redraws them all.
                        categoriesAdapter.items.addAll(itemList);
                        categoriesAdapter.notifyDataSetChanged();
                    }
                } else {
                    ViewDataBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    PaginationAdapter listAdapter = ((FragmentMobileMainBinding) currentBinding).mAdapter;
                    if (listAdapter != null) {
                        // submitItems receives only the items of this page.
                        listAdapter.submitItems(items);
                    }
                }

                // Pagination is updated in both modes, after the items.
                ViewDataBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                PaginationAdapter paginationAdapter = ((FragmentMobileMainBinding) currentBinding).mAdapter;
                if (paginationAdapter != null) {
                    paginationAdapter.updatePagination(page.pagination);
                }

                return unit;
            }
            case 1: {
                ClickEvent event = (ClickEvent) (p1);
                // A null event fails here, before event.category is read.
                Intrinsics.checkNotNullParameter(event, "it");
                // A missing TYPE_KEY falls back to "movie", as in onViewCreated.
                String type = fragment.requireArguments().getString("TYPE_KEY");
                // The arguments are read again on each click, so a type changed in the fragment's
                // bundle is picked up.
                if (type == null) {
                    type = defaultType;
                }

                ((RecommendationViewModel) fragment.getViewModel()).updateCategory(event.category, type, true);
                return unit;
            }

            default: {
                // Any argument that is not a CategoryEvent fails this cast.
                CategoryEvent event = (CategoryEvent) (p1);
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof OpenItemEvent) {
                    // An open event only toggles the item and leaves the category and type
                    // untouched.
                    MobileMainFragment.access$getViewModel(fragment).toggleItem(true, ((OpenItemEvent) event));
                } else {
                    if (!(event instanceof SelectEvent)) {
                        // Only OpenItemEvent and SelectEvent are handled, and any other
                        // CategoryEvent throws.
                        throw new UnsupportedOperationException();
                    }

                    // Same fallback as switchId 1, so a selection and a click on one category
                    // produce the same updateCategory call.
                    String type = fragment.requireArguments().getString("TYPE_KEY");
                    if (type == null) {
                        type = defaultType;
                    }

                    ((RecommendationViewModel) fragment.getViewModel()).updateCategory(((SelectEvent) event).category, type, true);
                }

                return unit;
            }
        }
    }

    /**
     * The arity of one matches the single argument that invoke casts according to switchId.
     */
    public MobileMainFragmentCallback(MobileMainFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }
}
