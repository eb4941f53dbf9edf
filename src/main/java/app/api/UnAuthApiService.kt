/*
 * Retrofit interface of suspend calls that need no signed-in user: reads use GET with query
 * parameters, and account actions POST url-encoded forms. The code calls form multi-step flows.
 * sendCode comes first, then either checkSignUpCode and signUp for a new address, or
 * checkResetCode and resetPassword for an account's address, with each later step repeating the
 * email and the code. signInOnDevice, signUp and registerDevice all answer with a NetworkUserToken
 * tied to the device and info fields sent. fetchMovies names its page size page_size, where
 * searchVideos uses limit and starts at page 1 by default. The searchVideos defaults are still
 * sent: empty strings go out as empty parameters, while null genres and sortby are left off the
 * URL.
 */
package app.api

import com.prinolix.data.retrofit.entity.NetworkActivationCode
import com.prinolix.data.retrofit.entity.NetworkBaseResponse
import com.prinolix.data.retrofit.entity.NetworkCode
import com.prinolix.data.retrofit.entity.NetworkConfig
import com.prinolix.data.retrofit.entity.NetworkContacts
import com.prinolix.data.retrofit.entity.NetworkForgotPasswordResponse
import com.prinolix.data.retrofit.entity.NetworkGenres
import com.prinolix.data.retrofit.entity.NetworkUserToken
import com.prinolix.data.retrofit.entity.movie.NetworkHome
import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the calls that need no signed-in user: sign-in, sign-up, codes, device
 * tokens, config and the catalogue. Built from the MOVIE Retrofit (app.api.UnAuthApiService extends it).
 */
interface UnAuthApiService {

    /** Sale and support contacts shown as QR codes. */
    @GET("contacts")
    suspend fun getContacts(): NetworkContacts

    /**
     * A call without an argument still sends layout=false. The Kotlin default is filled in before
     * the Retrofit proxy sees the call, and the Boolean goes into the query as its text, so
     * passing true sends layout=true.
     */
    @GET("config")
    suspend fun getConfig(@Query("layout") layout: Boolean = false): NetworkConfig

    /**
     * Without an argument the query is type=movie; any value passed goes into the query unchanged.
     */
    @GET("genres")
    suspend fun getGenres(@Query("type") type: String = "movie"): NetworkGenres

    /** The home sections in the given language (for example "en-US"). */
    @GET("home")
    suspend fun getHome(@Query("language") locale: String): NetworkHome

    /** One page of the movies of a category. */
    @GET("movies")
    suspend fun fetchMovies(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("category") category: String
    ): NetworkMovies

    /** Paged search over the catalogue; empty or null arguments don't filter. */
    @GET("videos")
    suspend fun searchVideos(
        @Query("media_type") media_type: String = "",
        @Query("query") query: String = "",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("genres") genres: String? = null,
        @Query("sortby") sortby: String? = null
    ): NetworkMovies

    /** A movie or a serial (with its seasons and episodes). */
    @GET("videos/{id}")
    suspend fun getMovie(@Path("id") id: String, @Query("language") language: String): NetworkMovie

    /** Signs in with email and password. */
    @FormUrlEncoded
    @POST("auth/token")
    suspend fun signIn(@Field("email") email: String, @Field("password") password: String): NetworkUserToken

    /** Signs in on a device; with an empty email and password it gives a token of the device alone. */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun signInOnDevice(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device") device: String,
        @Field("info") info: String
    ): NetworkUserToken

    /** Checks the sign-up code that was sent to the email (the sign-up screen's second step). */
    @FormUrlEncoded
    @POST("auth/signup/code")
    suspend fun checkSignUpCode(@Field("email") email: String, @Field("code") code: String): NetworkActivationCode

    /** Completes the sign-up with the code that was sent, and signs in on the device. */
    @FormUrlEncoded
    @POST("auth/signup")
    suspend fun signUp(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("device") device: String,
        @Field("info") info: String
    ): NetworkUserToken

    /** Sends a code to the email: a sign-up code to a new address, a reset code to an account's. */
    @FormUrlEncoded
    @POST("auth/code")
    suspend fun sendCode(@Field("email") email: String): NetworkCode

    /** Confirms a code sent to an account's address: its email counts as verified. */
    @FormUrlEncoded
    @POST("auth/code/confirm")
    suspend fun confirmCode(@Field("code") code: String): NetworkBaseResponse

    /** Checks the password-reset code that was sent to the email (the forgot-password screen's second step). */
    @FormUrlEncoded
    @POST("auth/password/code")
    suspend fun checkResetCode(@Field("email") email: String, @Field("code") code: String): NetworkForgotPasswordResponse

    /** Sets the new password with the reset code. */
    @FormUrlEncoded
    @POST("auth/password/reset")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): NetworkBaseResponse

    /** Registers the device for the holder of a token (expired or not) and gives a fresh token. */
    @FormUrlEncoded
    @POST("devices/register")
    suspend fun registerDevice(
        @Field("token") token: String,
        @Field("device") deviceId: String,
        @Field("info") info: String
    ): NetworkUserToken
}
