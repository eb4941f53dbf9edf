/*
 * BindingDialog with a Koin-provided view model. onViewCreated observes the base eventBus and
 * progress streams, then calls the subclass hook observeViewModel. getViewModel resolves the Lazy
 * on first use.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import app.presentation.lambda.ActionLambda;
import app.session2.BaseViewModel;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import live.conexa.vod.R;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public abstract class ViewModelDialog extends BindingDialog {
    public DialogFragment viewModelFactory;
    /**
     * Built during construction and calls the abstract getViewModelClass, so subclasses must
     * answer without reading their own fields; the view model itself is fetched only on the first
     * getValue.
     */
    public final Lazy viewModelDelegate = ViewModelStoreOwnerExtKt.viewModel(this, null, getViewModelClass(), LazyThreadSafetyMode.SYNCHRONIZED, null);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers use the view lifecycle, so they are dropped when the view is destroyed and
        // added again on the next onViewCreated.
        getViewModel().eventBus.observe(getViewLifecycleOwner(), new ForwardingObserver(3, new ActionReference(this, 0)));
        getViewModel().progress.observe(getViewLifecycleOwner(), new ForwardingObserver(3, new ActionLambda(this, 8)));
        observeViewModel();
    }

    public ViewModelDialog(int layoutId) {
        super(layoutId, R.style.BaseDialog);
    }

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModelDelegate.getValue();
    }

    public abstract KClass getViewModelClass();

    public abstract void observeViewModel();
}
