/*
 * Category list for a leanback vertical grid that works with two view models: its own
 * CategoriesViewModel, which loads and publishes the categories, and a lazily resolved
 * StateHolderViewModel, which supplies the content type and current category. onViewCreated
 * launches the category load for the shared content type, setupBinding installs a SelectionAdapter
 * and a child-selection listener, and observeViewModel routes both the category list and the
 * current category into CategoryListCallback instances. The static helpers give those callbacks
 * the shared model and a category's adapter position.
 */
package com.prinolix.presentation.screen.categories;

import android.os.Bundle;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.ui.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.SelectionAdapter;
import app.binding.FragmentCategoryListBinding;
import app.binding.FragmentCategoryListBindingImpl;
import app.mobile.screen.CategoryListCallback;


import app.model.Category;
import app.dialog.ForwardingObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui.BindingFragment;
import app.ui.SwitchLambda;
import app.ui.ActivityExtrasProducer;
import app.session2.CategoriesViewModel;
import app.session2.LoadTabCoroutine;
import app.session2.StateHolderViewModel;
import app.session2.BaseViewModel;
import androidx.leanback.widget.VerticalGridView;
import widget.SelectionListenerAdapter;

public final class CategoryListFragment extends BindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * ViewModelLazy resolves the model on the first getValue call and caches it, so constructing
     * the fragment does not touch the producers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelProducer(7, this), new ActivityViewModelProducer(8, this), new ActivityExtrasProducer(this, 3));

    public CategoryListFragment() {
        super(live.conexa.vod.R.layout.fragment_category_list);
    }

    public static final StateHolderViewModel getSharedViewModel(CategoryListFragment fragment) {
        // Static form of viewModel.getValue(); every call after the first returns the same cached
        // instance.
        return (StateHolderViewModel) fragment.viewModel.getValue();
    }

    public static final Integer getCategoryPosition(CategoryListFragment fragment, Category category) {
        ViewDataBinding binding = fragment.binding;
        SelectionAdapter adapter = ((FragmentCategoryListBinding) binding).adapter;
        // Yields null rather than a position while the binding holds no adapter, which is the case
        // before setupBinding assigns one.
        return adapter != null ? Integer.valueOf(adapter.positionOf(category)) : null;
    }

    public static final Integer findItemPosition(CategoryListFragment fragment, Category category) {
        // Plain alias of getCategoryPosition with identical results.
        return getCategoryPosition(fragment, category);
    }

    @Override
    public final void setupBinding(ViewDataBinding viewBinding) {
        FragmentCategoryListBinding gridBinding = (FragmentCategoryListBinding) viewBinding;
        SelectionAdapter adapter = new SelectionAdapter(0, new CategoryListCallback(this, 2));
        FragmentCategoryListBindingImpl bindingImpl = (FragmentCategoryListBindingImpl) gridBinding;
        bindingImpl.adapter = adapter;
        // Mark the adapter binding dirty and rebind
        synchronized (bindingImpl) {
            // The flag is set under the binding's own monitor, the lock the binding uses for its
            // dirty flags, so a concurrent rebind cannot lose it.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        // requestRebind schedules the pending bindings; without it the new adapter would sit in
        // the field and never reach the grid.
        bindingImpl.requestRebind();
        VerticalGridView gridView = gridBinding.categoriesGridView;
        // The grid field can be null, and in that case no selection listener is attached.
        if (gridView != null) {
            gridView.addOnChildViewHolderSelectedListener(new SelectionListenerAdapter(new SwitchLambda(this, 2, gridBinding)));
        }
    }

    @Override
    public final void observeViewModel() {
        LiveData categories = ((CategoriesViewModel) getViewModel()).categories;
        LifecycleOwner owner = getViewLifecycleOwner();
        CategoryListCallback categoriesObserver = new CategoryListCallback(this, 0);
        // Observing with the view's lifecycle owner removes both observers when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        categories.observe(owner, new ForwardingObserver(18, categoriesObserver));
        // This second source comes from the shared model, not from CategoriesViewModel.
        LiveData loadingState = ((StateHolderViewModel) viewModel.getValue()).getCurrentCategory();
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        CategoryListCallback loadingObserver = new CategoryListCallback(this, 1);
        loadingState.observe(loadingOwner, new ForwardingObserver(18, loadingObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The string held by getContentType() is used as the content type, and null falls back to
        // "movie".
        String type = (String) ((StateHolderViewModel) viewModel.getValue()).getContentType().getValue();
        String contentType = type == null ? "movie" : type;
        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) getViewModel();
        // A fresh LoadTabCoroutine runs on every view creation, so coming back to the fragment
        // reloads the categories for the current content type.
        BaseViewModel.launch(categoriesViewModel, new LoadTabCoroutine(contentType, categoriesViewModel, null));
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(CategoriesViewModel.class);
    }
}
