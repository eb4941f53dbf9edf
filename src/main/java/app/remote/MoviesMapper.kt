/*
 * Adapts a MovieSection collector into one that accepts NetworkMovies, converting each received
 * response into a section and forwarding it downstream, one emit per response.
 */
package app.remote

import app.model.MovieSection
import kotlinx.coroutines.flow.FlowCollector
import com.prinolix.data.retrofit.entity.movie.NetworkMovies

class MoviesMapper(
    private val collector: FlowCollector<MovieSection>,
    private val repository: MovieRepository,
    private val type: String,
    private val mode: Int
) : FlowCollector<NetworkMovies> {
    override suspend fun emit(value: NetworkMovies) {
        val movies = value.videos.values.map { repository.preMovieMapper.map(it) }
        val section = MovieSection(
            if (mode == 0) 1 else 2,
            type,
            movies,
            value.getPages(),
            value.getCount()
        )
        collector.emit(section)
    }
}
