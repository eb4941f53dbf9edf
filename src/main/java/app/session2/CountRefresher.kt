/*
 * A suspending block that fills two SettingsViewModel values in order: the stored device type
 * first, then the device information from a session flow.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the settings screen: the stored device type into errorState (the type it highlights), and
 * the device information into contactsState (DeviceStateCollector mode 2).
 */
class CountRefresher(
    val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Posted before collecting, so the type arrives even if the flow never completes or
        // throws.
        viewModel.errorState.postValue(viewModel.settingsManager.deviceType)
        viewModel.deviceInformation.deviceInformationRepository.createSessionFlow()
            .collect(DeviceStateCollector(viewModel, 2))
    }
}
