/*
 * Handles confirmation of a text question dialog in the player. It reads the text typed into the
 * dialog's edit field. When that text is empty or missing, it shows a "Text message required!"
 * toast. Otherwise it passes the stored type, the recipient and the text to
 * PlayerActivity.selectStream.
 */
package app.ui;

import android.text.Editable;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.prinolix.presentation.screen.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.dialog.QuestionDialog;
import app.dialog.TextQuestionDialog;
import app.dialog.ToastDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendMessageAction extends Lambda implements Function1 {
  public final PlayerActivity activity;
  public final int type;
  public final String recipient;

  public SendMessageAction(final int type, final PlayerActivity activity, final String recipient) {
    super(1);
    this.activity = activity;
    this.type = type;
    this.recipient = recipient;
  }

  @Override public Object invoke(final Object o) {
    final QuestionDialog dialog = (QuestionDialog) o;
    Intrinsics.checkNotNullParameter(dialog, "textViewDialog");
    // A dialog that is not a TextQuestionDialog fails this cast with ClassCastException.
    final EditText editText = ((TextQuestionDialog) dialog).editText;
    String s = null;
    if (editText != null) {
      final Editable text = editText.getText();
      if (text != null) {
        s = text.toString();
      }
    }
    // A missing field or missing text counts as an empty string, so it ends at the toast, not at
    // selectStream.
    if (s == null) {
      s = "";
    }
    // Only length zero counts as empty, so text made only of spaces still reaches selectStream.
    final boolean empty = s.length() == 0;
    final PlayerActivity activity = this.activity;
    if (empty) {
      final ToastDialog toastDialog = new ToastDialog();
      toastDialog.messageText = "Text message required!";
      final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      toastDialog.showToast(supportFragmentManager, 3);
    }
    else {
      activity.selectStream(this.type, this.recipient, s);
    }
    return Unit.INSTANCE;
  }
}
