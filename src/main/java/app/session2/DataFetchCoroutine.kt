package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DataFetchCoroutine(
    val loV: MainViewModel2,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    constructor(loV: MainViewModel2, key: String, completion: Continuation<*>?) : this(loV, key)

    override suspend fun invoke(scope: CoroutineScope) = startProcess()

    /**
     * This matches the retry path, except that the collector is built with kind 0.
     */
    suspend fun startProcess() {
        this.loV.userRepository.authApi
            .collect(ResultCallback(loV, key, 0))

    }
}
