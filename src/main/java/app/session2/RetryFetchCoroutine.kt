package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RetryFetchCoroutine(
    val vm: MovieDetailsViewModel,
    val k: String
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MovieDetailsViewModel, k: String, completion: Continuation<*>?) : this(vm, k)

    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        // Kind 1 is the only difference from DataFetchCoroutine.
        val collector = ResultCallback(vm, k, 1)
        vm.userRepository.authApi.collect(collector)
    }
}
