package app.ui;

import android.view.View;

import com.prinolix.presentation.screen.SelectDeviceTypeActivity;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceType;

/**
 * Device-type buttons. Index 0 selects MOBILE, 1 selects ANDROID_TV, and any other value selects
 * BOX. This mapping differs from SettingsClickListener's indices, so the two are not interchangeable.
 */
public final class DeviceTypeClickListener implements View.OnClickListener {
  public final SelectDeviceTypeActivity activity;
  public final int index;

  public DeviceTypeClickListener(final SelectDeviceTypeActivity activity, final int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override public void onClick(final View view) {
    final int index = this.index;
    final SelectDeviceTypeActivity activity = this.activity;
    switch (index) {
      default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onDeviceTypeSelected(DeviceType.BOX);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onDeviceTypeSelected(DeviceType.ANDROID_TV);
        return;
      }
      case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onDeviceTypeSelected(DeviceType.MOBILE);
        return;
      }
    }
  }
}
