/*
 * Single-argument callback used around device transfer. In mode 0 it starts the transfer request
 * on the dialog's view model and closes the question dialog it receives.
 */
package app.dialog;

import app.model.Device;
import app.session2.BaseViewModel;
import app.session2.AccountInfoViewModel;
import app.session2.RequestMovies;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * The constructor arguments are cast by mode. Mode 0 expects owner to be a
 * SubscriptionManagerDialog and first and second to be Devices, and it receives the
 * QuestionDialog. Other modes hand owner, first and second to OnUndeliveredElementKt.callUndeliveredElement.
 */
public final class TransferObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and fixes which casts the other three fields must satisfy.
     */
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;

    public TransferObserver(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.mode = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                QuestionDialog questionDialog = (QuestionDialog) obj;
                AccountInfoViewModel viewModel = ((SubscriptionManagerDialog) obj4).getViewModel();
                Device device = (Device) obj3;
                Device device2 = (Device) obj2;
                // RequestMovies is built from the view model and the two devices, first then
                // second, and is run through launchWithProgress. The question dialog is dismissed
                // right after the launch, without waiting for the request to finish.
                BaseViewModel.launchWithProgress(viewModel, null, new RequestMovies(viewModel, device, device2, null), 3);
                questionDialog.dismissInternal(false, false);
                return unit;
            default:
                // Here owner is cast to Function1 and second to CoroutineContext, roles that
                // differ from mode 0.
                OnUndeliveredElementKt.callUndeliveredElement((Function1) obj4, obj3, (CoroutineContext) obj2);
                return unit;
        }
    }
}
