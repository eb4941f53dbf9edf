package app.dialog;

import androidx.databinding.ViewDataBinding;

import app.dispatch.SwitchTask;
import app.presentation.lambda.ActionLambda;
import app.session2.BaseViewModel2;
import app.session2.SubscriptionViewModel;
import app.session2.SyncCoroutine;
import app.subscription.DialogEndSubscriptionBinding;
import live.conexa.vod.R;

public final class EndSubscriptionDialog extends ViewModelDialog {
    public final ob.a_2 closeAction;

    @Override
    public final void bindView(final ViewDataBinding binding) {
        final DialogEndSubscriptionBinding endBinding = (DialogEndSubscriptionBinding) binding;
        // Cancel (kind 0) only dismisses. The action button (kind 1) runs closeAction first and
        // then dismisses.
        endBinding.cancelButton.setOnClickListener(new ButtonClickListener(this, 0));
        endBinding.actionButton.setOnClickListener(new ButtonClickListener(this, 1));
        // The cast holds only because getViewModelClass names SubscriptionViewModel. The coroutine
        // is launched on every view binding, not once per dialog.
        SubscriptionViewModel viewModel = (SubscriptionViewModel) this.getViewModel();
        BaseViewModel2.launch(viewModel, new SyncCoroutine(viewModel, null));
    }

    /**
     * Called from onViewCreated after the base observers, tied to the view lifecycle.
     */
    @Override
    public final void observeViewModel() {
        ((SubscriptionViewModel) this.getViewModel()).subscriptionLiveData.observe(this.getViewLifecycleOwner(), new ForwardingObserver(0, new ActionLambda(this, 6)));
    }

    public EndSubscriptionDialog(SwitchTask task) {
        super(R.layout.dialog_end_subscription);
        this.closeAction = task;
    }

    @Override
    public final pb.e_2 getViewModelClass() {
        return pb.q_2.a(SubscriptionViewModel.class);
    }
}
