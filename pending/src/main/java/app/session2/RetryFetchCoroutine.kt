package app.session2

internal class RetryFetchCoroutine(
    val vm: MainViewModel2,
    val k: String
) {
    suspend fun process() {
        // Kind 1 is the only difference from DataFetchCoroutine.
        val collector = ResultCallback(vm, k, 1)
        vm.userRepository.authApi.collect(collector)
    }
}
