/*
 * Shows search results in a movie-list layout, fed by two view models. SearchViewModel supplies
 * movieDetails and movieStatus, and a StateHolderViewModel obtained through a ViewModelLazy
 * supplies eventState; changes to the first two go to SearchFragmentHandler variants. setupBinding
 * installs an ItemAdapter on the generated binding, and onInitialize and onReset hide and show the
 * list's progress view.
 */
package com.prinolix.presentation.screen;

import android.view.View;
import kotlin.reflect.KClass;

import adapter.ItemAdapter;

import androidx.databinding.ViewDataBinding;
import app.ui.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import app.common.AppLambdas;

import app.binding.FragmentMovieListBindingImpl;
import app.binding.FragmentMovieListBinding;


import kotlin.jvm.internal.Intrinsics;

import app.dialog.ForwardingObserver;

import live.conexa.vod.R;

import kotlin.jvm.internal.Reflection;

import app.ui.BindingFragment;
import app.ui.SearchFragmentHandler;
import app.ui.ActivityExtrasProducer;

import app.session2.SearchViewModel;
import app.session2.StateHolderViewModel;

public final class SearchVideoFragment extends BindingFragment {

    /**
     * This view model is resolved through the lazy, separate from the screen's own
     * SearchViewModel. Its eventState (the search query) drives a handler below.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelProducer(5, this), new ActivityViewModelProducer(6, this), new ActivityExtrasProducer(this, 2));

    public SearchVideoFragment() {
        super(R.layout.fragment_movie_list);
    }

    @Override
    public final KClass getViewModelClass() {
        // getViewModel() resolves this class, so the casts to SearchViewModel in observeViewModel
        // depend on it.
        return Reflection.getOrCreateKotlinClass(SearchViewModel.class);
    }

    @Override
    public final void onInitialize() {
        // checkNotNull throws if the binding has not been set, so this must run while the view
        // exists.
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View view = ((FragmentMovieListBinding) viewDataBinding).moviesRecyclerViewProgress;
        view.setVisibility(View.GONE);
    }

    /**
     * getViewLifecycleOwner ties the observers to the fragment's view, so they are removed when
     * the view is destroyed and are not stacked when the view is recreated.
     */
    @Override
    public final void observeViewModel() {
        ((SearchViewModel) getViewModel()).movieDetails.observe(getViewLifecycleOwner(), new ForwardingObserver(14, new SearchFragmentHandler(this, 0)));
        ((StateHolderViewModel) this.viewModel.getValue()).eventState.observe(getViewLifecycleOwner(), new ForwardingObserver(14, new SearchFragmentHandler(this, 1)));
        ((SearchViewModel) getViewModel()).movieStatus.observe(getViewLifecycleOwner(), new ForwardingObserver(14, AppLambdas.IGNORE_MOVIE_STATUS));
    }

    @Override
    public final void onReset() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View view = ((FragmentMovieListBinding) viewDataBinding).moviesRecyclerViewProgress;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        FragmentMovieListBinding gridBinding = (FragmentMovieListBinding) binding;
        // Item actions go through handler variant 2, separate from the observers' variants 0 and
        // 1.
        ItemAdapter itemAdapter = new ItemAdapter(6, new SearchFragmentHandler(this, 2), 0);
        FragmentMovieListBindingImpl bindingImpl = (FragmentMovieListBindingImpl) gridBinding;
        bindingImpl.adapter = itemAdapter;
        // Marks the adapter as changed and schedules a rebind.
        synchronized (bindingImpl) {
            // Setting dirty bit 1 under the binding's lock makes the scheduled rebind treat the
            // adapter as changed.
            bindingImpl.mDirtyFlags |= 1L;
        }
        // Notifies observers of field 1 before getViewLifecycleOwner() runs the pending rebind.
        bindingImpl.notifyPropertyChanged(1);
        // requestRebind schedules the binding pass instead of running it right away.
        bindingImpl.requestRebind();
    }
}
