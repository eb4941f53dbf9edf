/*
 * Collects the settings repository's config flow and hands each value to a DeviceStateCollector of
 * kind 0 for this view model; the completion constructor argument is dropped.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PollCoroutine(
    val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = startProcess()

    suspend fun startProcess() {
        viewModel.settingsRepository.config.collect(DeviceStateCollector(viewModel, 0))
    }
}
