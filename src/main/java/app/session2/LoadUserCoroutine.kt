/*
 * Fetches one movie by id and collects every value of the repository flow into ObserverStateSetter
 * with index 0, which is bound to the MovieDetailsViewModel.
 */
package app.session2

import kotlinx.coroutines.flow.Flow
import app.session2.ObserverStateSetter

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class LoadUserCoroutine(
    val viewModel: MovieDetailsViewModel,
    val id: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MovieDetailsViewModel, id: String, completion: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) {
        // If fetchMovieById returns something that is not a Flow, this cast throws
        // ClassCastException.
        val repoResult = viewModel.movieRepository.fetchMovieById(id) as Flow<Any?>
        repoResult.collect(ObserverStateSetter(viewModel, 0))
    }

}
