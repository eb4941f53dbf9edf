package app.dialog;

import app.binding.ActivationBaseBinding;
import app.model.Movie;

/**
 * One class serves both RenewSubscriptionDialog observers, chosen by mode. Mode 0 runs
 * renewHandler and then dismisses the dialog. Any other value loads movie.imageUrl into the QR
 * image.
 */
public final class RenewSubscriptionObserver extends pb.i_2 implements ob.l_2 {
    public final int mode;

    public final RenewSubscriptionDialog owner;

    public RenewSubscriptionObserver(RenewSubscriptionDialog renewSubscriptionDialog, int i) {
        super(1);
        this.mode = i;
        this.owner = renewSubscriptionDialog;
    }

    @Override
    public final Object b(Object obj) {
        eb.l_2 unit = eb.l_2.a;
        int i = this.mode;
        RenewSubscriptionDialog renewSubscriptionDialog = this.owner;
        switch (i) {
            case 0:
                renewSubscriptionDialog.renewHandler.c();
                renewSubscriptionDialog.O(false, false);
                return unit;
            default:
                // The value is cast to Movie, so this mode must only observe a stream of Movie
                // values.
                Movie movie = (Movie) obj;
                // loads the image into the QR view of the binding
                ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f(renewSubscriptionDialog).n(movie.imageUrl).f(x1.p_2.a)).s())
                        .D(new QrVisibilityListener(1, renewSubscriptionDialog))
                        .B(((ActivationBaseBinding) renewSubscriptionDialog.getBinding()).qrImageView);
                return unit;
        }
    }
}
