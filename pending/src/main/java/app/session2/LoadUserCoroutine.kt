package app.session2

import kotlinx.coroutines.CoroutineScope

class LoadUserCoroutine(
    val viewModel: MainViewModel2,
    val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repoResult = viewModel.movieRepository.getById(id)
        // Suspends until the repository flow completes, collecting with value 0.
        repoResult.collect(MainResultCollector(viewModel, 0))
    }

}
