/*
 * Builds a question dialog with a title, an optional message, optional cancel and confirm buttons,
 * and an optional extra content view. BindingDialog hands the inflated binding to bindView, which
 * calls setupBinding; that method fills the views from the fields, so cancelText and confirmText
 * must be set before binding for their buttons to appear. Subclasses add content by returning a
 * positive layout id from getContentLayoutId, and the inflated view is kept in contentView for
 * them to search.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import app.binding.DialogQuestionBinding;

public class QuestionDialog extends BindingDialog {
    public static final int DEFAULT_STATE = 0;

    public String cancelText;
    public Function1 onCancel;
    public Function1 onConfirm;
    public String confirmText;
    public View contentView;
    public final String message;
    public final String title;

    public QuestionDialog() {
        // The 3 sets bit 0 of the mask, so the null argument is discarded as the title; title and
        // message both end up null.
        this(null, 3);
    }

    public QuestionDialog(String str, int i) {
        // Bit 0 of i replaces str with null, so (title, 0) keeps the title and (title, 1) drops
        // it. The message is always null through this constructor.
        this((i & 1) != 0 ? null : str, (String) null);
    }

    public QuestionDialog(String str, String str2) {
        super(live.conexa.vod.R.layout.dialog_question);
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // transparent background so only the dialog layout is visible
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override // app.dialog.BindingDialog
    public void bindView(ViewDataBinding binding) {
        setupBinding((DialogQuestionBinding) binding);
    }

    /**
     * Zero means no extra content, and contentFrame stays hidden. Subclasses return a layout id
     * greater than zero to have it inflated into contentFrame.
     */
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * The title is shown in titleTextView and the message in messageTextView. A null message hides its
     * view.
     */
    public void setupBinding(DialogQuestionBinding binding) {
        binding.titleTextView.setText(this.title);
        TextView textView = binding.messageTextView;
        String str = this.message;
        textView.setText(str);
        textView.setVisibility(str != null ? View.VISIBLE : View.GONE);
        Button button = binding.cancelButton;
        // cancelButton shows cancelText and reports index 0, confirmButton shows confirmText
        // and reports index 1. Each is hidden while its text is null.
        button.setVisibility(this.cancelText != null ? View.VISIBLE : View.GONE);
        Button button2 = binding.confirmButton;
        button2.setVisibility(this.confirmText != null ? View.VISIBLE : View.GONE);
        button.setText(this.cancelText);
        button2.setText(this.confirmText);
        button.setOnClickListener(new DialogButtonClickListener(this, 0));
        button2.setOnClickListener(new DialogButtonClickListener(this, 1));
        // Only a positive id shows the frame and inflates content. For example, TextQuestionDialog
        // returns its text layout and gets contentView filled, while the base class leaves
        // contentView untouched.
        int contentLayoutId = getContentLayoutId();
        FrameLayout frameLayout = binding.contentFrame;
        frameLayout.setVisibility(contentLayoutId > 0 ? View.VISIBLE : View.GONE);
        if (contentLayoutId > 0) {
            // With a null root, attachToRoot has no effect and inflate returns the inflated view
            // itself. That view is then added to the frame and stored for subclasses.
            this.contentView = LayoutInflater.from(requireContext()).inflate(contentLayoutId, null, true);
            frameLayout.addView(this.contentView);
        }
    }
}
