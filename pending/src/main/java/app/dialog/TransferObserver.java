package app.dialog;

import app.model.Device;
import app.session2.BaseViewModel2;
import app.session2.LogoutViewModel;
import app.session2.RequestMovies;

/**
 * The constructor arguments are cast by mode. Mode 0 expects owner to be a
 * SubscriptionManagerDialog and first and second to be Devices, and it receives the
 * QuestionDialog. Other modes hand owner, first and second to b7.w_2.d.
 */
public final class TransferObserver extends pb.i_2 implements ob.l_2 {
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
    public final Object b(Object obj) {
        eb.l_2 unit = eb.l_2.a;
        int i = this.mode;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                QuestionDialog questionDialog = (QuestionDialog) obj;
                LogoutViewModel viewModel = ((SubscriptionManagerDialog) obj4).getViewModel();
                Device device = (Device) obj3;
                Device device2 = (Device) obj2;
                // The request is launched with progress before the question dialog is dismissed.
                BaseViewModel2.launchWithProgress$default(viewModel, null, new RequestMovies(viewModel, device, device2, null), 3);
                questionDialog.O(false, false);
                return unit;
            default:
                b7.w_2.d((ob.l_2) obj4, obj3, (ib.h_2) obj2);
                return unit;
        }
    }
}
