package com.prinolix.presentation.screen;

import android.view.View;
import kotlin.reflect.KClass;

import adapter.ItemAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.o0_2;

import app.binding.MoviesGridBindingImpl;
import app.binding.VerticalGridBaseBinding;


import kotlin.jvm.internal.Intrinsics;

import app.dialog.ForwardingObserver;

import live.conexa.vod.R;

import kotlin.jvm.internal.Reflection;

import app.ui.BindingFragment;
import app.ui.SearchFragmentHandler;
import app.ui.ViewModelFactoryProvider;

import app.session2.MovieListViewModel2;
import app.session2.StateHolderViewModel;

public final class SearchVideoFragment extends BindingFragment {

    /**
     * This view model is resolved through the lazy, separate from the screen's own
     * MovieListViewModel2. Its eventState (the search query) drives a handler below.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new h1_2(5, this), new h1_2(6, this), new ViewModelFactoryProvider(this, 2));

    public SearchVideoFragment() {
        super(R.layout.fragment_movie_list);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MovieListViewModel2.class);
    }

    /**
     * Hides the grid progress indicator (8). onReset shows it again (0).
     */
    @Override
    public final void onInitialize() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View view = ((VerticalGridBaseBinding) viewDataBinding).moviesRecyclerViewProgress;
        view.setVisibility(8);
    }

    @Override
    public final void observeViewModel() {
        ((MovieListViewModel2) getViewModel()).movieDetails.observe(getViewLifecycleOwner(), new ForwardingObserver(14, new SearchFragmentHandler(this, 0)));
        ((StateHolderViewModel) this.viewModel.getValue()).eventState.observe(getViewLifecycleOwner(), new ForwardingObserver(14, new SearchFragmentHandler(this, 1)));
        ((MovieListViewModel2) getViewModel()).movieStatus.observe(getViewLifecycleOwner(), new ForwardingObserver(14, o0_2.R));
    }

    @Override
    public final void onReset() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View view = ((VerticalGridBaseBinding) viewDataBinding).moviesRecyclerViewProgress;
        view.setVisibility(0);
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        VerticalGridBaseBinding gridBinding = (VerticalGridBaseBinding) binding;
        // The adapter reports item events to SearchFragmentHandler with index 2.
        ItemAdapter itemAdapter = new ItemAdapter(6, new SearchFragmentHandler(this, 2), 0);
        MoviesGridBindingImpl bindingImpl = (MoviesGridBindingImpl) gridBinding;
        bindingImpl.adapter = itemAdapter;
        // Marks the adapter as changed and schedules a rebind.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        // Notifies observers of field 1 before getViewLifecycleOwner() runs the pending rebind.
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
    }
}
