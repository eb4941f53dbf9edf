/*
 * Runs on a coroutine scope and collects the user repository's authApi flow, handing each value to
 * a ResultCallback built with this key and kind 0.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DataFetchCoroutine(
    val viewModel: MovieDetailsViewModel,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only viewModel and key are kept.
     */
    constructor(viewModel: MovieDetailsViewModel, key: String, completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = startProcess()

    suspend fun startProcess() {
        this.viewModel.userRepository.authApi
            .collect(ResultCallback(viewModel, key, 0))

    }
}
