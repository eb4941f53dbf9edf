package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PollCoroutine(
    val vo: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(vo: SettingsViewModel, completion: Continuation<*>?) : this(vo)

    override suspend fun invoke(scope: CoroutineScope) = startProcess()

    suspend fun startProcess() {
        // This uses collector kind 0, while file loading on the same view model uses kind 1.
        vo.settingsRepository.config.collect(DeviceStateCollector(vo, 0))
    }
}
