package app.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.account.AccountFragment;
import app.databinding.DialogRenewSubscriptionBinding;
import app.databinding.FragmentAccountBinding;
import app.subscription.DialogEndSubscriptionBinding;
import live.conexa.vod.R;

/**
 * Reveals QR views when b() is called. kind fixes the owner's type: 0 means EndSubscriptionDialog,
 * 1 means RenewSubscriptionDialog, and anything else means AccountFragment.
 */
public final class QrVisibilityListener implements j2.e_2 {
    public final int kind;
    public final Fragment owner;

    /**
     * The owner must have the type its kind implies, or the cast throws ClassCastException. The
     * account branch also shows the QR title and sets focusView's up focus to accountImageView.
     */
    public final void showQrViews() {
        switch (this.kind) {
            case 0:
                View view = ((DialogEndSubscriptionBinding) ((EndSubscriptionDialog) this.owner).getBinding()).qrImageView;
                view.setVisibility(0);
                return;
            case 1:
                view = ((DialogRenewSubscriptionBinding) ((RenewSubscriptionDialog) this.owner).getBinding()).qrImageView;
                view.setVisibility(0);
                return;
            default:
                AccountFragment fragment = (AccountFragment) this.owner;
                view = AccountFragment.requireBinding(fragment).qrTitleTextView;
                view.setVisibility(0);
                ViewDataBinding binding = fragment.viewBinding;
                d7.b_2.j(binding);
                view = ((FragmentAccountBinding) binding).qrImageView;
                view.setVisibility(0);
                ViewDataBinding binding2 = fragment.viewBinding;
                d7.b_2.j(binding2);
                ((FragmentAccountBinding) binding2).focusView.setNextFocusUpId(R.id.accountImageView);
                return;
        }
    }

    /**
     * resource is cast to Drawable in every branch, so a non-Drawable throws ClassCastException
     * before any view changes. The other arguments are not read.
     */
    public final void b(Object resource, Object model, k2.f_2 target, v1.a_2 dataSource, boolean isFirstResource) {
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

    public QrVisibilityListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
