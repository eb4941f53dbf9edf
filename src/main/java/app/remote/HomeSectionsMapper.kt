package app.remote

import model.CachedVideo
import app.model.*
import app.model.HomeCategoryUi
import com.prinolix.data.retrofit.entity.movie.NetworkHome
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the home response into the list of home sections.
 * @param downstream The downstream FlowCollector to emit the transformed value to.
 */
class HomeSectionsMapper(
    private val downstream: FlowCollector<Any?>,
    private val preVideoMapper: PageSource
) : FlowCollector<Any?> {


    /**
     * Sections keep the map's iteration order; orderNo is passed through, not sorted on.
     */
    override suspend fun emit(value: Any?) {
        val sections =
            (value as NetworkHome).home.values.map {
                // Argument order differs from the triple: second, then first, then third. Null
                // posters become empty strings.
                HomeCategoryUi(
                    it.orderNo,
                    it.name,
                    it.list.values.map { n ->
                        CachedVideo(n.id, n.type, n.rate, n.popularity,n.name,n.overview, n.poster?:"",n.watched!=null)
                    },
                    it.data.value,
                    it.data.args.second,
                    it.data.args.first,
                    it.data.args.third
                )
            }
        downstream.emit(sections)
    }
}
