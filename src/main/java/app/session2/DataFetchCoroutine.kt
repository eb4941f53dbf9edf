package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DataFetchCoroutine(
    val loV: MovieDetailsViewModel,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    constructor(loV: MovieDetailsViewModel, key: String, completion: Continuation<*>?) : this(loV, key)

    override suspend fun invoke(scope: CoroutineScope) = startProcess()

    /**
     * This matches the retry path, except that the collector is built with kind 0.
     */
    suspend fun startProcess() {
        this.loV.userRepository.authApi
            .collect(ResultCallback(loV, key, 0))

    }
}
