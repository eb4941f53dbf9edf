/*
 * Listener that keeps the decor view in fullscreen by setting the flags again whenever the system
 * reports the fullscreen flag cleared.
 */
package systemui;

import android.view.View;

/**
 * Re-applies the immersive system UI flags when the system bars come back.
 */
public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
  public final View decorView;

  public SystemUiListener(final View decorView) {
    this.decorView = decorView;
  }

  @Override public void onSystemUiVisibilityChange(final int visibility) {
    // When the bit is still set, no call is made, so the re-applied flags do not trigger another
    // round of changes.
    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
      this.decorView.setSystemUiVisibility(4871);
    }
  }
}
