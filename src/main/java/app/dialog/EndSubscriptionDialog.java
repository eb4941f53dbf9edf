/*
 * Dialog backed by ActivationViewModel that shows a QR layout with two buttons. bindView wires
 * notRemindButton to a plain dismiss and okButton to closeAction followed by a dismiss, then
 * launches SyncCoroutine on the view model. observeViewModel forwards each contactsState change to
 * ActionLambda kind 6.
 */
package app.dialog;

import androidx.databinding.ViewDataBinding;

import app.dispatch.SwitchTask;
import app.presentation.lambda.ActionLambda;
import app.session2.BaseViewModel;
import app.session2.ActivationViewModel;
import app.session2.SyncCoroutine;
import databinding.qr.QrDialogBindingBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import live.conexa.vod.R;

public final class EndSubscriptionDialog extends ViewModelDialog {
    public final Function0 closeAction;

    @Override
    public final void bindView(final ViewDataBinding binding) {
        // The layout must inflate to a QrDialogBindingBase, or this cast throws.
        final QrDialogBindingBase endBinding = (QrDialogBindingBase) binding;
        endBinding.notRemindButton.setOnClickListener(new ButtonClickListener(this, 0));
        endBinding.okButton.setOnClickListener(new ButtonClickListener(this, 1));
        ActivationViewModel viewModel = (ActivationViewModel) this.getViewModel();
        BaseViewModel.launch(viewModel, new SyncCoroutine(viewModel, null));
    }

    @Override
    public final void observeViewModel() {
        ((ActivationViewModel) this.getViewModel()).contactsState.observe(this.getViewLifecycleOwner(), new ForwardingObserver(0, new ActionLambda(this, 6)));
    }

    public EndSubscriptionDialog(SwitchTask task) {
        super(R.layout.dialog_end_subscription);
        this.closeAction = task;
    }

    @Override
    public final KClass getViewModelClass() {
        // Called from ViewModelDialog's field initializer, before this class's fields are set, so
        // it returns a constant and reads no state.
        return Reflection.getOrCreateKotlinClass(ActivationViewModel.class);
    }
}
