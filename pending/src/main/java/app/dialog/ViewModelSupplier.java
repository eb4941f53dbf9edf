package app.dialog;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.u0_2;

import app.session2.ActivationViewModel;
import app.session2.ContactsViewModel;
import app.session2.HistoryViewModel;
import app.session2.LogoutViewModel;

/**
 * Lazy view-model factory keyed by mode: 0 and 2 LogoutViewModel, 1 ActivationViewModel, 3
 * HistoryViewModel, any other value ContactsViewModel. Each is resolved against owner.
 */
public final class ViewModelSupplier extends pb.i_2 implements ob.a_2 {
    public final int mode;
    public final b1_2 owner;

    public ViewModelSupplier(b1_2 storeOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = storeOwner;
    }

    public final u0_2 createViewModel() {
        int i = this.mode;
        b1_2 storeOwner = this.owner;
        switch (i) {
            case 0:
                return com.bumptech.glide.e_2.G(storeOwner, null, pb.q_2.a(LogoutViewModel.class), null);
            case 1:
                return com.bumptech.glide.e_2.G(storeOwner, null, pb.q_2.a(ActivationViewModel.class), null);
            case 2:
                return com.bumptech.glide.e_2.G(storeOwner, null, pb.q_2.a(LogoutViewModel.class), null);
            case 3:
                return com.bumptech.glide.e_2.G(storeOwner, null, pb.q_2.a(HistoryViewModel.class), null);
            default:
                return com.bumptech.glide.e_2.G(storeOwner, null, pb.q_2.a(ContactsViewModel.class), null);
        }
    }

    @Override
    public final Object c() {
        // Every mode goes to createViewModel, so a new mode only needs a case there.
        switch (this.mode) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
