package app.session2

import kotlin.coroutines.Continuation

import app.flow.collectInto
import app.remote.IndexedFlow
import app.remote.SettingsContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Each invocation builds a new flow around activationCodeRepository, wrapped in IndexedFlow
 * with a fixed 0.
 */
class SyncCoroutine(
    val viewModel: ActivationViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ActivationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Builds the repository flow and pushes its values into the live data
        collectInto(
            IndexedFlow(flow(SettingsContinuation(viewModel.activationCodeRepository)), 0),
            viewModel.contactsState
        )
    }

}
