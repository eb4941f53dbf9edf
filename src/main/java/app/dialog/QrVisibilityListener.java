/*
 * Glide request listener that reveals QR-related views of a dialog or fragment once the QR image
 * has loaded. onResourceReady calls onQrImageReady, which calls showQrViews to pick the views by
 * kind. Both callbacks return false, so Glide still delivers the image to its target or runs its
 * normal failure handling. owner must match kind, or the casts in showQrViews throw.
 */
package app.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.AccountInfoFragment;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import app.binding.DialogRenewSubscriptionBinding;
import databinding.qr.QrDialogBindingBase;
import live.conexa.vod.R;

/**
 * Reveals QR views when onQrImageReady is called. kind fixes the owner's type: 0 means EndSubscriptionDialog,
 * 1 means RenewSubscriptionDialog, and anything else means AccountFragment.
 */
public final class QrVisibilityListener implements RequestListener {
    public final int kind;
    public final Fragment owner;

    public final void showQrViews() {
        switch (this.kind) {
            case 0:
                View view = ((QrDialogBindingBase) ((EndSubscriptionDialog) this.owner).getBinding()).qrImageView;
                view.setVisibility(View.VISIBLE);
                return;
            case 1:
                view = ((DialogRenewSubscriptionBinding) ((RenewSubscriptionDialog) this.owner).getBinding()).qrImageView;
                view.setVisibility(View.VISIBLE);
                return;
            default:
                // Besides showing the title and image, this sets the renew button's up-focus to
                // the account image. Each checkNotNull throws if the fragment's binding has been
                // cleared.
                AccountInfoFragment fragment = (AccountInfoFragment) this.owner;
                view = AccountInfoFragment.access$requireBinding(fragment).qrTitleTextView;
                view.setVisibility(View.VISIBLE);
                ViewDataBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                view = AccountInfoFragment.access$requireBinding(fragment).qrImageView;
                view.setVisibility(View.VISIBLE);
                ViewDataBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                AccountInfoFragment.access$requireBinding(fragment).renewButton.setNextFocusUpId(R.id.accountImageView);
                return;
        }
    }

    /**
     * Every kind casts resource to Drawable, so a result of any other type throws here before the
     * views are shown.
     */
    public final void onQrImageReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                showQrViews();
                return;
            case 1:
                Drawable drawable2 = (Drawable) resource;
                showQrViews();
                return;
            default:
                Drawable drawable3 = (Drawable) resource;
                showQrViews();
                return;
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onQrImageReady(resource, model, target, dataSource, isFirstResource);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // A failed load leaves the QR views as they were.
        return false;
    }

    public QrVisibilityListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
