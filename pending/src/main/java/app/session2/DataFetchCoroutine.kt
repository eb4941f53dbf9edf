package app.session2

internal class DataFetchCoroutine(
    val loV: MainViewModel2,
    val key: String
) {
    /**
     * This matches the retry path, except that the collector is built with kind 0.
     */
    suspend fun startProcess() {
        this.loV.userRepository.authApi
            .collect(ResultCallback(loV, key, 0))

    }
}
