/*
 * Click listener shared by the account screen's buttons. Action 0 shows the renew dialog on the
 * parent fragment manager. Action 1 launches the logout coroutine ObserveFlow on the fragment's
 * view model. Any other value shows the subscription manager dialog, whose callback is a
 * SwitchTask of kind 2 on the fragment. Each click builds a new dialog.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.dialog.RenewSubscriptionDialog;
import app.dialog.SubscriptionManagerDialog;
import app.dispatch.SwitchTask;
import app.session2.BaseViewModel;
import app.session2.AccountInfoViewModel;
import app.session2.ObserveFlow;

/**
 * One listener class for three AccountInfoFragment buttons. action picks the branch, and any value
 * other than 0 or 1 takes the default branch.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final int action;
    public final AccountInfoFragment host;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AccountInfoFragment accountInfoFragment = this.host;
        switch (i) {
            case 0:
                // Every branch repeats this check, so a listener built with a null fragment fails
                // only when it is clicked.
                Intrinsics.checkNotNullParameter(accountInfoFragment, "this$0");
                int i5 = RenewSubscriptionDialog.DIALOG_INDEX;
                // The renew dialog runs RenewSubscriptionAction with the fragment's view model and
                // kind 0.
                RenewSubscriptionDialog renewSubscriptionDialog = new RenewSubscriptionDialog(new FragmentActionReference(accountInfoFragment.getViewModel(), 0));
                FragmentManager h = accountInfoFragment.getParentFragmentManager();
                renewSubscriptionDialog.show(h);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(accountInfoFragment, "this$0");
                AccountInfoViewModel accountInfoViewModel = accountInfoFragment.getViewModel();
                // getClass is called only to throw NullPointerException if getViewModel returned
                // null, before anything is launched.
                accountInfoViewModel.getClass();
                // Starts ObserveFlow on the home view model. This branch shows nothing directly.
                BaseViewModel.launch(accountInfoViewModel, new ObserveFlow(accountInfoViewModel, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(accountInfoFragment, "this$0");
                SubscriptionManagerDialog subscriptionManagerDialog = new SubscriptionManagerDialog(new SwitchTask(accountInfoFragment, 2));
                // Unlike the renew dialog, this one is shown on the manager checked under the name
                // childFragmentManager.
                FragmentManager d = accountInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(d, "childFragmentManager");
                // The child manager ties the dialog to the account fragment, so the dialog is
                // removed when that fragment is destroyed.
                subscriptionManagerDialog.show(d);
                return;
        }
    }

    /**
     * Stores action and host without checking them; nothing is validated until onClick.
     */
    public AccountClickListener(AccountInfoFragment accountInfoFragment, int i) {
        this.action = i;
        this.host = accountInfoFragment;
    }
}
