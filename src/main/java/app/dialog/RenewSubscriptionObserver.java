/*
 * Callback for RenewSubscriptionDialog's two LiveData streams, acting by the mode given at
 * construction. Mode 0 ignores its value, runs renewHandler and then dismisses the dialog. Any
 * other mode expects a ContactQrCodes and loads its imageUrl into the binding's QR image view.
 */
package app.dialog;

import app.binding.DialogRenewSubscriptionBinding;
import model.ContactQrCodes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewSubscriptionObserver extends Lambda implements Function1 {
    public final int mode;

    public final RenewSubscriptionDialog owner;

    public RenewSubscriptionObserver(RenewSubscriptionDialog renewSubscriptionDialog, int i) {
        super(1);
        this.mode = i;
        this.owner = renewSubscriptionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        RenewSubscriptionDialog renewSubscriptionDialog = this.owner;
        switch (i) {
            case 0:
                renewSubscriptionDialog.renewHandler.invoke();
                renewSubscriptionDialog.dismissInternal(false, false);
                return unit;
            default:
                // Disk caching is turned off, so every emission fetches the image again. A
                // QrVisibilityListener built with this dialog is registered to receive the load
                // outcome.
                ContactQrCodes movie = (ContactQrCodes) obj;
                // loads the image into the QR view of the binding
                ((RequestBuilder) ((RequestBuilder) Glide.with(renewSubscriptionDialog).load(movie.imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE)).dontAnimate())
                        .listener(new QrVisibilityListener(1, renewSubscriptionDialog))
                        .into(((DialogRenewSubscriptionBinding) renewSubscriptionDialog.getBinding()).qrImageView);
                return unit;
        }
    }
}
