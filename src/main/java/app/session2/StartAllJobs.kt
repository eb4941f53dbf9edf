/*
 * invoke launches three independent children in the caller's scope and returns without waiting for
 * them. The loads therefore finish in no fixed order, and the caller's scope, not this object,
 * owns their cancellation and failures.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Starts the main screen's loads side by side: the app config (StateHandler mode 1), the
 * user's subscription status (mode 2) and the head categories (mode 4).
 */
class StartAllJobs(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { EmitCoroutine(viewModel).processFlow() }
        scope.launch { viewModel.userRepository.createAuthFlow().collect(StateHandler(viewModel, 2)) }
        // The unchecked cast widens only the static element type for StateHandler; the values
        // themselves are not converted.
        scope.launch { (viewModel.headCategoriesInteractor.invoke() as Flow<Any?>).collect(StateHandler(viewModel, 4)) }
    }
}
