/*
 * Category screen fragment using the fragment_main layout and RecommendationViewModel. On view
 * creation it launches a category load for the TYPE_KEY argument. The categories LiveData is
 * observed for the view's lifetime and forwarded to MainFragmentCallback switch 0. setupBinding
 * attaches a CategoriesAdapter wired with callbacks 1 and 2. onInitialize hides the progress view
 * and onReset shows it again.
 */
package app.ui.category;

import android.os.Bundle;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapter.CategoriesAdapter;
import app.binding.FragmentMainBinding;
import app.binding.FragmentMainBindingImpl;
import app.dialog.ForwardingObserver;
import app.dispatch.SwitchTask;
import paging.PaginationAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.session2.BaseViewModel;
import app.session2.LoadCategoryCoroutine;
import app.session2.RecommendationViewModel;
import app.ui.BindingFragment;

public final class MainFragment extends BindingFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Defaults to "movie" when TYPE_KEY is absent, matching the default in
        // MainFragmentCallback.
        String type = this.requireArguments().getString("TYPE_KEY");
        if (type == null) {
            type = "movie";
        }
        RecommendationViewModel viewModel = (RecommendationViewModel) this.getViewModel();
        // getClass() throws NullPointerException if the view model is null, before anything is
        // launched.
        viewModel.getClass();
        // The coroutine captures the view model and the type chosen above, so the load uses
        // whatever TYPE_KEY held when the view was created.
        BaseViewModel.launchWithProgress(viewModel, null, new LoadCategoryCoroutine(viewModel, type, null), 3);
    }

    @Override
    public final void onInitialize() {
        ViewDataBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        FragmentMainBinding categoryBinding = (FragmentMainBinding) currentBinding;
        View progressView = categoryBinding.progressCategoriesHorizontalGridView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressCategoriesHorizontalGridView");
        // GONE removes the progress view from layout; onReset restores it with VISIBLE.
        progressView.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        LiveData categories = ((RecommendationViewModel) getViewModel()).categories;
        // The view lifecycle owner ties the observer to the view, so LiveData drops it when the
        // view is destroyed instead of keeping it for the fragment's longer life.
        LifecycleOwner owner = getViewLifecycleOwner();
        categories.observe(owner, new ForwardingObserver(20, new MainFragmentCallback(this, 0)));
    }

    @Override
    public final void onReset() {
        ViewDataBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        FragmentMainBinding categoryBinding = (FragmentMainBinding) currentBinding;
        View progressView = categoryBinding.progressCategoriesHorizontalGridView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressCategoriesHorizontalGridView");
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setupBinding(ViewDataBinding dataBinding) {
        FragmentMainBinding categoryBinding = (FragmentMainBinding) dataBinding;
        // The adapter's third argument is 0 here and 1 in the mobile screen.
        CategoriesAdapter categoriesAdapter = new CategoriesAdapter(new MainFragmentCallback(this, 1), new MainFragmentCallback(this, 2), 0);
        FragmentMainBindingImpl bindingImpl = ((FragmentMainBindingImpl) categoryBinding);
        bindingImpl.adapter = categoriesAdapter;
        // The dirty bit is set while holding the binding's monitor, so it does not interleave with
        // other code locking the same binding. notifyPropertyChanged and requestRebind then push
        // the new adapter to the views.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags | 1L ;
        }

        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        PaginationAdapter paginationAdapter = categoryBinding.adapter;
        // A listener is attached only when the binding holds a pagination adapter; otherwise none
        // is set.
        if (paginationAdapter != null) {
            paginationAdapter.listener = new SwitchTask(this, 8);
        }

    }

    public MainFragment() {
        super(live.conexa.vod.R.layout.fragment_main);
    }

    /**
     * Static accessor used by MainFragmentCallback to reach the typed view model.
     */
    public static final RecommendationViewModel access$getViewModel(MainFragment fragment) {
        return (RecommendationViewModel) fragment.getViewModel();
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(RecommendationViewModel.class);
    }
}
