package app.di

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.z_2

import analytics.EventTracker
import api.AuthApiService
import api.MovieApi
import app.presentation.lambda.AnalyticsTracker
import app.presentation.lambda.TokenStore
import device.DeviceRepository
import device.DeviceStore
import host.ActivityScreenHost
import host.ScreenHost
import app.remote2.DeviceInformationRepository
import app.auth.DeviceHeadersInterceptor
import app.auth.TokenRefreshInterceptor
import qualifier.Qualifiers
import app.remote.AuthApiHolder
import app.remote.AuthApiWrapper
import app.remote.AuthRepository
import app.remote.AuthRepository2
import app.remote.ConfigRepository
import app.remote.MovieApiWrapper
import app.remote.MovieCacheRepository
import app.remote.MovieRepository
import app.remote.PreferencesStore
import app.remote.SessionRepository
import app.remote.UnAuthApiHolder
import app.remote.UnAuthApiWrapper
import app.remote.UnAuthRepository
import app.session.SettingsTokenUseCase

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

import dc.e0_2
import dc.f0_2
import dc.l_2

import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Each index selects one Koin definition body.
class ModuleDefinition(
    val index: Int
) : Lambda<Any>(2), Function2<Scope, id.a_2, Any> {

    private fun createHost(context: Scope, parameters: id.a_2): ScreenHost {
        when (index) {
            1 -> return ScreenHost(context.get<z_2>())
            2 -> return ActivityScreenHost(context.get<e.o_2>())
            3 -> return ScreenHost(context.get<z_2>())
            9 -> return ScreenHost(context.get<z_2>())
            else -> return ActivityScreenHost(context.get<e.o_2>())
        }
    }

    private fun createRetrofit(context: Scope, parameters: id.a_2): Retrofit {
        when (index) {
            26 -> {
                val builder = i5.n_2()
                val client = context.get<f0_2>(Qualifiers.MOVIE)
                Objects.requireNonNull(client, "client == null")
                builder.c = client
                builder.a("https://api.example/")
                val gson = context.get<Gson>()
                (builder.e as MutableList<Any?>).add(GsonConverterFactory.create(gson))
                return builder.b()
            }

            else -> {
                val builder = i5.n_2()
                val client = context.get<f0_2>(Qualifiers.AUTH)
                Objects.requireNonNull(client, "client == null")
                builder.c = client
                builder.a("https://api.example/")
                val gson = context.get<Gson>()
                (builder.e as MutableList<Any?>).add(GsonConverterFactory.create(gson))
                return builder.b()
            }
        }
    }

    override fun invoke(context: Scope, parameters: id.a_2): Any {
        when (index) {
            0 -> {
                return SettingsTokenUseCase(
                    context.get<TokenStore>(),
                    context.get<EventTracker>()
                )
            }

            1 -> return createHost(context, parameters)

            2 -> return createHost(context, parameters)

            3 -> return createHost(context, parameters)

            4 -> {
                return DeviceStore()
            }

            5 -> {
                return DeviceRepository()
            }

            6 -> {
                val router = r2.i_2()
                return r2.d_2(router)
            }

            7 -> {
                return context.get<r2.d_2>().a as r2.i_2
            }

            8 -> {
                return context.get<r2.d_2>().a.a
            }

            9 -> return createHost(context, parameters)

            10 -> return createHost(context, parameters)

            11 -> {
                return ConfigRepository(
                    context.get<MovieApi>(),
                    context.get<AnalyticsTracker>()
                )
            }

            12 -> {
                return AuthApiWrapper(context.get<AuthApiService>())
            }

            13 -> {
                return AuthApiHolder(context.get<AuthApiService>())
            }

            14 -> {
                return UnAuthApiHolder(context.get<MovieApi>())
            }

            15 -> {
                return UnAuthApiWrapper(context.get<MovieApi>())
            }

            16 -> {
                return MovieApiWrapper(context.get<MovieApi>())
            }

            17 -> {
                return MovieRepository(
                    context.get<MovieApi>(),
                    context.get<DeviceStore>(),
                    context.get<DeviceRepository>()
                )
            }

            18 -> {
                return MovieCacheRepository()
            }

            19 -> {
                return UnAuthRepository(context.get<MovieApi>())
            }

            20 -> {
                return PreferencesStore(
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
                return AuthRepository2(context.get<AuthApiService>())
            }

            24 -> {
                val builder = e0_2(f0_2())
                val socketFactory = context.get<SSLSocketFactory>()
                val trustManager = context.get<Array<TrustManager>>()[0]
                builder.c(socketFactory, trustManager as X509TrustManager)
                val verifier = HostVerifier(0)
                // Changing the verifier invalidates the cached route data.
                if (verifier != builder.v) {
                    builder.E = null
                }
                builder.v = verifier
                builder.b(context.get<l_2>())
                builder.f = true
                builder.a(
                    DeviceHeadersInterceptor(
                        context.get<Context>(),
                        context.get<DeviceInformationRepository>()
                    )
                )
                builder.a(context.get<TokenRefreshInterceptor>())
                builder.a(context.get<qc.a_2>())
                val unit = TimeUnit.SECONDS
                builder.z = ec.i_2.b(unit)
                builder.A = ec.i_2.b(unit)
                return f0_2(builder)
            }

            25 -> {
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

            26 -> return createRetrofit(context, parameters)

            27 -> return createRetrofit(context, parameters)

            28 -> {
                return context.get<Retrofit>(Qualifiers.MOVIE)
                    .create(MovieApi::class.java)
            }

            else -> {
                return context.get<Retrofit>(Qualifiers.AUTH)
                    .create(AuthApiService::class.java)
            }
        }
    }
}
