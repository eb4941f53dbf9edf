package app.dialog;

import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.fragment.app.q0_2;

import app.binding.MessageBaseBinding;
import yb.c0_2;
import yb.c1_2;
import yb.v0_2;

/**
 * Message dialog with its own coroutine context, made of the main dispatcher combined with job,
 * which showToast uses.
 */
public final class ToastDialog extends BindingDialog implements yb.u_2 {
    public String detailText;
    public final ib.h_2 coroutineContext;
    public final v0_2 job;

    /**
     * Zero means unset, and messageText is shown instead.
     */
    public int messageResId;
    public String messageText;

    public ToastDialog() {
        super(live.conexa.vod.R.layout.dialog_toast);
        this.job = new v0_2(null);
        c1_2 mainDispatcher = kotlinx.coroutines.internal.p_2.a;
        this.coroutineContext = d7.b_2.E(mainDispatcher, this.job);
    }

    @Override
    public final void x() {
        this.job.e(null);
        this.b0 = true;
    }

    public final void setMessage(String message) {
        this.messageText = message;
    }

    @Override // app.dialog.BindingDialog
    public final void bindView(o_2 binding) {
        MessageBaseBinding messageBaseBinding = (MessageBaseBinding) binding;
        int i = this.messageResId;
        // a set resource id takes precedence over the message text
        String strI = i == 0 ? this.messageText : i(i);
        messageBaseBinding.messageTextView.setText(strI);
        TextView textView = messageBaseBinding.textTextView;
        String str = this.detailText;
        // Null or empty detail text hides its view.
        textView.setVisibility((str != null && str.length() != 0) ? 0 : 8);
        textView.setText(this.detailText);
    }

    @Override
    public final ib.h_2 j() {
        return this.coroutineContext;
    }

    /**
     * DelayedLoadTask is started with i before the dialog is shown. All callers shown pass 3.
     */
    public final void showToast(q0_2 fragmentManager, int i) {
        com.bumptech.glide.e_2.S(this, c0_2.b, new DelayedLoadTask(i, this, null), 2);
        show(fragmentManager);
    }
}
