/*
 * One Function1 that serves as three observers of the account screen's view model, chosen by
 * uiType. Each call casts its argument to the type its branch expects, so wiring an observer to
 * the wrong LiveData fails with ClassCastException. Branches 1 and default read the fragment's
 * binding, which must still be non-null when a value arrives. Every branch returns Unit.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.FragmentAccountInfoBinding;
import app.dialog.QrVisibilityListener;
import model.ContactQrCodes;
import app.model.User;
import app.session2.AccountInfoViewModel;
import app.navigation.IntentCreator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import live.conexa.vod.R;

/**
 * Handles values for AccountInfoFragment. Type 0 hands a screen to the router, 1 fills in the user
 * details, and any other type builds the QR image request.
 */
public final class AccountInfoObserver extends Lambda implements Function1 {
    public final AccountInfoFragment host;
    public final int uiType;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.uiType;
        AccountInfoFragment accountInfoFragment = this.host;
        switch (i) {
            case 0:
                // The unit argument carries nothing. Only the router call matters.
                Unit unit2 = (Unit) obj;
                AccountInfoViewModel accountInfoViewModel = accountInfoFragment.getViewModel();
                // Throws NullPointerException if the view model is null, before the router is
                // touched.
                accountInfoViewModel.getClass();
                ActivityScreen screen = ActivityScreen.Companion.invoke(null, null, new IntentCreator(6));
                // replaceScreen drops the account screen from the back stack in favour of the new
                // activity screen.
                accountInfoViewModel.router.replaceScreen(screen);
                return unit;
            case 1:
                User user = (User) obj;
                // requireBinding and the checkNotNull calls below all fail when the binding is
                // null, so a value delivered after the view is gone throws.
                FragmentAccountInfoBinding requireBinding = AccountInfoFragment.requireBinding(accountInfoFragment);
                String str = user.email;
                requireBinding.accountTextView.setText(str);
                ViewDataBinding viewDataBinding = accountInfoFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                ((FragmentAccountInfoBinding) viewDataBinding).statusTextView.setText(user.subscriptionStatus);
                // SimpleDateFormat uses the device's default time zone, so 86400 seconds shows as
                // 02-01-1970 in UTC but as 01-01-1970 at UTC-5.
                ViewDataBinding viewDataBinding2 = accountInfoFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                // Both markers are checked before the multiply, because Long.MIN_VALUE times 1000
                // would overflow. Other values are scaled by 1000, e.g. 86400 becomes 86400000.
                long j = user.subscriptionExpire;
                // -1 means no subscription, Long.MIN_VALUE means it never expires; otherwise a time in seconds
                String i2 = j == -1 ? accountInfoFragment.getString(R.string.none) : j == Long.MIN_VALUE ? accountInfoFragment.getString(R.string.never) : new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date(j * 1000));
                ((FragmentAccountInfoBinding) viewDataBinding2).expireDateTextView.setText(i2);
                return unit;
            default:
                // The url is never read from or written to Glide's disk cache, so each new value
                // fetches the image again.
                ContactQrCodes stream = (ContactQrCodes) obj;
                // The request is built from stream.url with a QrVisibilityListener of kind 2 for
                // this fragment and is aimed at qrImageView.
                RequestBuilder requestBuilder = ((RequestBuilder) ((RequestBuilder) Glide.with(accountInfoFragment).load(stream.url).diskCacheStrategy(DiskCacheStrategy.NONE)).dontAnimate()).listener(new QrVisibilityListener(2, accountInfoFragment));
                ViewDataBinding viewDataBinding3 = accountInfoFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding3);
                // into cancels any earlier request aimed at qrImageView, so a newer value replaces
                // a pending load.
                requestBuilder.into(((FragmentAccountInfoBinding) viewDataBinding3).qrImageView);
                return unit;
        }
    }

    /**
     * super(1) gives the Lambda base an arity of one, matching invoke's single argument.
     */
    public AccountInfoObserver(AccountInfoFragment accountInfoFragment, int i) {
        super(1);
        this.uiType = i;
        this.host = accountInfoFragment;
    }
}
