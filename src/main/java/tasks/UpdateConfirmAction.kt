/*
 * Dialog callback that starts the APK download on the view model's scope and dismisses the dialog
 * without waiting for the download to finish.
 */
package tasks

import androidx.lifecycle.viewModelScope
import app.dialog.QuestionDialog
import app.model.AppConfig
import app.session2.LoadFileCoroutine
import app.ui.SettingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The update dialog's confirm action: downloads the new version's APK through the settings view
 * model (its progress and result reach the fragment's observers) and closes the dialog.
 */
class UpdateConfirmAction(
    @JvmField val fragment: SettingsFragment,
    @JvmField val kind: Int,
    @JvmField val update: AppConfig
) : (QuestionDialog) -> Unit {
    override fun invoke(dialog: QuestionDialog) {
        val viewModel = fragment.getViewModel()
        // Runs on Dispatchers.IO, with viewModel.scope's context elements added to the launch.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.scope) {
            // The downloaded file is saved as update.apk.
            LoadFileCoroutine(update.appUrl, viewModel, "", "", "update.apk").apply()
        }
        dialog.dismiss()
    }
}
