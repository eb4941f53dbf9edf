/*
 * Collects the user repository's authApi flow as DataFetchCoroutine does, but into a
 * ResultCallback of kind 1 for this key; the completion constructor argument is ignored.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RetryFetchCoroutine(
    val viewModel: MovieDetailsViewModel,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MovieDetailsViewModel, key: String, completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        val collector = ResultCallback(viewModel, key, 1)
        viewModel.userRepository.authApi.collect(collector)
    }
}
