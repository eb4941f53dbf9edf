/*
 * Resets the field's activated state after every edit, including edits made by setText in code;
 * kind does not change what it does.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Clears the invalid mark of its field (set by util.Fields.markInvalid) as soon as the text
 * changes. kind names the form: 0 sign-in, 1 forgot password, 2 set password, 3 sign-up.
 */
public final class ValidationWatcher implements TextWatcher {
    public final EditText field;
    public final int kind;

    public ValidationWatcher(EditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    /**
     * Only the after-change callback is needed, so the other two are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change whether or not the field was marked, and clearing an unmarked field
        // leaves it as it was.
        util.Fields.clearInvalid(this.field);
    }
}
