/*
 * Reads the category id and content type from the fragment arguments when the view is created,
 * publishes the type on the shared StateHolderViewModel, and launches the category load on this
 * fragment's CategoryViewModel. The loaded categories come back through categoriesState, which
 * observeViewModel forwards to ActionLambda kind 12 on this fragment. Subclasses provide the
 * container views and the focus layout from their own binding, and setupBinding wires focus search
 * on that layout.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import live.conexa.vod.R;

import app.dialog.ForwardingObserver;
import app.error.MessageException;
import app.presentation.lambda.ActionLambda;
import app.session2.BaseViewModel;
import app.session2.CategoryViewModel;
import app.session2.PostEventContinuation;
import app.session2.StateHolderViewModel;

/**
 * Hosts the movies of one category. It needs CATEGORY_ID_KEY and TYPE_ID_KEY in its arguments.
 */
public abstract class BaseMoviesContainerFragment<VB extends androidx.databinding.ViewDataBinding> extends BindingFragment {
    public static final int DEFAULT_FLAG;
    public boolean showCategoryList = true;
    /**
     * Lazy holder for the StateHolderViewModel. Nothing is created until the first getValue, which
     * happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * i is the layout resource that is handed to BindingFragment.
     */
    public BaseMoviesContainerFragment(int i) {
        super(i);
        // The factory provider supplies the activity's extras for creating the
        // StateHolderViewModel.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelProducer(1, this), new ActivityViewModelProducer(2, this), new ActivityExtrasProducer(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, before either key is read.
        Bundle arguments = requireArguments();
        String string = arguments.getString("CATEGORY_ID_KEY");
        // Missing arguments fail with MessageException before any state changes.
        if (string == null) {
            throw new MessageException();
        }
        String string2 = arguments.getString("TYPE_ID_KEY");
        if (string2 == null) {
            throw new MessageException();
        }
        // When the flag is absent, the category list is shown.
        this.showCategoryList = arguments.getBoolean("SHOW_CATEGORY_LIST_KEY", true);
        // This first getValue creates or fetches the StateHolderViewModel through the producers
        // given in the constructor.
        StateHolderViewModel stateHolder = (StateHolderViewModel) this.viewModel.getValue();
        stateHolder.getClass();
        // The active page is published before the category load is launched.
        stateHolder.contentType.setValue(string2);
        CategoryViewModel viewModel = (CategoryViewModel) getViewModel();
        viewModel.getClass();
        // Only the category id goes to the load coroutine. The type id is used solely for
        // contentType.
        BaseViewModel.launch(viewModel, new PostEventContinuation(viewModel, string, null));
    }

    /**
     * getViewModel resolves to this class, which keeps the CategoryViewModel casts in
     * onViewCreated and observeViewModel valid.
     */
    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
    }

    /**
     * Uses the shared fragment_movies_container layout for every subclass.
     */
    public BaseMoviesContainerFragment() {
        this(R.layout.fragment_movies_container);
    }

    /**
     * The observer is bound to the view lifecycle owner, so updates stop when the view is
     * destroyed and start again with a new view.
     */
    @Override
    public final void observeViewModel() {
        ((CategoryViewModel) getViewModel()).categoriesState.observe(getViewLifecycleOwner(), new ForwardingObserver(9, new ActionLambda(this, 12)));
    }

    public abstract Class getFragmentClass();

    /**
     * Each of these is read from the subclass binding. getFocusContainer must already return a
     * view when setupBinding runs.
     */
    public abstract FragmentContainerView getContainerView();

    public abstract FragmentContainerView getFragmentContainer();

    public abstract FocusManagerConstraintLayout getFocusContainer();

    @Override
    public final void setupBinding(androidx.databinding.ViewDataBinding binding) {
        // Focus search inside the container is routed through onFocusSearch, kind 0.
        getFocusContainer().setOnFocusSearchListener(new FocusSearchFunction(this, 0));
    }

    /**
     * The argument is ignored, and the fragment uses the default layout.
     */
    public BaseMoviesContainerFragment(Object obj) {
        this();
    }
}
