package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the main screen's loads side by side: the app config (StateHandler mode 1) and the
 * user's subscription status (mode 2).
 */
class StartAllJobs(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { EmitCoroutine(viewModel).processFlow() }
        scope.launch { viewModel.userRepository.createAuthFlow().collect(StateHandler(viewModel, 2)) }
    }
}
