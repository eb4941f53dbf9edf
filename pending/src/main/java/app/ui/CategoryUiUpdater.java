package app.ui;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.AccountBinding;
import app.dialog.QrVisibilityListener;
import app.model.Stream;
import app.model.User;
import app.session2.HomeViewModel;

import live.conexa.vod.R;

/**
 * Handles values for AccountInfoFragment. Type 0 hands a screen to the router, 1 fills in the user
 * details, and any other type builds the QR image request.
 */
public final class CategoryUiUpdater extends pb.i_2 implements ob.l_2 {
    public final AccountInfoFragment host;
    public final int uiType;

    @Override
    public final Object b(Object obj) {
        eb.l_2 unit = eb.l_2.a;
        int i = this.uiType;
        AccountInfoFragment accountInfoFragment = this.host;
        switch (i) {
            case 0:
                // The unit argument carries nothing. Only the router call matters.
                eb.l_2 unit2 = (eb.l_2) obj;
                HomeViewModel homeViewModel = accountInfoFragment.getViewModel();
                homeViewModel.getClass();
                s2.a_2 screen = f8.d_2.s(new g3.y_2(6));
                homeViewModel.router.d(screen);
                return unit;
            case 1:
                User user = (User) obj;
                AccountBinding requireBinding = AccountInfoFragment.requireBinding(accountInfoFragment);
                String str = user.email;
                requireBinding.emailTextView.setText(str);
                ViewDataBinding viewDataBinding = accountInfoFragment.binding;
                d7.b_2.j(viewDataBinding);
                ((AccountBinding) viewDataBinding).subscriptionStatusTextView.setText(user.subscriptionStatus);
                ViewDataBinding viewDataBinding2 = accountInfoFragment.binding;
                d7.b_2.j(viewDataBinding2);
                // Both markers are checked before the multiply, because Long.MIN_VALUE times 1000
                // would overflow. Other values are scaled by 1000, e.g. 86400 becomes 86400000.
                long j = user.subscriptionExpire;
                // -1 means no subscription, Long.MIN_VALUE means it never expires; otherwise a time in seconds
                String i2 = j == -1 ? accountInfoFragment.i(R.string.none) : j == Long.MIN_VALUE ? accountInfoFragment.i(R.string.never) : com.bumptech.glide.e_2.o0("dd-MM-yyyy", j * 1000);
                ((AccountBinding) viewDataBinding2).subscriptionExpireTextView.setText(i2);
                return unit;
            default:
                Stream stream = (Stream) obj;
                // The request is built from stream.url with a QrVisibilityListener of kind 2 for
                // this fragment and is aimed at qrImageView.
                RequestBuilder requestBuilder = ((RequestBuilder) ((RequestBuilder) Glide.f(accountInfoFragment).n(stream.url).f(x1.p_2.a)).s()).D(new QrVisibilityListener(2, accountInfoFragment));
                ViewDataBinding viewDataBinding3 = accountInfoFragment.binding;
                d7.b_2.j(viewDataBinding3);
                requestBuilder.B(((AccountBinding) viewDataBinding3).qrImageView);
                return unit;
        }
    }

    public CategoryUiUpdater(AccountInfoFragment accountInfoFragment, int i) {
        super(1);
        this.uiType = i;
        this.host = accountInfoFragment;
    }
}
