package app.session2

import app.session2.DeviceStateCollector

import download.FileLoadBlock
import kotlinx.coroutines.flow.flow
import app.logging.AppLogger

// Start loading file
internal class LoadFileCoroutine(
    val url: String,
    val viewModel: SettingsViewModel,
    val x: String,
    val tag: String,
    val name: String
) {
    suspend fun apply() {
        // Only the url is logged, and each loaded value reaches DeviceStateCollector kind 1.
        AppLogger.log("loadFile: url = $url")
        flow(FileLoadBlock(viewModel.settingsManager, url, name))
            .collect(DeviceStateCollector(viewModel, 1))
    }
}
