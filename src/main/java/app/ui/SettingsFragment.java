/*
 * Settings screen backed by a SettingsViewModel that is created lazily and shared by every
 * getViewModel call. After the view is created, it starts CountRefresher in the view model.
 * setupBinding attaches SettingsClickListener kinds to the update button and three device layouts,
 * and observeViewModel renders state changes. showDeviceTypeConfirmation asks before a device type
 * is applied, and passes the choice only to the confirm action.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.common.AppLambdas;

import app.binding.FragmentSettingsBinding;
import device.DeviceType;
import app.dialog.ForwardingObserver;
import app.dialog.LinearProgressDialog;
import app.dialog.QuestionDialog;
import app.dialog.ViewModelSupplier;
import app.dispatch.TypeSelectionHandler;
import app.session2.BaseViewModel;
import app.session2.SettingsViewModel;
import app.session2.CountRefresher;

import live.conexa.vod.R;

/**
 * Settings screen: four option rows and an update button, a confirmation dialog before changing
 * the device type, and four view-model states rendered by SettingsObserver.
 */
public final class SettingsFragment extends BindingFragment {
    public static final int DEFAULT_FLAG;
    public LinearProgressDialog progressDialog;
    /**
     * SYNCHRONIZED mode makes ViewModelSupplier kind 4 create the view model at most once, even
     * when two threads read it first at the same moment.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 4));

    static {
        DEFAULT_FLAG = 0;
    }

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getViewModel().downloadManager.getClass();
        final SettingsViewModel viewModel_ = getViewModel();
        viewModel_.getClass();
        // This runs on every view creation, so the refresh repeats each time the view is rebuilt,
        // not just once per fragment.
        BaseViewModel.launch(viewModel_, new CountRefresher(viewModel_, null));
    }

    @Override
    public final void setupBinding(androidx.databinding.ViewDataBinding binding) {
        FragmentSettingsBinding binding2 = (FragmentSettingsBinding) binding;
        View updateButton = binding2.updateButton;
        // Pressing up from the update button moves focus to settingsTextView, instead of the view
        // the default focus search would pick.
        updateButton.setNextFocusUpId(R.id.settingsTextView);
        updateButton.setOnClickListener(new SettingsClickListener(this, 0));
        // The three device layouts use kinds 1 to 3 (mobile, Android TV, box), and the update
        // button uses kind 0.
        binding2.mobileLayout.setOnClickedListener(new SettingsClickListener(this, 1));
        binding2.androidTvLayout.setOnClickedListener(new SettingsClickListener(this, 2));
        binding2.boxLayout.setOnClickedListener(new SettingsClickListener(this, 3));
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
    }

    /**
     * Overrides the base lookup to return the lazily created instance, so all calls see the same
     * object.
     */
    @Override
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        // Each state goes to its own SettingsObserver kind, 0 to 3, in this order.
        getViewModel().contactsState.observe(getViewLifecycleOwner(), new ForwardingObserver(15, new SettingsObserver(this, 0)));
        getViewModel().deviceState.observe(getViewLifecycleOwner(), new ForwardingObserver(15, new SettingsObserver(this, 1)));
        getViewModel().sessionState.observe(getViewLifecycleOwner(), new ForwardingObserver(15, new SettingsObserver(this, 2)));
        getViewModel().errorState.observe(getViewLifecycleOwner(), new ForwardingObserver(15, new SettingsObserver(this, 3)));
    }

    public final void showDeviceTypeConfirmation(DeviceType deviceType) {
        QuestionDialog questionDialog = new QuestionDialog("Confirm the operation", "Do you really want to select this type of device?");
        AppLambdas cancelAction = AppLambdas.DISMISS_ON_NO;
        questionDialog.cancelText = "No";
        questionDialog.onCancel = cancelAction;
        // Only the "Yes" action carries the chosen deviceType. "No" runs AppLambdas.DISMISS_ON_NO and changes
        // nothing here.
        TypeSelectionHandler confirmAction = new TypeSelectionHandler(this, 7, deviceType);
        questionDialog.confirmText = "Yes";
        questionDialog.onConfirm = confirmAction;
        // The dialog is shown through the child fragment manager, so it belongs to this fragment
        // and goes away with it.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        questionDialog.show(childFragmentManager);
    }
}
