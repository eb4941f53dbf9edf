/*
 * A suspend lambda over a CoroutineScope whose invoke returns immediately, touching neither the
 * view model nor the scope.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's retry after a lost connection. The login view model keeps no data of its
 * own, so there is nothing to load again: the screens reload theirs when they resume.
 */
class ConfigSync(
    val viewModel: LoginActivityViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
