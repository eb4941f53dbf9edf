/*
 * Handles the four SubscriptionManagerDialog streams, with mode choosing the branch. Mode 0
 * rebuilds the device spinners from a User, 1 shows or hides a loading dialog from a Boolean, 2
 * turns a Throwable into a toast, and any other mode announces a finished transfer. Each branch
 * casts its argument, so a mode paired with the wrong stream fails with ClassCastException.
 */
package app.dialog;

import java.util.List;

import app.adapter.DeviceAdapter;
import app.binding.DialogSubscriptionManagerBinding;
import app.error.CompositeException;
import app.model.Device;
import app.model.User;
import app.progress.LoadingDialogHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import live.conexa.vod.R;

public final class SubscriptionManagerObserver extends Lambda implements Function1 {

    public final int mode;
    public final SubscriptionManagerDialog owner;

    public SubscriptionManagerObserver(SubscriptionManagerDialog subscriptionManagerDialog, int i) {
        super(1);
        this.mode = i;
        this.owner = subscriptionManagerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SubscriptionManagerDialog subscriptionManagerDialog = this.owner;
        switch (i) {
            case 0:
                // Both adapters are cleared first, so a repeated user emission does not duplicate
                // entries. Each list then starts with a placeholder "none" device carrying the
                // localized none label, so neither spinner is empty even when the user has no
                // devices.
                User user = (User) obj;
                ((DeviceAdapter) subscriptionManagerDialog.activeDevices.getValue()).clear();
                ((DeviceAdapter) subscriptionManagerDialog.inactiveDevices.getValue()).clear();
                String strI = subscriptionManagerDialog.getString(R.string.none);
                // This single Device object is shared by both adapters.
                Device device = new Device("none", strI, "none");
                ((DeviceAdapter) subscriptionManagerDialog.activeDevices.getValue()).add(device);
                ((DeviceAdapter) subscriptionManagerDialog.inactiveDevices.getValue()).add(device);
                // active devices go to the first list, all others to the second
                for (Device device2 : (List<Device>) user.devices) {
                    // The match is exact and null-tolerant, so a null or differently cased status
                    // goes to the inactive list. Example: statuses active, expired and null give
                    // one active entry and two inactive entries, plus the placeholder in each
                    // list.
                    if (Intrinsics.areEqual(device2.subscriptionStatus, "active")) {
                        ((DeviceAdapter) subscriptionManagerDialog.activeDevices.getValue()).add(device2);
                    } else {
                        ((DeviceAdapter) subscriptionManagerDialog.inactiveDevices.getValue()).add(device2);
                    }
                }
                // The same adapter instances are set again on every emission. The selection
                // listeners installed afterwards take no action on a change.
                DialogSubscriptionManagerBinding binding = (DialogSubscriptionManagerBinding) subscriptionManagerDialog.getBinding();
                DeviceAdapter deviceAdapter = (DeviceAdapter) subscriptionManagerDialog.activeDevices.getValue();
                binding.activeDevicesSpinner.setAdapter(deviceAdapter);
                DialogSubscriptionManagerBinding binding2 = (DialogSubscriptionManagerBinding) subscriptionManagerDialog.getBinding();
                DeviceAdapter deviceAdapter2 = (DeviceAdapter) subscriptionManagerDialog.inactiveDevices.getValue();
                binding2.inactiveDevicesSpinner.setAdapter(deviceAdapter2);
                ((DialogSubscriptionManagerBinding) subscriptionManagerDialog.getBinding()).activeDevicesSpinner.setOnItemSelectedListener(new EmptyItemSelectedListener(0));
                ((DialogSubscriptionManagerBinding) subscriptionManagerDialog.getBinding()).inactiveDevicesSpinner.setOnItemSelectedListener(new EmptyItemSelectedListener(1));
                ((DialogSubscriptionManagerBinding) subscriptionManagerDialog.getBinding()).activeDevicesSpinner.requestFocus();
                return unit;
            case 1:
                // true creates and shows a new LoadingDialogHandle in activeSubscriptionHandle. false
                // dismisses the handle's dialog and clears the field.
                Boolean bool = (Boolean) obj;
                // shows or dismisses the progress dialog
                if (bool.booleanValue()) {
                    androidx.fragment.app.FragmentActivity activity = subscriptionManagerDialog.requireActivity();
                    subscriptionManagerDialog.activeSubscriptionHandle = new LoadingDialogHandle(activity);
                    subscriptionManagerDialog.activeSubscriptionHandle.show();
                } else {
                    LoadingDialogHandle handle = subscriptionManagerDialog.activeSubscriptionHandle;
                    if (handle != null) {
                        // The handle's dialog is nulled after dismissal. dismissAllowingStateLoss
                        // avoids the exception a plain dismiss throws once the activity state has
                        // been saved.
                        androidx.fragment.app.DialogFragment progressDialog = (androidx.fragment.app.DialogFragment) handle.dialog;
                        if (progressDialog != null) {
                            progressDialog.dismissAllowingStateLoss();
                            handle.dialog = null;
                        }
                    }
                    subscriptionManagerDialog.activeSubscriptionHandle = null;
                }
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                // A CompositeException shows the fixed not-selected-devices message resource. Any
                // other error shows its toString(), which is the class name followed by the
                // message.
                if (th instanceof CompositeException) {
                    ToastDialog toastDialog = new ToastDialog();
                    toastDialog.messageResId = R.string.subscription_manager_device_not_selected_devices;
                    toastDialog.showToast(subscriptionManagerDialog.getParentFragmentManager(), 3);
                } else {
                    ToastDialog toastDialog2 = new ToastDialog();
                    toastDialog2.setMessage(th.toString());
                    toastDialog2.showToast(subscriptionManagerDialog.getParentFragmentManager(), 3);
                }
                return unit;
            default:
                // The emitted value is ignored, so any emission on subscriptionTransferred counts
                // as success. The toast is shown before onTransferred runs.
                ToastDialog toastDialog3 = new ToastDialog();
                toastDialog3.messageResId = R.string.subscription_manager_subscription_transferred;
                toastDialog3.showToast(subscriptionManagerDialog.getParentFragmentManager(), 3);
                subscriptionManagerDialog.onTransferred.invoke();
                return unit;
        }
    }
}
