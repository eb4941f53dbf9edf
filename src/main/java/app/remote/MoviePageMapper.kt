package app.remote

import app.model.MovieSection
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a NetworkMovies response page into a MovieSection by converting each NetworkPreVideo
 * with the PreMovieMapper held by the repository.
 *
 * Parameters:
 * - downstream: the FlowCollector to emit the converted MovieSection to.
 * - repository: the MovieRepository instance that provides the preMovieMapper used for conversion.
 * - kind: which flow this mapper serves; every kind is mapped the same way.
 */
class MoviePageMapper(private val downstream: FlowCollector<MovieSection>, private val repository: MovieRepository, private val kind: Int) : FlowCollector<NetworkMovies> {
    override suspend fun emit(value: NetworkMovies) {
        val payload = value
        val preVideos = payload.videos.values
        val mapper = repository.preMovieMapper
        // Keeps the iteration order of the response values; an empty response yields a section
        // with no movies.
        val dataMovies = preVideos.map { pre -> mapper.map(pre) }

        // Section id is fixed at 1 with an empty title; pages and count come straight from the
        // response.
        val section = MovieSection(1, "", dataMovies, payload.getPages(), payload.getCount())
        downstream.emit(section)
    }
}
