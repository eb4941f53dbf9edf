package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the device information of the settings screen into contactsState (DeviceStateCollector mode 2). */
class CountRefresher(
    val viewModel: ContactsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ContactsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deviceInformation.deviceInformationRepository.createSessionFlow()
            .collect(DeviceStateCollector(viewModel, 2))
    }
}
