/*
 * Mobile counterpart of the category screen, using the fragment_mobile_main layout and
 * FragmentMobileMainBinding. The view model launch, LiveData observation and progress toggling
 * follow the same sequence as MainFragment. The differences are observer code 21, adapter argument
 * 1, listener code 9 and the binding's mAdapter field.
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
import app.binding.FragmentMobileMainBindingImpl;
import app.binding.FragmentMobileMainBinding;
import app.dialog.ForwardingObserver;
import app.dispatch.SwitchTask;
import paging.PaginationAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.session2.BaseViewModel;
import app.session2.LoadCategoryCoroutine;
import app.session2.RecommendationViewModel;
import app.ui.BindingFragment;

/**
 * Mobile category screen. It loads categories for the TYPE_KEY argument, feeds each CategoryPage
 * to a switchId 0 MobileMainFragmentCallback, and wires handlers 1 and 2 into the adapter.
 */
public final class MobileMainFragment extends BindingFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Defaults to "movie" when TYPE_KEY is absent, matching the default in MobileMainFragmentCallback.
        String type = this.requireArguments().getString("TYPE_KEY");
        if (type == null) {
            type = "movie";
        }
        RecommendationViewModel viewModel = (RecommendationViewModel) this.getViewModel();
        // Throws NullPointerException if the view model is null, so the launch below never starts
        // with a missing view model.
        viewModel.getClass();
        // The load is keyed by the resolved type; with no TYPE_KEY argument the load is for movie.
        BaseViewModel.launchWithProgress(viewModel, null, new LoadCategoryCoroutine(viewModel, type, null), 3);
    }

    @Override
    public final void onInitialize() {
        ViewDataBinding currentBinding = this.binding;
        // The binding must already be set; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(currentBinding);
        FragmentMobileMainBinding recyclerBinding = (FragmentMobileMainBinding) currentBinding;
        View progressView = recyclerBinding.progressCategoriesHorizontalGridView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressCategoriesHorizontalGridView");
        // Hidden with GONE so the progress view takes no layout space until onReset makes it
        // VISIBLE again.
        progressView.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        LiveData categories = ((RecommendationViewModel) getViewModel()).categories;
        // Observing with the view lifecycle owner means the observer stops receiving updates and
        // is removed once the view is destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        categories.observe(owner, new ForwardingObserver(21, new MobileMainFragmentCallback(this, 0)));
    }

    @Override
    public final void onReset() {
        ViewDataBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        FragmentMobileMainBinding recyclerBinding = (FragmentMobileMainBinding) currentBinding;
        View progressView = recyclerBinding.progressCategoriesHorizontalGridView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressCategoriesHorizontalGridView");
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setupBinding(ViewDataBinding dataBinding) {
        FragmentMobileMainBinding recyclerBinding = (FragmentMobileMainBinding) dataBinding;
        // Handlers 1 and 2 come from this fragment's own callback class, and the third adapter
        // argument is 1, where the main fragment passes 0.
        CategoriesAdapter categoriesAdapter = new CategoriesAdapter(new MobileMainFragmentCallback(this, 1), new MobileMainFragmentCallback(this, 2), 1);
        FragmentMobileMainBindingImpl bindingImpl = ((FragmentMobileMainBindingImpl) recyclerBinding);
        bindingImpl.mAdapter = categoriesAdapter;
        // The dirty flag is ORed in under the binding's lock before notifying property 2 and
        // requesting a rebind, so the rebind sees the new adapter.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags | 1L ;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        PaginationAdapter paginationAdapter = recyclerBinding.mAdapter;
        // Without a pagination adapter on the binding, no SwitchTask listener is installed.
        if (paginationAdapter != null) {
            paginationAdapter.listener = new SwitchTask(this, 9);
        }
    }

    public MobileMainFragment() {
        // Supplies fragment_mobile_main as the layout for the base fragment.
        super(live.conexa.vod.R.layout.fragment_mobile_main);
    }

    /**
     * Static accessor used by MobileMainFragmentCallback to reach the typed view model.
     */
    public static final RecommendationViewModel access$getViewModel(MobileMainFragment fragment) {
        return (RecommendationViewModel) fragment.getViewModel();
    }

    @Override
    public final KClass getViewModelClass() {
        // Both category screens report RecommendationViewModel as their view model class.
        return Reflection.getOrCreateKotlinClass(RecommendationViewModel.class);
    }
}
