/*
 * Maps a fourteen-slot settings layout whose root is a ScrollView, and stores none of its views in
 * fields. Each mapped slot is cast once in the constructor as a check on the layout. The binding
 * is then stored on the root under R.id.dataBinding, and one pending pass is scheduled. Nothing is
 * observed or bound, so that pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public final class DialogSettingsBindingImpl extends RootBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slots 1 to 13 get no fields. The constructor only casts them, so each entry's type must
    // match its view in the layout.
    viewIndexes.put(R.id.content, 1);
    viewIndexes.put(R.id.textView2, 2);
    viewIndexes.put(R.id.accountTextView, 3);
    viewIndexes.put(R.id.textView3, 4);
    viewIndexes.put(R.id.firmwareTextView, 5);
    viewIndexes.put(R.id.updateButton, 6);
    viewIndexes.put(R.id.chooseDeviceTitle, 7);
    viewIndexes.put(R.id.buttonsFlow, 8);
    viewIndexes.put(R.id.mobileLayout, 9);
    viewIndexes.put(R.id.androidTvLayout, 10);
    viewIndexes.put(R.id.boxLayout, 11);
    viewIndexes.put(R.id.updateProgress, 12);
    viewIndexes.put(R.id.progressBar, 13);
  }

  /**
   * Starts as all ones. The constructor body replaces it with 0x1.
   */
  public long dirtyFlags = -1L;

  public DialogSettingsBindingImpl(View container) {
    // Fourteen slots cover indexes 0 to 13.
    this(container, ViewDataBinding.mapBindings(container, 14, viewIndexes));
  }

  private DialogSettingsBindingImpl(View container, Object[] bindings) {
    // Only the root reaches the base constructor. The slots below are checked after it returns.
    super(container);
    // Views without a field are only type-checked.
    TextView accountTextView = (TextView) bindings[3];
    // These three are cast to ImageWithTextLayout; any other view type here throws
    // ClassCastException at construction.
    ImageWithTextLayout androidTvLayout = (ImageWithTextLayout) bindings[10];
    ImageWithTextLayout boxLayout = (ImageWithTextLayout) bindings[11];
    Flow buttonsFlow = (Flow) bindings[8];
    TextView chooseDeviceTitle = (TextView) bindings[7];
    ConstraintLayout content = (ConstraintLayout) bindings[1];
    TextView firmwareTextView = (TextView) bindings[5];
    ImageWithTextLayout mobileLayout = (ImageWithTextLayout) bindings[9];
    // Slots 12 and 13 are both ProgressBar, so swapping their ids in the map would still pass
    // these casts.
    ProgressBar progressBar = (ProgressBar) bindings[13];
    TextView textView2 = (TextView) bindings[2];
    TextView textView3 = (TextView) bindings[4];
    Button updateButton = (Button) bindings[6];
    ProgressBar updateProgress = (ProgressBar) bindings[12];
    ((ScrollView) bindings[0]).setTag(null);
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings clears it. It is set
        // before requestRebind.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, and false after that, since no
   * other code sets a bit.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  /**
   * Always false, because no observable is registered.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    return false;
  }

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  this.dirtyFlags = 0;
              }
  }
}
