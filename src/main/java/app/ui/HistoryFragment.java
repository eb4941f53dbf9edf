/*
 * Displays the viewing history as a list backed by HistoryViewModel, which is created on first
 * access and shared by every method here. onViewCreated starts the view model's flow collection
 * through launchWithProgress, and observeViewModel routes its events to a HistoryCallback.
 * setupBinding caches the RecyclerView from the binding. hideLoading and showContent both hide the
 * list's progress bar, and showContent also moves focus to the history header when the header
 * exists.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import app.common.AppLambdas;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingFragment;
import app.binding.FragmentHistoryBinding;
import app.dialog.ForwardingObserver;
import app.dialog.ViewModelSupplier;
import app.movies.MoviesAdapter;
import app.session2.BaseViewModel;
import app.session2.FlowCollectCoroutine;
import app.session2.HistoryViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import live.conexa.vod.R;

/**
 * Shows the viewing history list. The binding is always cast to FragmentHistoryBinding, so the
 * layout passed to the constructor must generate that binding type.
 */
public final class HistoryFragment extends BindingFragment {
    public static final int INITIAL_STATE = 0;

    public RecyclerView moviesRecyclerView;

    /**
     * SYNCHRONIZED mode builds the view model at most once, even if several threads read it first;
     * every later getValue call returns the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ViewModelSupplier(this, 3));

    /**
     * Built as a field of the fragment rather than in onViewCreated, so the same adapter instance
     * survives when the view is recreated.
     */
    public final MoviesAdapter adapter = new MoviesAdapter(
            AppLambdas.IGNORE_CLICK, new HistoryCallback(this, 0)
    );

    public HistoryFragment() {
        super(R.layout.fragment_history);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (HistoryViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final HistoryViewModel viewModel = (HistoryViewModel) this.viewModel.getValue();
        // Runs on every view creation, so a recreated view starts a fresh collection inside the
        // view model's progress handling.
        BaseViewModel.launchWithProgress(
                viewModel,
                null,
                new FlowCollectCoroutine(viewModel, null),
                3
        );
    }

    @Override
    public final void hideLoading() {
        FragmentHistoryBinding mBinding = (FragmentHistoryBinding) binding;
        View recyclerViewProgressBar = mBinding.moviesRecyclerViewProgress;
        recyclerViewProgressBar.setVisibility(View.GONE);
    }

    /**
     * Observing with the view lifecycle owner detaches the observer when the view is destroyed, so
     * events never reach a dead binding. This must run only while a view exists.
     */
    @Override
    public final void observeViewModel() {
        ((HistoryViewModel) viewModel.getValue()).getEvents().observe(
                getViewLifecycleOwner(), new ForwardingObserver(10, new HistoryCallback(this, 1))
        );
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        FragmentHistoryBinding mBinding = (FragmentHistoryBinding) binding;
        moviesRecyclerView = mBinding.moviesRecyclerView.getRecyclerView();
    }

    @Override
    public final void showContent() {
        // findViewById returns null when the layout has no view with this id, hence the check
        // before requesting focus.
        final ImageView historyTextView = requireView().findViewById(R.id.historyTextView);

        if (historyTextView != null)
            historyTextView.requestFocus();

        FragmentHistoryBinding mBinding = (FragmentHistoryBinding) binding;
        View recyclerViewProgressBar = mBinding.moviesRecyclerViewProgress;
        recyclerViewProgressBar.setVisibility(View.GONE);
    }
}
