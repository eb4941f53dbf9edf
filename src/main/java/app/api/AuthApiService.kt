/*
 * Retrofit interface of suspend calls that need a signed-in user. Because it extends
 * UnAuthApiService, one proxy built from it answers both sets of calls. Each method maps its
 * parameters to a path segment, query parameter or form field, and the reply JSON is read into the
 * named network type. Form calls are sent url-encoded, and every call suspends until the reply
 * arrives or fails.
 */
package app.api

import com.prinolix.data.retrofit.entity.NetworkBaseResponse
import com.prinolix.data.retrofit.entity.NetworkStream
import com.prinolix.data.retrofit.entity.NetworkUser
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the calls made for the signed-in user (the AUTH Retrofit, whose client adds
 * the token). Built as app.api.AuthApiService, which extends it. The AUTH client serves the calls of
 * [UnAuthApiService] too (AccountRepository signs in and asks for codes through it).
 */
interface AuthApiService : UnAuthApiService {

    /** The user with the subscription state and the devices. */
    @GET("user")
    suspend fun getUser(): NetworkUser

    /** The stream of a video or an episode, with subtitles and audio tracks. */
    @GET("streams/{id}")
    suspend fun getStream(@Path("id") id: String): NetworkStream

    /** One page of a list of the user's, for example "history". */
    @GET("user/lists/{list}")
    suspend fun getUserList(
        @Path("list") list: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NetworkMovies

    /** Activates the subscription with an activation code. */
    @FormUrlEncoded
    @POST("subscription/activate")
    suspend fun activateSubscription(@Field("code") code: String): NetworkBaseResponse

    /** Moves the subscription from one of the user's devices to another. */
    @FormUrlEncoded
    @POST("subscription/transfer")
    suspend fun transferSubscription(
        @Field("device_in") deviceInId: String,
        @Field("device_to") deviceToId: String
    ): NetworkBaseResponse

    @FormUrlEncoded
    @POST("feedback")
    suspend fun sendFeedback(
        @Field("type") type: Int,
        @Field("stream_id") streamId: String,
        @Field("text") text: String?
    ): NetworkBaseResponse
}
