/*
 * Shows a grid of movies. setupBinding reads the column count from the arguments, derives the
 * items-per-page values from it and gives the binding a new ItemAdapter. observeViewModel sends
 * error reports and the current category from StateHolderViewModel to MovieListCallback cases,
 * tied to the view lifecycle. showLoading and hideLoading toggle a progress view, and three lazy
 * fields share a single StateHolderViewModel.
 */
package com.prinolix.presentation.screen;

import android.os.BaseBundle;
import android.view.View;

import app.ui.ActivityViewModelProducer;
import app.common.AppLambdas;
import androidx.lifecycle.ViewModelLazy;

import androidx.databinding.ViewDataBinding;

import adapter.ItemAdapter;


import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentMovieListBindingImpl;
import app.binding.FragmentMovieListBinding;

import app.dialog.ForwardingObserver;

import app.ui.BindingFragment;
import app.ui.FragmentActionReference;
import app.ui.MovieListCallback;
import app.ui.ActivityExtrasProducer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.session2.MovieListViewModel;
import app.session2.StateHolderViewModel;

import paging.PaginationAdapter;

public final class MovieListFragment extends BindingFragment {
    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy stateHolderLazy;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy stateViewModel;
    /**
     * This holds an item count, not a column count: 20 until setupBinding runs, then 20 for five
     * columns and 18 otherwise.
     */
    public int spanCount;
    /** The page size that the list loaders read; it follows spanCount. */
    public int pageSize;

    public MovieListFragment() {
        super(live.conexa.vod.R.layout.fragment_movie_list);
        this.spanCount = 20;
        this.pageSize = this.spanCount;
        this.stateHolderLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelProducer(3, this), new ActivityViewModelProducer(4, this), new ActivityExtrasProducer(this, 1));
        // Both fields point to stateHolderLazy, so all three give the same StateHolderViewModel
        // instance, created on the first getValue().
        this.viewModel = this.stateHolderLazy;
        this.stateViewModel = this.stateHolderLazy;
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MovieListViewModel.class);
    }

    @Override
    public final void hideLoading() {
        ViewDataBinding viewDataBinding = this.binding;
        // This throws if the binding is null, for example when called before a binding is set.
        Intrinsics.checkNotNull(viewDataBinding);
        View view = ((FragmentMovieListBinding) viewDataBinding).moviesRecyclerViewProgress;
        Intrinsics.checkNotNullExpressionValue(view, "binding.moviesRecyclerViewProgress");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        ((MovieListViewModel) getViewModel()).errorLive.observe(getViewLifecycleOwner(), new ForwardingObserver(12, new MovieListCallback(this, 0)));
        ((StateHolderViewModel) this.stateHolderLazy.getValue()).getCurrentCategory().observe(getViewLifecycleOwner(), new ForwardingObserver(12, new MovieListCallback(this, 1)));
        ((MovieListViewModel) getViewModel()).loadingLive.observe(getViewLifecycleOwner(), new ForwardingObserver(12, AppLambdas.IGNORE_LOADING));
    }

    @Override
    public final void setupBinding(ViewDataBinding viewDataBinding) {
        FragmentMovieListBinding verticalGridBaseBinding = (FragmentMovieListBinding) viewDataBinding;
        BaseBundle bundle = getArguments();
        // Missing arguments and a missing key both give 5 columns.
        int columnCount = bundle != null ? bundle.getInt("SPAN_COUNT_KEY", 5) : 5;
        // Only 5 maps to 20; any other count, such as 4 or 6, maps to 18. It is columnCount, not
        // spanCount, that goes to the adapter below.
        this.spanCount = columnCount == 5 ? 20 : 18;
        this.pageSize = this.spanCount;
        ItemAdapter itemAdapter = new ItemAdapter(columnCount, new MovieListCallback(this, 2), 0);
        FragmentMovieListBindingImpl bindingImpl = (FragmentMovieListBindingImpl) verticalGridBaseBinding;
        bindingImpl.adapter = itemAdapter;
        // The dirty bit is set while holding the binding's own monitor, the lock the generated
        // binding code uses around mDirtyFlags. notifyPropertyChanged(1) and requestRebind then
        // schedule a rebind that picks up the new adapter field.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
        PaginationAdapter paginationAdapter = verticalGridBaseBinding.adapter;
        // The pagination listener is attached only when the binding's adapter field is non-null at
        // this point.
        if (paginationAdapter != null) {
            paginationAdapter.listener = new FragmentActionReference(this, 2);
        }
    }

    @Override
    public final void showLoading() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View view = ((FragmentMovieListBinding) viewDataBinding).moviesRecyclerViewProgress;
        Intrinsics.checkNotNullExpressionValue(view, "binding.moviesRecyclerViewProgress");
        view.setVisibility(View.VISIBLE);
    }
}
