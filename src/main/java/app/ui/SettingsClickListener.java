/*
 * Turns a settings click into one action, picked by the index fixed at construction. Index 0
 * starts the view model's poll through launchWithProgress. Every other index passes one DeviceType
 * to the fragment's showDeviceTypeConfirmation. Indices outside 0 to 2 all fall to BOX, so a new
 * option needs its own case above the default.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceType;

import app.session2.PollCoroutine;
import app.session2.SettingsViewModel;
import app.session2.BaseViewModel;

/**
 * Settings clicks. Index 0 starts polling, 1 asks to confirm MOBILE, 2 asks to confirm ANDROID_TV,
 * and any other value asks to confirm BOX. The device choices only ask for confirmation here.
 */
public final class SettingsClickListener implements View.OnClickListener {
  public final SettingsFragment fragment;
  public final int index;

  public SettingsClickListener(final SettingsFragment fragment, final int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override public void onClick(final View view) {
    final int index = this.index;
    final SettingsFragment fragment = this.fragment;
    switch (index) {
      default: {
        // The this$0 check, repeated in every case, throws on a null fragment before any call on
        // it.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showDeviceTypeConfirmation(DeviceType.BOX);
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showDeviceTypeConfirmation(DeviceType.ANDROID_TV);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showDeviceTypeConfirmation(DeviceType.MOBILE);
        return;
      }
      case 0: {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getViewModel is read on each click, so the poll starts on the view model the fragment
        // holds at that moment.
        final SettingsViewModel viewModel = fragment.getViewModel();
        // getClass only dereferences viewModel, so a null view model throws here, before anything
        // is launched.
        viewModel.getClass();
        // The poll runs inside the view model, so it is not tied to this click or its view.
        BaseViewModel.launchWithProgress(viewModel, null, new PollCoroutine(viewModel, null), 3);
        return;
      }
    }
  }
}
