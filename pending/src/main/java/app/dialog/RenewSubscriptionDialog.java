package app.dialog;

import android.widget.EditText;

import androidx.databinding.o_2;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.z_2;

import app.adapter.ClickHandler;
import app.binding.ActivationBaseBinding;
import app.session2.ActivationViewModel;
import app.session2.BaseViewModel2;
import app.session2.SyncCoroutine;
import app.ui.FragmentActionReference;
import app.widget.EditTextWatcher;

/**
 * Activation-code dialog backed by ActivationViewModel. renewHandler runs when activationState
 * emits.
 */
public final class RenewSubscriptionDialog extends ViewModelDialog {

    public static final int DEFAULT_STATE = 0;
    public final ob.a_2 renewHandler;

    /**
     * renewHandler is called before the dialog dismisses itself.
     */
    public RenewSubscriptionDialog(FragmentActionReference fragmentActionReference) {
        super(live.conexa.vod.R.layout.dialog_renew_subscription);
        this.renewHandler = fragmentActionReference;
    }

    @Override // app.dialog.ViewModelDialog
    public final pb.e_2 getViewModelClass() {
        return pb.q_2.a(ActivationViewModel.class);
    }

    @Override // app.dialog.BindingDialog
    public final void bindView(o_2 binding) {
        ActivationBaseBinding activationBaseBinding = (ActivationBaseBinding) binding;
        EditText editText = activationBaseBinding.activationCodeEditText;
        editText.addTextChangedListener(new EditTextWatcher(editText, 0));
        activationBaseBinding.submitButton.setOnClickListener(new ClickHandler(activationBaseBinding, 12, this));
        ActivationViewModel activationViewModel = (ActivationViewModel) getViewModel();
        // The sync is launched every time the view is bound, not once per dialog instance.
        BaseViewModel2.launch(activationViewModel, new SyncCoroutine(activationViewModel, null));
    }

    /**
     * Mode 0 must observe activationState and mode 1 contactsState. Swapping them would cast the
     * emitted value to the wrong type. Both observers are tied to k().
     */
    @Override // app.dialog.ViewModelDialog
    public final void observeViewModel() {
        z_2 activationState = ((ActivationViewModel) getViewModel()).activationState;
        g1_2 lifecycleOwner = k();
        RenewSubscriptionObserver renewSubscriptionObserver = new RenewSubscriptionObserver(this, 0);
        activationState.e(lifecycleOwner, new ForwardingObserver(1, renewSubscriptionObserver));
        z_2 contactsState = ((ActivationViewModel) getViewModel()).contactsState;
        g1_2 lifecycleOwner2 = k();
        RenewSubscriptionObserver renewSubscriptionObserver2 = new RenewSubscriptionObserver(this, 1);
        contactsState.e(lifecycleOwner2, new ForwardingObserver(1, renewSubscriptionObserver2));
    }
}
