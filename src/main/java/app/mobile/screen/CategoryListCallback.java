/*
 * Acts as a one-argument Kotlin callback for a category list screen, built for either the mobile
 * fragment or the TV fragment, with a mode fixed at construction. Mode 0 receives the category
 * list and gives it to the binding's adapter. Other modes receive one Category, either log it
 * (mode 1) or write it to a view model's currentCategory, and then look up its position in the
 * fragment. invoke hands the call to invokeTv whenever a TV fragment is set.
 */
package app.mobile.screen;

import app.adapter.SelectionAdapter;

import androidx.databinding.ViewDataBinding;

import app.binding.FragmentMobileCategoryListBinding;

import kotlin.jvm.internal.Intrinsics;

import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.logging.AppLogger;

import app.model.Category;

import app.session2.StateHolderViewModel;
import app.binding.FragmentCategoryListBinding;
import com.prinolix.presentation.screen.categories.CategoryListFragment;

public final class CategoryListCallback extends Lambda implements Function1 {
    /**
     * 0 means list update, 1 means log the selection, and any other value stores the category as
     * current.
     */
    public final int mode;
    /**
     * Null when built through the TV constructor.
     */
    public final MobileCategoryListFragment fragment;
    /** The TV grid this callback serves when it was made for one (the mobile fragment is then null). */
    public CategoryListFragment tvFragment;

    public CategoryListCallback(CategoryListFragment fragment, int mode) {
        // Arity one, matching Function1.
        super(1);
        this.mode = mode;
        this.fragment = null;
        this.tvFragment = fragment;
    }

    /** The same modes for the TV grid: 0 takes the category list, any other mode one Category. */
    public final Object invokeTv(Object value) {
        CategoryListFragment categoryFragment = this.tvFragment;
        if (this.mode == 0) {
            List categories = (List) value;
            ViewDataBinding binding = categoryFragment.binding;
            // Throws if the fragment's binding is null, so list updates must arrive only while a
            // binding is set.
            Intrinsics.checkNotNull(binding);
            SelectionAdapter adapter = ((FragmentCategoryListBinding) binding).adapter;
            // A null adapter silently drops the list.
            if (adapter != null) {
                Intrinsics.checkNotNullExpressionValue(categories, "it");
                adapter.setItems(categories);
            }
            return Unit.INSTANCE;
        }
        Category category = (Category) value;
        // Here a null Category throws before anything is logged or stored.
        Intrinsics.checkNotNullParameter(category, "it");
        if (this.mode == 1) {
            AppLogger.log(("getSelectedCategory: " + category));
        } else {
            CategoryListFragment.getSharedViewModel(categoryFragment).currentCategory.setValue(category);
        }
        // Both selection modes end with the position lookup.
        CategoryListFragment.findItemPosition(categoryFragment, category);
        return Unit.INSTANCE;
    }

    public final void onCategorySelected(Category category) {
        int currentMode = this.mode;
        MobileCategoryListFragment categoryFragment = this.fragment;
        switch(currentMode) {
            case 1: {
                AppLogger.INSTANCE.log(("getSelectedCategory: " + category));
                // In mode 1 the null check follows the log call, so a null category is logged
                // before the exception is thrown.
                Intrinsics.checkNotNullExpressionValue(category, "it");
                MobileCategoryListFragment.findItemPosition(categoryFragment, category);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(category, "it");
                StateHolderViewModel viewModel = categoryFragment.getViewModel2();
                // getClass() throws NullPointerException when the view model is null, before any
                // state is written.
                viewModel.getClass();
                // The state is written before the position lookup, so observers of currentCategory
                // already see the new category.
                viewModel.currentCategory.setValue(category);
                MobileCategoryListFragment.findItemPosition(categoryFragment, category);
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-null tvFragment routes every mode to invokeTv; the mobile constructor leaves it
        // null.
        if (this.tvFragment != null) {
            return this.invokeTv(value);
        }
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                List categories = (List)value;
                ViewDataBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                SelectionAdapter adapter = ((FragmentMobileCategoryListBinding)binding).mAdapter;
                if(adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(categories, "it");
                    adapter.setItems(categories);
                }
                return unit;
            }
            case 1: {
                this.onCategorySelected(((Category)value));
                return unit;
            }
            // For example, mode 2 lands here and, like mode 1, goes to onCategorySelected, whose
            // default branch stores the category.
            default: {
                this.onCategorySelected(((Category)value));
                return unit;
            }
        }
    }

    /**
     * Leaves tvFragment null, so invoke takes the mobile branch.
     */
    public CategoryListCallback(MobileCategoryListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
