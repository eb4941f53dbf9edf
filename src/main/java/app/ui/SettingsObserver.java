/*
 * Reacts to values the settings screen observes, with one role per index. The argument is cast to
 * the type that role expects: DeviceInformation, AppConfig, DownloadState, or an Integer type
 * code. Each branch writes to the fragment's binding, to its progress dialog, or to a dialog on
 * its child fragment manager, and then returns Unit. The binding is read again at each use and
 * null-checked, so a call that arrives after the fragment's view is gone throws. An update offered
 * in branch 1 hands its AppConfig to UpdateConfirmAction. Download results in branch 2 drive the
 * progress dialog and, on Success, the install step.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.common.AppLambdas;

import com.prinolix.core.entity.DeviceInformation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

import tasks.UpdateConfirmAction;

import app.binding.FragmentSettingsBinding;

import app.dialog.LinearProgressDialog;
import app.dialog.QuestionDialog;

import live.conexa.vod.R;

import app.navigation.IntentCreator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import app.crash.result.Progress;
import app.crash.result.DownloadState;
import app.crash.result.Success;

import app.session2.SettingsViewModel;

import app.logging.AppLogger;

import app.model.AppConfig;

/**
 * Settings observers chosen by index. 0 shows device information, 1 handles an update check, 2
 * handles download results, and any other value highlights the selected device type.
 */
public final class SettingsObserver extends Lambda implements Function1 {
  public final SettingsFragment fragment;
  public final int index;

  public SettingsObserver(final SettingsFragment fragment, final int index) {
    // super(1) gives the lambda an arity of one, which matches the single argument invoke casts.
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  @Override public Object invoke(final Object o) {
    // Function1 must return a value, so Unit is the result of every branch.
    final Unit instance = Unit.INSTANCE;
    final int index = this.index;
    final SettingsFragment settingsFragment = this.fragment;
    switch (index) {
      default: {
        // Type codes are 0 ANDROID_TV, 1 box and 2 mobile. These differ from the click indices.
        // Null or any other value leaves the layouts untouched.
        final Integer n = (Integer) o;
        // view is left unassigned only in the final else, which returns before the view is used.
        View view;
        // Comparing the Integer with an int literal unboxes it. Testing for null first keeps a
        // null value from throwing during unboxing.
        if (n != null && n == 2) {
          final ViewDataBinding binding = settingsFragment.binding;
          Intrinsics.checkNotNull(binding);
          view = ((FragmentSettingsBinding) binding).mobileLayout;
        }
        else if (n != null && n == 0) {
          final ViewDataBinding binding = settingsFragment.binding;
          Intrinsics.checkNotNull(binding);
          view = ((FragmentSettingsBinding) binding).androidTvLayout;
        }
        else if (n != null && n == 1) {
          final ViewDataBinding binding = settingsFragment.binding;
          Intrinsics.checkNotNull(binding);
          view = ((FragmentSettingsBinding) binding).boxLayout;
        }
        else {
          return instance;
        }
        // This only sets the highlight. A layout highlighted earlier is not cleared here.
        view.setBackgroundResource(R.color.settings_selected_type_color);
        return instance;
      }
      case 2: {
        // A value that is not a DownloadState throws ClassCastException here. A null passes the
        // cast and is logged, then matches neither instanceof test and returns Unit.
        final DownloadState result = (DownloadState) o;
        final AppLogger logger = AppLogger.INSTANCE;
        // Every result is logged, including the ones ignored below.
        logger.log("downloadResultLiveData: " + result);
        if (result instanceof Progress) {
          final Progress progress = (Progress) result;
          logger.log("Progress: " + progress.progress);
          // The dialog is read from the fragment on every Progress result, so a dialog created
          // after the download started still gets the later updates.
          final LinearProgressDialog progressDialog = settingsFragment.progressDialog;
          // Without a dialog, progress is only logged.
          if (progressDialog != null) {
            final int percent = progress.progress;
            // Wrapping the percent in an array makes it the single format argument of the string.
            final Object[] array = { percent };
            // Message and bar share one value. Progress 42 puts 42 into info_downloading_apk and
            // sets the bar to 42.
            final String string = settingsFragment.requireContext().getResources().getString(R.string.info_downloading_apk, array);
            // getString is not expected to return null, and this check throws if it does.
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
            progressDialog.setMessage(string);
            progressDialog.progressValue.set(percent);
          }
        }
        else {
          // Results other than Progress or Success stop here.
          if (!(result instanceof Success)) {
            return instance;
          }
          // On success the dialog closes, and the downloaded file's Uri goes to install through
          // the router.
          final DialogFragment progressDialog2 = settingsFragment.progressDialog;
          // A missing dialog is skipped, and navigation to install still happens.
          if (progressDialog2 != null) {
            progressDialog2.dismiss();
          }
          final SettingsViewModel viewModel = settingsFragment.getViewModel();
          // The Success payload must be a Uri or this cast throws. A null path fails the parameter
          // check two lines down.
          final Uri path = (Uri) ((Success) result).data;
          viewModel.getClass();
          Intrinsics.checkNotNullParameter(path, "path");
          // ActivityScreen wraps the IntentCreator, built with the path and kind 23, so navigateTo
          // starts whatever Intent it builds.
          final ActivityScreen command = ActivityScreen.Companion.invoke(null, null, new IntentCreator(path, 23));
          viewModel.router.navigateTo(command);
        }
        return instance;
      }
      case 1: {
        // A value that is not an AppConfig throws here. A null passes the cast but fails on the
        // latestVersion read below.
        final AppConfig appUpdate = (AppConfig) o;
        // Status 6 gets only an OK dialog. Any other status offers the download and hands
        // appUpdate to the confirm action.
        if (appUpdate.latestVersion == 6) {
          final QuestionDialog questionDialog = new QuestionDialog(settingsFragment.getString(R.string.info_you_using_latest_version), 2);
          final String string2 = settingsFragment.getString(R.string.ok);
          Intrinsics.checkNotNullExpressionValue(string2, "getString(com.prinolix.resources.R.string.ok)");
          questionDialog.confirmText = string2;
          questionDialog.onConfirm = AppLambdas.DISMISS_ON_CONFIRM;
          final FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
          Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
          // The child fragment manager ties the dialog to this fragment.
          questionDialog.show(childFragmentManager);
        }
        else {
          final QuestionDialog questionDialog2 = new QuestionDialog(settingsFragment.getString(R.string.info_new_version_available), 2);
          final String string3 = settingsFragment.getString(R.string.info_download);
          Intrinsics.checkNotNullExpressionValue(string3, "getString(com.prinolix.resour\u2026s.R.string.info_download)");
          questionDialog2.confirmText = string3;
          // UpdateConfirmAction receives the fragment, kind 6 and this exact AppConfig, so the
          // confirm press acts on the update that was offered.
          questionDialog2.onConfirm = new UpdateConfirmAction(settingsFragment, 6, appUpdate);
          final FragmentManager childFragmentManager2 = settingsFragment.getChildFragmentManager();
          Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
          // Both dialogs go on the child fragment manager, and neither needs a reference kept on
          // the fragment.
          questionDialog2.show(childFragmentManager2);
        }
        return instance;
      }
      case 0: {
        // Both texts are set on every emission, so a later DeviceInformation replaces the firmware
        // text.
        final DeviceInformation deviceInformation = (DeviceInformation) o;
        final ViewDataBinding binding = settingsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentSettingsBinding) binding).accountTextView.setText("1.0.6");
        final ViewDataBinding binding2 = settingsFragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentSettingsBinding) binding2).firmwareTextView.setText(deviceInformation.getFirmwareVersion());
        return instance;
      }
    }
  }
}
