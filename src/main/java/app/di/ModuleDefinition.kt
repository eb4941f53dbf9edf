package app.di

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.ParametersHolder

import settings.SettingsManager
import app.api.AuthApiService
import app.api.UnAuthApiService
import app.store.ConfigStore
import app.presentation.lambda.TokenStore
import app.mapper.NetworkPreMovieToMovieMapper
import app.mapper.NetworkMovieToMovieMapper
import host.ScreenHost
import app.remote2.DeviceInformationRepository
import app.auth.DeviceHeadersInterceptor
import app.auth.TokenRefreshInterceptor
import qualifier.Qualifiers
import app.remote.AuthApiHolder
import app.remote.AccountRepository
import app.remote.AuthRepository
import app.remote.SubscriptionRepository
import app.remote.ConfigRepository
import app.remote.PageSource
import app.remote.MovieCacheRepository
import app.remote.MovieRepository
import app.remote.PreferencesRepository
import app.remote.SessionRepository
import app.remote.UnAuthApiHolder
import app.remote.MenuRepository
import app.remote.UnAuthRepository
import app.session.GetAuthUserInteractor
import app.session.LogoutUserUseCase

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.prinolix.data.retrofit.convertor.NetworkActivationCodeDeserializer
import com.prinolix.data.retrofit.convertor.NetworkContactsDeserializer
import com.prinolix.data.retrofit.convertor.NetworkForgotPasswordDeserializer
import com.prinolix.data.retrofit.convertor.NetworkMoviesDeserializer
import com.prinolix.data.retrofit.convertor.NetworkSettingsDeserializer
import com.prinolix.data.retrofit.convertor.NetworkStreamDeserializer
import com.prinolix.data.retrofit.convertor.NetworkTokenDeserializer
import com.prinolix.data.retrofit.convertor.NetworkUserDeserializer
import com.prinolix.data.retrofit.convertor.NetworkVideoDeserializer
import com.prinolix.data.retrofit.entity.NetworkActivationCode
import com.prinolix.data.retrofit.entity.NetworkConfig
import com.prinolix.data.retrofit.entity.NetworkContacts
import com.prinolix.data.retrofit.entity.NetworkForgotPasswordResponse
import com.prinolix.data.retrofit.entity.NetworkStream
import com.prinolix.data.retrofit.entity.NetworkUser
import com.prinolix.data.retrofit.entity.NetworkUserToken
import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import com.prinolix.data.retrofit.entity.movie.NetworkMovies

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.logging.HttpLoggingInterceptor

import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Each index selects one Koin definition body.
class ModuleDefinition(
    val index: Int
) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Wraps the current activity, resolved from the scope, in a ScreenHost. Indexes 1, 3 and 9 ask
     * the scope for a FragmentActivity. Index 2 and every other index, including 10, ask for an
     * AppCompatActivity. The scope must therefore hold a definition of that exact type, or get
     * throws. Only invoke calls this, with 1, 2, 3, 9 or 10.
     */
    private fun createHost(context: Scope, parameters: ParametersHolder): ScreenHost {
        when (index) {
            1 -> return ScreenHost(context.get<FragmentActivity>())
            2 -> return ScreenHost(context.get<AppCompatActivity>())
            3 -> return ScreenHost(context.get<FragmentActivity>())
            9 -> return ScreenHost(context.get<FragmentActivity>())
            else -> return ScreenHost(context.get<AppCompatActivity>())
        }
    }

    /**
     * Builds a Gson-backed Retrofit for indexes 26 and 27, which differ only in the qualified
     * OkHttpClient they use. Index 26 takes the MOVIE client; 27, like any other index, takes the
     * AUTH client. Both share the Gson from index 25, so its custom deserializers apply to the
     * responses of both.
     */
    private fun createRetrofit(context: Scope, parameters: ParametersHolder): Retrofit {
        when (index) {
            26 -> {
                val builder = Retrofit.Builder()
                val client = context.get<OkHttpClient>(Qualifiers.MOVIE)
                // Throws a NullPointerException with this message if the scope hands back null,
                // before the builder ever sees the client.
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                // Reads the base URL from the JVM system property vod.api.url on every build and
                // falls back to the built-in default when the property is unset. Retrofit rejects
                // a base URL whose path does not end in a slash, so any override must keep it.
                builder.baseUrl(System.getProperty("vod.api.url", "https://api.example/"))
                val gson = context.get<Gson>()
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                return builder.build()
            }

            else -> {
                val builder = Retrofit.Builder()
                val client = context.get<OkHttpClient>(Qualifiers.AUTH)
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                builder.baseUrl(System.getProperty("vod.api.url", "https://api.example/"))
                val gson = context.get<Gson>()
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                return builder.build()
            }
        }
    }

    /**
     * Koin calls this with the resolving scope and parameters each time it creates the definition,
     * and the when on index picks the body. Any index not listed, including 29, falls into else
     * and yields an AuthApiService, so an unexpected index gives that service instead of an error.
     */
    override fun invoke(context: Scope, parameters: ParametersHolder): Any {
        when (index) {
            0 -> {
                // Resolves the token store and settings manager that the logout use case works on.
                return LogoutUserUseCase(
                    context.get<TokenStore>(),
                    context.get<SettingsManager>()
                )
            }

            1 -> return createHost(context, parameters)

            2 -> return createHost(context, parameters)

            3 -> return createHost(context, parameters)

            4 -> {
                return NetworkMovieToMovieMapper()
            }

            5 -> {
                return NetworkPreMovieToMovieMapper()
            }

            6 -> {
                // Wraps a fresh Router in a new Cicerone. Cases 7 and 8 read the router and
                // navigator holder back from whatever Cicerone<Router> the scope resolves. Router
                // commands reach a navigator set on the holder only when both come from the same
                // Cicerone instance.
                val router = Router()
                return Cicerone.create(router)
            }

            7 -> {
                return context.get<Cicerone<Router>>().router
            }

            8 -> {
                return context.get<Cicerone<Router>>().getNavigatorHolder()
            }

            9 -> return createHost(context, parameters)

            10 -> return createHost(context, parameters)

            11 -> {
                // Combines the unauthenticated API with ConfigStore, both resolved from the scope.
                return ConfigRepository(
                    context.get<UnAuthApiService>(),
                    context.get<ConfigStore>()
                )
            }

            12 -> {
                // Index 12 yields an AccountRepository that uses the authenticated API service.
                return AccountRepository(context.get<AuthApiService>())
            }

            13 -> {
                return AuthApiHolder(context.get<AuthApiService>())
            }

            14 -> {
                return UnAuthApiHolder(context.get<UnAuthApiService>())
            }

            15 -> {
                return MenuRepository(context.get<UnAuthApiService>())
            }

            16 -> {
                return PageSource(context.get<UnAuthApiService>())
            }

            17 -> {
                // Needs both mappers, so the definitions for indexes 4 and 5 must be registered
                // wherever this one is resolved.
                return MovieRepository(
                    context.get<UnAuthApiService>(),
                    context.get<NetworkMovieToMovieMapper>(),
                    context.get<NetworkPreMovieToMovieMapper>()
                )
            }

            18 -> {
                return MovieCacheRepository()
            }

            19 -> {
                return UnAuthRepository(context.get<UnAuthApiService>())
            }

            20 -> {
                // Resolves SharedPreferences by type alone, so exactly one unqualified
                // SharedPreferences definition must be visible.
                return PreferencesRepository(
                    context.get<SharedPreferences>()
                )
            }

            21 -> {
                return SessionRepository(
                    context.get<Context>()
                )
            }

            22 -> {
                return AuthRepository(context.get<AuthApiService>())
            }

            23 -> {
                return SubscriptionRepository(context.get<AuthApiService>())
            }

            24 -> {
                // Builds the HTTP client with custom TLS, certificate pinning and the app
                // interceptor chain. Any qualifier is attached where this definition is
                // registered, not here.
                val builder = OkHttpClient.Builder()
                val socketFactory = context.get<SSLSocketFactory>()
                // Takes the first trust manager in the array. An empty array throws
                // ArrayIndexOutOfBoundsException, and a first element that is not an
                // X509TrustManager throws ClassCastException at the cast below.
                val trustManager = context.get<Array<TrustManager>>()[0]
                // OkHttp needs the X509 trust manager that matches the socket factory to clean
                // certificate chains before it checks pins.
                builder.sslSocketFactory(socketFactory, trustManager as X509TrustManager)
                val verifier = OkHostnameVerifier
                // Changing the verifier invalidates the cached route data.
                builder.hostnameVerifier(verifier)
                // With the pinner from the scope, a connection to a pinned host fails when no
                // certificate in the server's chain matches one of its pins.
                builder.certificatePinner(context.get<CertificatePinner>())
                builder.retryOnConnectionFailure(true)
                // Application interceptors run in the order they are added. Device headers go on
                // first, the token refresh step runs next, and logging runs last, so the log shows
                // requests with headers already attached.
                builder.addInterceptor(
                    DeviceHeadersInterceptor(
                        context.get<Context>(),
                        context.get<DeviceInformationRepository>()
                    )
                )
                builder.addInterceptor(context.get<TokenRefreshInterceptor>())
                builder.addInterceptor(context.get<HttpLoggingInterceptor>())
                val unit = TimeUnit.SECONDS
                // Connect and read timeouts are 30 seconds each; the write timeout keeps the
                // builder default.
                builder.connectTimeout(30, unit)
                builder.readTimeout(30, unit)
                return builder.build()
            }

            25 -> {
                // Each adapter applies to exactly the registered class, not to its subclasses.
                // Types without an entry fall back to Gson's reflective handling.
                return GsonBuilder()
                    .registerTypeAdapter(NetworkUserToken::class.java, NetworkTokenDeserializer())
                    .registerTypeAdapter(NetworkUser::class.java, NetworkUserDeserializer())
                    .registerTypeAdapter(NetworkActivationCode::class.java, NetworkActivationCodeDeserializer())
                    .registerTypeAdapter(NetworkForgotPasswordResponse::class.java, NetworkForgotPasswordDeserializer())
                    .registerTypeAdapter(NetworkConfig::class.java, NetworkSettingsDeserializer())
                    .registerTypeAdapter(NetworkMovies::class.java, NetworkMoviesDeserializer())
                    .registerTypeAdapter(NetworkMovie::class.java, NetworkVideoDeserializer())
                    .registerTypeAdapter(NetworkStream::class.java, NetworkStreamDeserializer())
                    .registerTypeAdapter(NetworkContacts::class.java, NetworkContactsDeserializer())
                    .create()
            }

            // Index 26 takes the MOVIE-qualified client inside createRetrofit.
            26 -> return createRetrofit(context, parameters)

            30 -> {
                // Koin resolves each of the three arguments by the parameter type the constructor
                // declares. The case sits between 26 and 27, which changes nothing, because the
                // when matches distinct constants.
                return GetAuthUserInteractor(context.get(), context.get(), context.get())
            }

            // Index 27 falls to the AUTH-qualified branch of createRetrofit.
            27 -> return createRetrofit(context, parameters)

            28 -> {
                // Builds UnAuthApiService from the MOVIE-qualified Retrofit, so unauthenticated
                // calls use the MOVIE OkHttpClient. The else branch builds AuthApiService from the
                // AUTH-qualified Retrofit.
                return context.get<Retrofit>(Qualifiers.MOVIE)
                    .create(UnAuthApiService::class.java)
            }

            else -> {
                return context.get<Retrofit>(Qualifiers.AUTH)
                    .create(AuthApiService::class.java)
            }
        }
    }

    /** The definitions that the modules in app.common.AppLambdas register. */
    companion object {
        /**
         * Each constant is one shared instance that holds only its index. The name is just a
         * label; the index alone decides what invoke builds. For example, STREAM_REPOSITORY (12)
         * yields an AccountRepository, and CONTENT_API (17) yields a MovieRepository.
         */
        @JvmField val LOGOUT_USER_USE_CASE = ModuleDefinition(0)
        @JvmField val LOGIN_NAVIGATOR = ModuleDefinition(1)
        @JvmField val MAIN_NAVIGATOR = ModuleDefinition(2)
        @JvmField val HISTORY_NAVIGATOR = ModuleDefinition(3)
        @JvmField val NETWORK_MOVIE_TO_MOVIE_MAPPER = ModuleDefinition(4)
        @JvmField val NETWORK_PRE_MOVIE_TO_MOVIE_MAPPER = ModuleDefinition(5)
        @JvmField val CICERONE = ModuleDefinition(6)
        @JvmField val ROUTER = ModuleDefinition(7)
        @JvmField val NAVIGATOR_HOLDER = ModuleDefinition(8)
        @JvmField val PLAYER_NAVIGATOR = ModuleDefinition(9)
        @JvmField val VIDEO_INFO_NAVIGATOR = ModuleDefinition(10)
        @JvmField val CONFIG_REPOSITORY = ModuleDefinition(11)
        @JvmField val STREAM_REPOSITORY = ModuleDefinition(12)
        @JvmField val AUTH_API_HOLDER = ModuleDefinition(13)
        @JvmField val UNAUTH_API_HOLDER = ModuleDefinition(14)
        @JvmField val HEAD_MENU_REPOSITORY = ModuleDefinition(15)
        @JvmField val RECOMMENDATION_REPOSITORY = ModuleDefinition(16)
        @JvmField val CONTENT_API = ModuleDefinition(17)
        @JvmField val PAGE_CACHE_SOURCE = ModuleDefinition(18)
        @JvmField val USER_TOKEN_REPOSITORY = ModuleDefinition(19)
        @JvmField val DEVICE_INFORMATION_REPOSITORY = ModuleDefinition(21)
        @JvmField val USER_REPOSITORY = ModuleDefinition(22)
        @JvmField val ACTIVATION_CODE_REPOSITORY = ModuleDefinition(23)
        /**
         * Index 24 builds the pinned OkHttpClient with interceptors.
         */
        @JvmField val SECONDARY_HTTP_CLIENT = ModuleDefinition(24)
        @JvmField val GSON = ModuleDefinition(25)
        /**
         * Indexes 26 and 27 both build Retrofit instances; the qualified client each one pulls
         * decides which HTTP stack it uses.
         */
        @JvmField val PRIMARY_API_FACTORY = ModuleDefinition(26)
        @JvmField val SECONDARY_API_FACTORY = ModuleDefinition(27)
        @JvmField val UN_AUTH_API_SERVICE = ModuleDefinition(28)
        /**
         * No case in invoke matches 29, so this definition works only through the else branch
         * there.
         */
        @JvmField val AUTH_API_SERVICE = ModuleDefinition(29)
        @JvmField val GET_AUTH_USER_INTERACTOR = ModuleDefinition(30)
    }
}
