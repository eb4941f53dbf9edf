/*
 * Serves three MainFragment callbacks through one invoke. A loaded CategoryPage is mapped, pushed
 * into the binding's adapter, and followed by its pagination. Click and category events become
 * RecommendationViewModel calls. Selecting a category reads the screen's type from TYPE_KEY and
 * sends it with a false flag to updateCategory. Opening an item only toggles it on the view model.
 * The adapter is read from the binding each time and skipped when null, but a null binding throws.
 */
package app.ui.category;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapter.CategoriesAdapter;
import app.binding.FragmentMainBinding;
import event.CategoryEvent;
import event.ClickEvent;
import event.SelectEvent;
import event.OpenItemEvent;
import app.profileinstaller.GenericFactory;
import app.model.Category;
import model.CategoryPage;
import kotlin.Unit;
import paging.PaginationAdapter;
import app.session2.RecommendationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One class for three MainFragment callbacks, chosen by switchId. 0 takes a CategoryPage, 1 a
 * ClickEvent, and any other value a CategoryEvent. An argument of the wrong type fails the cast.
 */
public final class MainFragmentCallback extends Lambda implements Function1 {
    // Selects which callback of the fragment this instance implements
    public final int switchId;
    /**
     * The fragment whose binding, arguments and view model every branch reads.
     */
    public final MainFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same value.
        Unit unit = Unit.INSTANCE;
        int id = switchId;
        String defaultType = "movie";
        // Always false here, while MobileMainFragmentCallback makes the same calls with true.
        boolean mobile = false;
        MainFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                CategoryPage page = (CategoryPage) (p1);
                // A new GenericFactory, built with the argument 20, is made for each page and maps
                // page.items into adapter items.
                GenericFactory mapper = new GenericFactory(20);
                List items = mapper.mapToItems(page.items);
                // movies is read once per page, and its value picks the branch below. The cast
                // throws if the value is not an Integer.
                Integer mode = (Integer) MainFragment.access$getViewModel(fragment).movies.getValue();

                // In mode 1 the mapped list goes to submitItems. Any other mode, or null, appends
                // to the current items and redraws the whole adapter.
                if (mode == null || mode.intValue() != 1) {
                    ViewDataBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    // The binding's adapter field is stored as a CategoriesAdapter here and as a
                    // PaginationAdapter below, so its type must be both. A null adapter skips the
                    // step.
                    CategoriesAdapter categoriesAdapter = ((FragmentMainBinding) currentBinding).adapter;
                    if (categoriesAdapter != null) {
                        // Assumes mapToItems returns an ArrayList, or this cast throws.
                        ArrayList itemList = (ArrayList) items;
                        // addAll keeps earlier pages. An adapter holding 20 items that gets a page
                        // of 20 more holds 40, and notifyDataSetChanged redraws all 40.
                        categoriesAdapter.items.addAll(itemList);
                        categoriesAdapter.notifyDataSetChanged();
                    }
                } else {
                    ViewDataBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    PaginationAdapter listAdapter = ((FragmentMainBinding) currentBinding).adapter;
                    if (listAdapter != null) {
                        // Only this page's mapped items are passed, not the items the adapter
                        // already held.
                        listAdapter.submitItems(items);
                    }
                }

                // Pagination is updated in both modes, after the items.
                ViewDataBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                PaginationAdapter paginationAdapter = ((FragmentMainBinding) currentBinding).adapter;
                if (paginationAdapter != null) {
                    paginationAdapter.updatePagination(page.pagination);
                }

                return unit;
            }
            case 1: {
                ClickEvent event = (ClickEvent) (p1);
                // checkNotNullParameter throws on a null event before its category is read.
                Intrinsics.checkNotNullParameter(event, "it");
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                Category category = event.category;
                logger.d("Category: " + category);
                // A missing TYPE_KEY falls back to "movie", the same default onViewCreated uses
                // for the first load.
                String type = fragment.requireArguments().getString("TYPE_KEY");
                // The type is looked up on every click, so it always matches the fragment's
                // current arguments.
                if (type == null) {
                    type = defaultType;
                }

                ((RecommendationViewModel) fragment.getViewModel()).updateCategory(category, type, mobile);
                return unit;
            }

            default: {
                // An argument that is not a CategoryEvent throws ClassCastException here.
                CategoryEvent event = (CategoryEvent) (p1);
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof OpenItemEvent) {
                    // Opening an item neither reads TYPE_KEY nor changes the category. It only
                    // toggles the item on the view model.
                    MainFragment.access$getViewModel(fragment).toggleItem(mobile, ((OpenItemEvent) event));
                } else {
                    if (!(event instanceof SelectEvent)) {
                        // Only OpenItemEvent and SelectEvent are handled, and any other
                        // CategoryEvent throws.
                        throw new UnsupportedOperationException();
                    }

                    // This is the same lookup as switchId 1, so a SelectEvent and a ClickEvent for
                    // the same category end in identical updateCategory calls.
                    String type = fragment.requireArguments().getString("TYPE_KEY");
                    if (type == null) {
                        type = defaultType;
                    }

                    ((RecommendationViewModel) fragment.getViewModel()).updateCategory(((SelectEvent) event).category, type, mobile);
                }

                return unit;
            }
        }
    }

    /**
     * super(1) makes the lambda take one argument, which invoke then casts according to switchId.
     */
    public MainFragmentCallback(MainFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }
}
