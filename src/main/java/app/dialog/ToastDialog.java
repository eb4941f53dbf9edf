/*
 * Short message dialog that closes itself. bindView shows messageResId when it is set, otherwise
 * messageText, plus a detail line that is hidden when empty. showToast launches a
 * ToastDismissTimer with the given value in this dialog's own coroutine scope on the IO
 * dispatcher, then shows the dialog. The scope's job is cancelled in onDestroy, which cancels a
 * timer that is still pending.
 */
package app.dialog;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.binding.DialogToastBinding;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ToastDialog extends BindingDialog implements CoroutineScope {
    /**
     * Optional second line shown in textTextView.
     */
    public String detailText;
    /**
     * Main dispatcher plus job, so coroutines launched here default to the main thread and become
     * children of job.
     */
    public final CoroutineContext coroutineContext;
    public final CompletableJob job;

    /**
     * Zero is the unset value, in which case bindView falls back to messageText.
     */
    public int messageResId;
    public String messageText;

    public ToastDialog() {
        super(live.conexa.vod.R.layout.dialog_toast);
        this.job = JobKt.Job(null);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.coroutineContext = mainDispatcher.plus(this.job);
    }

    @Override
    public final void onDestroy() {
        // Cancelling before super.onDestroy ends any coroutine still running in this scope, so it
        // cannot act on a destroyed dialog.
        this.job.cancel(null);
        super.onDestroy();
    }

    public final void setMessage(String message) {
        this.messageText = message;
    }

    @Override // app.dialog.BindingDialog
    public final void bindView(ViewDataBinding binding) {
        DialogToastBinding messageBaseBinding = (DialogToastBinding) binding;
        int i = this.messageResId;
        // a set resource id takes precedence over the message text
        String strI = i == 0 ? this.messageText : getString(i);
        messageBaseBinding.messageTextView.setText(strI);
        TextView textView = messageBaseBinding.textTextView;
        String str = this.detailText;
        // Both null and "" hide the detail line.
        textView.setVisibility((str != null && str.length() != 0) ? View.VISIBLE : View.GONE);
        textView.setText(this.detailText);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /** showToast on the activity that context is (a fragment's requireContext()). */
    public final void showToast(android.content.Context context, int i) {
        // The cast throws ClassCastException if context is not a FragmentActivity, such as an
        // application context.
        showToast(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), i);
    }

    /**
     * ToastDismissTimer is started with i before the dialog is shown. All callers shown pass 3.
     */

    public final void showToast(FragmentManager fragmentManager, int i) {
        // The timer starts before show(). The IO dispatcher given here replaces the main
        // dispatcher for that coroutine while job stays its parent.
        BuildersKt.launch(this, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToastDismissTimer(i, this, null));
        show(fragmentManager);
    }
}
