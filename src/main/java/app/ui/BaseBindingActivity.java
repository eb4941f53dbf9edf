/*
 * Base for screens built on a data-binding layout whose id the subclass passes in. onCreate has a
 * fixed order. It first hides the system bars, with an insets controller on API 30+ and legacy
 * visibility flags before that. It then sets the display density from the stored device type.
 * Last, it inflates the layout, stores the binding, runs the onBindingReady/bindViews hook and
 * sets this activity as the binding's lifecycle owner.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import org.koin.java.KoinJavaComponent;

import java.util.WeakHashMap;

import systemui.SystemUiListener;

public abstract class BaseBindingActivity extends BaseActivity {
  /**
   * Sentinel meaning "not yet captured". The field is static, so the density is read once per
   * process, from the first activity created. Later activities start from that value rather than
   * from an already-raised one. Example: a captured 240 gives 320 for device type 1, and stays 320
   * on every later screen instead of growing by 80 each time.
   */
  public static int defaultDensityDpi = -65536;
  public ViewDataBinding binding;
  public final int layoutId;

  public BaseBindingActivity(final int layoutId) {
    this.layoutId = layoutId;
  }

  /**
   * Throws UninitializedPropertyAccessException when called before onCreate has assigned the
   * binding. The trailing return is never reached.
   */
  public final ViewDataBinding getBinding() {
    final ViewDataBinding binding = this.binding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  /**
   * Default hook just forwards to bindViews. Subclasses may override it to do more with the fresh
   * binding.
   */
  public void onBindingReady(final ViewDataBinding viewDataBinding) {
    this.bindViews(viewDataBinding);
  }

  /**
   * Where a screen picks its views out of the binding; called from onBindingReady.
   */
  public void bindViews(final ViewDataBinding viewDataBinding) {
  }

  @Override public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    final int sdk_INT = Build.VERSION.SDK_INT;
    final View decorView = this.getWindow().getDecorView();
    // API 30 and above hide bars through WindowInsetsControllerCompat. Older releases take the
    // legacy flag path below.
    if (sdk_INT >= 30) {
      WindowInsetsControllerCompat controller;
      if (sdk_INT < 30) {
        Context context = decorView.getContext();
        while (true) {
          if (!(context instanceof ContextWrapper)) {
            controller = null;
            break;
          }
          if (context instanceof Activity) {
            final Window window = ((Activity) context).getWindow();
            if (window != null) {
              controller = new WindowInsetsControllerCompat(window, decorView);
              break;
            }
            controller = null;
            break;
          }
          else {
            context = ((ContextWrapper) context).getBaseContext();
          }
        }
      }
      else {
        controller = ViewCompat.getWindowInsetsController(decorView);
      }
      if (controller != null) {
        // Hides both status and navigation bars. A swipe brings them back only briefly.
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
      }
    }
    else {
      decorView.setSystemUiVisibility(4871);
      // On older releases a listener on the decor view reacts to system UI visibility changes.
      decorView.setOnSystemUiVisibilityChangeListener(new SystemUiListener(decorView));
    }
    // Captured before any change below, so the stored value is the device's own density.
    if (BaseBindingActivity.defaultDensityDpi == -65536) {
      BaseBindingActivity.defaultDensityDpi = this.getResources().getConfiguration().densityDpi;
    }
    // Device type 1 is shown with a higher display density.
    if (((SharedPreferences) KoinJavaComponent.get(SharedPreferences.class)).getInt("TYPE_DEVICE_KEY", 0) == 1) {
      this.getResources().getConfiguration().densityDpi = BaseBindingActivity.defaultDensityDpi + 80;
    }
    else {
      this.getResources().getConfiguration().densityDpi = BaseBindingActivity.defaultDensityDpi;
    }
    // Inflates the subclass's layout into the activity and returns its binding. That binding must
    // exist before any getBinding call below.
    final ViewDataBinding contentView = DataBindingUtil.setContentView(this, this.layoutId);
    Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, contentLayoutId)");
    this.binding = contentView;
    // Runs after the field is set, so getBinding is valid inside bindViews and onBindingReady
    // overrides.
    this.onBindingReady(this.getBinding());
    // A lifecycle owner lets LiveData expressions in the layout update while this activity is
    // active.
    this.getBinding().setLifecycleOwner(this);
    this.setContentView(this.getBinding().getRoot());
  }
}
