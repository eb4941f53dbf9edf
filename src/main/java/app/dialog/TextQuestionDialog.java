/*
 * QuestionDialog variant whose extra content is a text-field layout. After the base setup inflates
 * it into contentView, the EditText with id editText is looked up and kept for callers to read.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.binding.DialogQuestionBinding;

public final class TextQuestionDialog extends QuestionDialog {
    public EditText editText;

    public TextQuestionDialog() {
        // As in QuestionDialog, mask 3 discards the null title, so both title and message are
        // null.
        this(null, 3);
    }

    public TextQuestionDialog(String str, int i) {
        super((i & 1) != 0 ? null : str, (String) null);
    }

    @Override // app.dialog.QuestionDialog
    public final void bindView(ViewDataBinding binding) {
        setupBinding((DialogQuestionBinding) binding);
    }

    @Override // app.dialog.QuestionDialog
    public final int getContentLayoutId() {
        return live.conexa.vod.R.layout.view_textview_dialog;
    }

    @Override // app.dialog.QuestionDialog
    public final void setupBinding(DialogQuestionBinding dialogBaseBinding) {
        super.setupBinding(dialogBaseBinding);
        View view = this.contentView;
        // Because getContentLayoutId returns a positive id here, the base method has already set
        // contentView. editText is null only if that view is missing or lacks the id.
        this.editText = view != null ? (EditText) view.findViewById(live.conexa.vod.R.id.editText) : null;
    }
}
