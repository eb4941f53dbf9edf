/*
 * Collects the user repository's auth flow through StateHandler with 7, the same handler the movie
 * and tv section tasks build with 5 and 6.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun userRefreshCoroutine(viewModel: MainViewModel) {
        val userRepository = viewModel.userRepository

        val result = userRepository.createAuthFlow()
        result.collect(StateHandler(viewModel, 7))
    }

class UserRefreshCoroutine(
    val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userRefreshCoroutine(viewModel)
}
