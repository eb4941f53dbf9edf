package app.remote

import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal suspend fun fetchMovieDetails(repository: MovieRepository, movieId: String, collector: FlowCollector<NetworkMovie>) {
    val api = repository.unAuthApi
    // Language tag built from the default locale; Spanish and Portuguese get fixed tags
    var language = Locale.getDefault().toString().replace('_', '-')
    // Example: en_US becomes en-US, while es_MX becomes es-ES and pt_BR becomes pt-PT.
    if (language.startsWith("es")) {
        language = "es-ES"
    } else if (language.startsWith("pt")) {
        language = "pt-PT"
    }
    val movie = api.getMovie(movieId, language)
    collector.emit(movie)
}

/** Flow block of [MovieRepository.fetchDetails]: emits the movie with the given id. */
class DetailsRequest(val repository: MovieRepository, val movieId: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<NetworkMovie>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMovie>) = fetchMovieDetails(repository, movieId, collector)
}
