package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.z_2;

import app.adapter.ClickHandler;
import app.binding.TransferDevicesBaseBinding;
import app.dispatch.SwitchTask;
import app.progress.ScopeBuilder;
import app.session2.LogoutViewModel;
import livedata.SingleLiveEvent;

/**
 * Shows the user's devices in two spinners, active and inactive, and transfers the subscription
 * between them. onTransferred runs once the transfer is reported.
 */
public final class SubscriptionManagerDialog extends BindingDialog {
    public final eb.j_2 activeDevices;
    public ScopeBuilder activeSubscriptionHandle;
    public final eb.j_2 inactiveDevices;
    public final ob.a_2 onTransferred;
    public final eb.d_2 viewModelLazy;

    public static final int DEFAULT_STATE = 0;

    public SubscriptionManagerDialog(SwitchTask switchTask) {
        super(live.conexa.vod.R.layout.dialog_subscription_manager, live.conexa.vod.R.style.SubscriptionManagerDialog);
        this.onTransferred = switchTask;
        // The view model and both adapters are created on first use rather than in the
        // constructor.
        this.viewModelLazy = u5.f_2.n(1, new ViewModelSupplier(this, 0));
        this.activeDevices = new eb.j_2(new AdapterProvider(this, 0));
        this.inactiveDevices = new eb.j_2(new AdapterProvider(this, 1));
    }

    public final LogoutViewModel getViewModel() {
        return (LogoutViewModel) this.viewModelLazy.getValue();
    }

    /**
     * All four observers are registered before logout() is called, so none of its results are
     * missed. They are bound to k(), and SubscriptionManagerObserver must receive the matching
     * mode for each stream.
     */
    @Override
    public final void F(View view, Bundle bundle) {
        z_2 logoutState = getViewModel().logoutState;
        g1_2 lifecycleOwner = k();
        SubscriptionManagerObserver subscriptionManagerObserver = new SubscriptionManagerObserver(this, 0);
        logoutState.e(lifecycleOwner, new ForwardingObserver(2, subscriptionManagerObserver));
        z_2 progress = getViewModel().progress;
        g1_2 lifecycleOwner2 = k();
        SubscriptionManagerObserver subscriptionManagerObserver2 = new SubscriptionManagerObserver(this, 1);
        progress.e(lifecycleOwner2, new ForwardingObserver(2, subscriptionManagerObserver2));
        SingleLiveEvent singleLiveEvent = getViewModel().eventBus;
        g1_2 lifecycleOwner3 = k();
        SubscriptionManagerObserver subscriptionManagerObserver3 = new SubscriptionManagerObserver(this, 2);
        singleLiveEvent.e(lifecycleOwner3, new ForwardingObserver(2, subscriptionManagerObserver3));
        z_2 errorState = getViewModel().errorState;
        g1_2 lifecycleOwner4 = k();
        SubscriptionManagerObserver subscriptionManagerObserver4 = new SubscriptionManagerObserver(this, 3);
        errorState.e(lifecycleOwner4, new ForwardingObserver(2, subscriptionManagerObserver4));
        getViewModel().logout();
    }

    @Override // app.dialog.BindingDialog
    public final void bindView(o_2 binding) {
        TransferDevicesBaseBinding transferDevicesBaseBinding = (TransferDevicesBaseBinding) binding;
        // The transfer action itself is handled by ClickHandler with code 13.
        transferDevicesBaseBinding.transferButton.setOnClickListener(new ClickHandler(transferDevicesBaseBinding, 13, this));
    }
}
