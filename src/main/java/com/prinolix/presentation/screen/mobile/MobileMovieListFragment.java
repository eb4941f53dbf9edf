/*
 * Mobile movie grid that takes its column count from the fragment arguments, derives a page size
 * from it and installs an ItemAdapter whose pagination listener calls back into the fragment.
 * observeViewModel wires MovieListViewModel's error stream and the shared StateHolderViewModel's
 * current category to MobileMovieListCallback observers, and its loading stream to a fixed
 * AppLambdas observer. onInitialize and onReset toggle the list's progress indicator, hiding it
 * and showing it again.
 */
package com.prinolix.presentation.screen.mobile;

import android.os.BaseBundle;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.ui.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import app.common.AppLambdas;

import app.binding.FragmentMobileMovieListBinding;
import app.binding.FragmentMobileMovieListBindingImpl;


import adapter.ItemAdapter;
import app.mobile.screen.MobileMovieListCallback;
import app.dialog.ForwardingObserver;
import paging.PaginationAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.ui.BindingFragment;
import app.ui.FragmentActionReference;
import app.ui.ActivityExtrasProducer;
import app.session2.MovieListViewModel;
import app.session2.StateHolderViewModel;

public final class MobileMovieListFragment extends BindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds 20 until setupBinding recomputes it from the span count.
     */
    public int pageSize = 20;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelProducer(11, this), new ActivityViewModelProducer(12, this), new ActivityExtrasProducer(this, 5));

    public MobileMovieListFragment() {
        super(live.conexa.vod.R.layout.fragment_mobile_movie_list);
    }

    @Override
    public final void onInitialize() {
        ViewDataBinding binding = this.binding;
        View view = ((FragmentMobileMovieListBinding) binding).moviesRecyclerViewProgress;
        // GONE also frees the indicator's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        LiveData errorLive = ((MovieListViewModel) getViewModel()).errorLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        MobileMovieListCallback errorObserver = new MobileMovieListCallback(this, 0);
        // All three observers use the view lifecycle owner, so they are removed with the view and
        // are not duplicated when it is recreated.
        errorLive.observe(owner, new ForwardingObserver(23, errorObserver));
        LiveData loadingState = ((StateHolderViewModel) viewModel.getValue()).getCurrentCategory();
        LifecycleOwner loadingStateOwner = getViewLifecycleOwner();
        MobileMovieListCallback loadingStateObserver = new MobileMovieListCallback(this, 1);
        loadingState.observe(loadingStateOwner, new ForwardingObserver(23, loadingStateObserver));
        LiveData loadingLive = ((MovieListViewModel) getViewModel()).loadingLive;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        AppLambdas loadingObserver = AppLambdas.IGNORE_MOBILE_LOADING;
        // The loading stream is handed to the shared AppLambdas constant rather than to a callback
        // bound to this fragment.
        loadingLive.observe(loadingOwner, new ForwardingObserver(23, loadingObserver));
    }

    @Override
    public final void onReset() {
        ViewDataBinding binding = this.binding;
        View view = ((FragmentMobileMovieListBinding) binding).moviesRecyclerViewProgress;
        // Makes the indicator visible again after onInitialize has hidden it.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setupBinding(ViewDataBinding viewBinding) {
        FragmentMobileMovieListBinding listBinding = (FragmentMobileMovieListBinding) viewBinding;
        BaseBundle arguments = getArguments();
        int spanCount = 5;
        if (arguments != null) {
            // With arguments present but no key, the default is still 5.
            spanCount = arguments.getInt("SPAN_COUNT_KEY", 5);
        }
        // Page size is kept a multiple of the column count
        pageSize = spanCount == 6 ? 18 : 20;
        ItemAdapter adapter = new ItemAdapter(spanCount, new MobileMovieListCallback(this, 2), 1);
        FragmentMobileMovieListBindingImpl bindingImpl = (FragmentMobileMovieListBindingImpl) listBinding;
        bindingImpl.adapter = adapter;
        // Mark the adapter binding dirty and rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
        PaginationAdapter paginationAdapter = listBinding.adapter;
        // The listener is set through the binding's adapter field, and when that field is null no
        // pagination callback is installed.
        if (paginationAdapter != null) {
            paginationAdapter.listener = new FragmentActionReference(this, 3);
        }
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MovieListViewModel.class);
    }
}
