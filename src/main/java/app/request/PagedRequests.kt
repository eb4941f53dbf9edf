/*
 * Forwards three API calls and gives the video search defaults, so callers name only what they
 * filter on.
 */
package app.request

import app.api.UnAuthApiService

/** Calls of [UnAuthApiService] with its default arguments, as the repositories make them. */
object PagedRequests {

    suspend fun getConfig(api: UnAuthApiService) = api.getConfig()

    suspend fun getGenres(api: UnAuthApiService, type: String) = api.getGenres(type)

    /**
     * For example, fetchPaged(api, media_type = tv) asks for page 1 of 20 tv videos, with an empty
     * query and no genre or sort.
     */
    suspend fun fetchPaged(
        api: UnAuthApiService,
        media_type: String = "",
        query: String = "",
        page: Int = 1,
        limit: Int = 20,
        genres: String? = null,
        sortby: String? = null
    ) = api.searchVideos(media_type, query, page, limit, genres, sortby)
}
