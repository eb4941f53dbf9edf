/*
 * Mobile category list built on a vertical grid, pairing its own CategoriesViewModel, which
 * publishes the categories, with a lazily obtained StateHolderViewModel that holds the content
 * type and current category. When the view is created it launches a category load for the shared
 * content type. setupBinding puts a SelectionAdapter into the binding's mAdapter field and listens
 * for grid selection, while observeViewModel sends both the category list and the current category
 * to CategoryListCallback observers. The static position helpers and the instance accessors expose
 * the adapter and the shared model to those callbacks.
 */
package com.prinolix.presentation.screen.mobile;

import android.os.Bundle;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.ui.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.SelectionAdapter;
import app.binding.FragmentMobileCategoryListBinding;
import app.binding.FragmentMobileCategoryListBindingImpl;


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

public final class MobileCategoryListFragment extends BindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Nothing is resolved at construction; the first getValue call runs the producers and later
     * calls reuse that instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelProducer(9, this), new ActivityViewModelProducer(10, this), new ActivityExtrasProducer(this, 4));

    public MobileCategoryListFragment() {
        super(live.conexa.vod.R.layout.fragment_mobile_category_list);
    }

    public static final Integer getCategoryPosition(MobileCategoryListFragment fragment, Category category) {
        ViewDataBinding binding = fragment.binding;
        SelectionAdapter adapter = ((FragmentMobileCategoryListBinding) binding).mAdapter;
        // Returns null until setupBinding has stored an adapter in mAdapter, otherwise the
        // adapter's position for the category.
        return adapter != null ? Integer.valueOf(adapter.positionOf(category)) : null;
    }

    public static final Integer findItemPosition(MobileCategoryListFragment fragment, Category category) {
        // Same result as getCategoryPosition; it only delegates.
        return getCategoryPosition(fragment, category);
    }

    @Override
    public final void setupBinding(ViewDataBinding viewBinding) {
        FragmentMobileCategoryListBinding listBinding = (FragmentMobileCategoryListBinding) viewBinding;
        SelectionAdapter adapter = new SelectionAdapter(0, new CategoryListCallback(this, 2));
        FragmentMobileCategoryListBindingImpl bindingImpl = (FragmentMobileCategoryListBindingImpl) listBinding;
        bindingImpl.mAdapter = adapter;
        // Mark the adapter binding dirty and rebind
        synchronized (bindingImpl) {
            // The flag is set inside the binding's monitor, where its dirty flags are updated, so
            // a rebind already under way cannot drop the change.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        // Without requestRebind the new adapter would stay in the field and the grid would keep
        // its old state.
        bindingImpl.requestRebind();
        VerticalGridView gridView = listBinding.categoriesGridView;
        if (gridView != null) {
            // Skipped when the binding has no grid view.
            gridView.addOnChildViewHolderSelectedListener(new SelectionListenerAdapter(new SwitchLambda(this, 3, listBinding)));
        }
    }

    @Override
    public final void observeViewModel() {
        LiveData categories = ((CategoriesViewModel) getViewModel()).categories;
        LifecycleOwner owner = getViewLifecycleOwner();
        CategoryListCallback categoriesObserver = new CategoryListCallback(this, 0);
        // The view lifecycle owner scopes both observers to the current view, so recreating the
        // view does not leave duplicates behind.
        categories.observe(owner, new ForwardingObserver(22, categoriesObserver));
        // The current category comes from the shared model rather than from CategoriesViewModel.
        LiveData loadingState = getSharedViewModel().getCurrentCategory();
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        CategoryListCallback loadingObserver = new CategoryListCallback(this, 1);
        loadingState.observe(loadingOwner, new ForwardingObserver(22, loadingObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The string held by getContentType() is used as the content type, and null falls back to
        // "movie".
        String type = (String) getSharedViewModel().getContentType().getValue();
        String contentType = type == null ? "movie" : type;
        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) getViewModel();
        // The load is relaunched each time the view is created, with the content type read at that
        // moment.
        BaseViewModel.launch(categoriesViewModel, new LoadTabCoroutine(contentType, categoriesViewModel, null));
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(CategoriesViewModel.class);
    }

    /**
     * Same instance as getSharedViewModel.
     */
    public final StateHolderViewModel getViewModel2() {
        return getSharedViewModel();
    }

    /**
     * Every call returns the instance cached by viewModel after its first resolution.
     */
    public final StateHolderViewModel getSharedViewModel() {
        return (StateHolderViewModel) viewModel.getValue();
    }
}
