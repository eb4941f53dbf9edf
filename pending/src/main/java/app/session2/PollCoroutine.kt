package app.session2

internal class PollCoroutine(
    val vo: MovieListViewModel2
) {
    suspend fun startProcess() {
        // This uses collector kind 0, while file loading on the same view model uses kind 1.
        vo.headCategoriesInteractor.api.collect(MovieListCollector(vo, 0))
    }
}
