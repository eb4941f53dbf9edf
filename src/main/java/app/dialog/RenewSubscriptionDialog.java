/*
 * Dialog for renewing a subscription with an activation code, backed by ActivationViewModel.
 * bindView wires the code field and the submit button and starts a sync coroutine on the view
 * model. observeViewModel subscribes to two streams: an activationState emission runs renewHandler
 * and closes the dialog, and a contactsState emission loads its QR image into the dialog.
 */
package app.dialog;

import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.adapter.ClickHandler;
import app.binding.DialogRenewSubscriptionBinding;
import app.session2.ActivationViewModel;
import app.session2.BaseViewModel;
import app.session2.SyncCoroutine;
import app.ui.FragmentActionReference;
import watchers.ValidationWatcher;

public final class RenewSubscriptionDialog extends ViewModelDialog {

    public static final int DEFAULT_STATE = 0;
    public static final int $stable = 0;
    public static final int DIALOG_INDEX = 0;
    /**
     * Callback run whenever activationState emits, before the dialog is dismissed. It is supplied
     * by the creator as a FragmentActionReference.
     */
    public final Function0 renewHandler;

    public RenewSubscriptionDialog(FragmentActionReference fragmentActionReference) {
        super(live.conexa.vod.R.layout.dialog_renew_subscription);
        this.renewHandler = fragmentActionReference;
    }

    @Override // app.dialog.ViewModelDialog
    public final KClass getViewModelClass() {
        // ViewModelDialog uses this class to obtain the object returned by getViewModel(), so it
        // must match the casts to ActivationViewModel below.
        return Reflection.getOrCreateKotlinClass(ActivationViewModel.class);
    }

    @Override // app.dialog.BindingDialog
    public final void bindView(ViewDataBinding binding) {
        DialogRenewSubscriptionBinding activationBaseBinding = (DialogRenewSubscriptionBinding) binding;
        EditText editText = activationBaseBinding.activationCodeEditText;
        // The validation watcher is attached to the code field it watches. The submit click is
        // delegated to ClickHandler, which receives the binding and this dialog.
        editText.addTextChangedListener(new ValidationWatcher(editText, 0));
        activationBaseBinding.submitButton.setOnClickListener(new ClickHandler(activationBaseBinding, 12, this));
        ActivationViewModel activationViewModel = (ActivationViewModel) getViewModel();
        // The sync is launched each time a view is bound, after the listeners are in place.
        BaseViewModel.launch(activationViewModel, new SyncCoroutine(activationViewModel, null));
    }

    @Override // app.dialog.ViewModelDialog
    public final void observeViewModel() {
        // Both observers use the view lifecycle owner, so they stop with the dialog's view and are
        // registered again for each new view.
        LiveData activationState = ((ActivationViewModel) getViewModel()).activationState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Mode 0 handles activation and mode 1 handles the QR codes. Swapping them would send an
        // activation value into the ContactQrCodes cast.
        RenewSubscriptionObserver renewSubscriptionObserver = new RenewSubscriptionObserver(this, 0);
        activationState.observe(lifecycleOwner, new ForwardingObserver(1, renewSubscriptionObserver));
        LiveData contactsState = ((ActivationViewModel) getViewModel()).contactsState;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        RenewSubscriptionObserver renewSubscriptionObserver2 = new RenewSubscriptionObserver(this, 1);
        contactsState.observe(lifecycleOwner2, new ForwardingObserver(1, renewSubscriptionObserver2));
    }
}
