package app.di

import android.content.Context
import androidx.room.Room
import cache.CacheManager
import com.prinolix.data.room.AppDatabase
import config.FeatureFlags
import core.AppScope
import features.ContentViewModel
import features.SessionViewModel
import features.ShareViewModel
import app.session.TokenExpiryUseCase
import interactor.HistoryInteractor
import interactor.SettingsInteractor
import app.remote2.LocaleStore
import app.auth.DeviceHeadersInterceptor
import app.auth.PassThroughInterceptor
import app.auth.TokenFallbackInterceptor
import app.auth.TokenRefreshInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import remote.CategoriesRepository
import remote.CredentialsRepository
import remote.FavoritesRepository
import remote.HeadMenuRepository
import app.home.MovieRepository
import remote.ProfileRepository
import remote.RecommendationRepository
import repository.ConfigRepository
import repository.ContentApi
import app.remote2.DeviceInformationRepository
import repository.PagingRepository
import scoped.ScopeResult
import app.session2.SessionManager
import app.home.SessionProvider
import app.presentation.lambda.TokenStore
import storage.UserPreferences
import tracking.EventTracker
import app.session.DeviceSessionUseCase
import usecase.GetAuthUserUseCase
import usecase.GetContentUseCase
import usecase.LogoutUseCase
import app.session.RefreshTokenUseCase
import usecase.RestartAppUseCase
import app.session.SaveUserTokenUseCase
import app.session.SessionCheckUseCase
import app.session.SettingsTokenUseCase
import app.session.UserSessionUseCase
import app.session.UserTokenUseCase
import app.session2.CategoriesViewModel
import app.session2.CategoryViewModel
import app.session2.HistoryViewModel
import app.session2.HomeViewModel
import viewmodel.LoginViewModel
import app.session2.MainViewModel
import app.session2.MainViewModel2
import app.session2.MovieListViewModel
import app.session2.RecommendationsViewModel
import viewmodel.ReviewViewModel
import app.session2.RouterViewModel
import app.session.SignInUseCase
import viewmodel.SubscriptionViewModel
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Koin definitions; [index] selects which instance is created. */
class ModuleDefinitions(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * Both branches resolve the same type, so indices 11 and 12 yield equal results.
     */
    fun createScoped(scope: Scope, params: ParametersHolder): ScopeResult {
        return when (index) {
            11 -> ScopeResult(scope.get<androidx.fragment.app.z_2>())
            else -> ScopeResult(scope.get<androidx.fragment.app.z_2>())
        }
    }

    /**
     * Returns Any, so the concrete type comes only from the chosen index. Registering a constant
     * under a type its branch does not produce fails when the result is cast. params is used only
     * by the scoped branches.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The index picks the definition. Any value without its own branch, including 29, falls
        // through to CategoriesViewModel, so an unknown index builds that view model instead of
        // failing.
        return when (index) {
            0 -> {
                val interceptor = qc.a_2(HttpLogger(vd.c_2.a))
                interceptor.c = 1
                interceptor
            }
            1 -> PassThroughInterceptor(scope.get<Context>())
            2 -> TokenRefreshInterceptor(scope.get<TokenStore>())
            3 -> TokenFallbackInterceptor(scope.get<TokenStore>())
            4 -> dc.l_2(fb.o_2.j0(ArrayList()), null)
            5 -> {
                // Lives under cacheDir, which the system may clear when storage runs low, so
                // anything written here must be treated as disposable.
                val cacheDirectory = File(scope.get<Context>().cacheDir, "http")
                dc.h_2(cacheDirectory)
            }
            6 -> {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Passing a null KeyStore makes the factory fall back to the platform's default
                // trust store.
                factory.init(null as KeyStore?)
                factory.trustManagers
            }
            7 -> {
                val trustManagers = scope.get<Array<TrustManager>>()
                // Depends on the TRUST_MANAGERS binding from case 6; without it, resolution fails
                // here.
                val sslContext = SSLContext.getInstance("SSL")
                // Passing null key managers means no client certificate is offered during the
                // handshake. A fresh SecureRandom is created for every context this definition
                // builds.
                sslContext.init(null, trustManagers, SecureRandom())
                sslContext.socketFactory
            }
            8 -> {
                val builder = dc.e0_2(dc.f0_2())
                val sslSocketFactory = scope.get<javax.net.ssl.SSLSocketFactory>()
                // Only the first trust manager is used, and it is cast to X509TrustManager, so the
                // cast throws ClassCastException if the factory lists another type first. It is
                // read from the same Array<TrustManager> binding that case 7 builds its socket
                // factory from, so both sides of builder.c come from one trust source.
                val trustManager = scope.get<Array<TrustManager>>()[0]
                builder.c(sslSocketFactory, trustManager as X509TrustManager)
                // Takes the dc.h_2 built by case 5 over the app cache directory.
                builder.l = scope.get<dc.h_2>()
                builder.b(scope.get<dc.l_2>())
                builder.f = true
                // Building the client resolves PassThroughInterceptor,
                // DeviceInformationRepository, qc.a_2 and TokenFallbackInterceptor. If any binding
                // is absent, resolution throws the first time the client is requested.
                builder.d.add(scope.get<PassThroughInterceptor>())
                val context = scope.get<Context>()
                val deviceInformation = scope.get<DeviceInformationRepository>()
                builder.a(DeviceHeadersInterceptor(context, deviceInformation))
                builder.a(scope.get<qc.a_2>())
                builder.a(scope.get<TokenFallbackInterceptor>())
                // timeouts, in seconds
                val unit = TimeUnit.SECONDS
                builder.z = ec.i_2.b(unit)
                builder.A = ec.i_2.b(unit)
                dc.f0_2(builder)
            }
            // The file name fixes the on-disk database. Renaming it opens a new empty database and
            // leaves the old file behind. No migrations are added, so a schema version change
            // without one makes Room throw when the database opens.
            9 -> Room.databaseBuilder(scope.get<Context>(), AppDatabase::class.java, "sample_vod")
                .build()
            // The DAO is taken from whatever AppDatabase the scope resolves, so it shares that
            // instance's connection.
            10 -> scope.get<AppDatabase>().videoDao()
            11 -> createScoped(scope, params)
            12 -> createScoped(scope, params)
            13 -> HomeViewModel(
                scope.get<AppScope>(),
                scope.get<ConfigRepository>(),
                scope.get<ContentApi>(),
                scope.get<PagingRepository>(),
                scope.get<SessionProvider>(),
                scope.get<EventTracker>(),
                scope.get<FavoritesRepository>()
            )
            14 -> MovieListViewModel(
                scope.get<AppScope>(),
                scope.get<ContentApi>()
            )
            15 -> RouterViewModel(
                scope.get<AppScope>(),
                scope.get<MovieRepository>(),
                scope.get<SettingsInteractor>(),
                scope.get<SessionManager>(),
                scope.get<EventTracker>()
            )
            16 -> RecommendationsViewModel(
                scope.get<AppScope>(),
                scope.get<RecommendationRepository>()
            )
            17 -> HistoryViewModel(
                scope.get<AppScope>(),
                scope.get<HistoryInteractor>(),
                scope.get<EventTracker>()
            )
            18 -> ReviewViewModel(
                scope.get<AppScope>()
            )
            19 -> ShareViewModel(
                scope.get<AppScope>()
            )
            20 -> ContentViewModel(
                scope.get<AppScope>(),
                scope.get<MovieRepository>(),
                scope.get<GetContentUseCase>(),
                scope.get<EventTracker>(),
                scope.get<TokenStore>()
            )
            21 -> SessionViewModel(
                scope.get<AppScope>(),
                scope.get<RestartAppUseCase>(),
                scope.get<MovieRepository>(),
                scope.get<RefreshTokenUseCase>(),
                scope.get<SaveUserTokenUseCase>(),
                scope.get<SessionCheckUseCase>()
            )
            22 -> TokenExpiryUseCase(
                scope.get<AppScope>(),
                scope.get<UserSessionUseCase>(),
                scope.get<UserTokenUseCase>()
            )
            23 -> SignInUseCase(
                scope.get<AppScope>(),
                scope.get<GetAuthUserUseCase>(),
                scope.get<EventTracker>(),
                scope.get<TokenStore>(),
                scope.get<LocaleStore>(),
                scope.get<UserPreferences>()
            )
            24 -> MainViewModel(
                scope.get<AppScope>(),
                scope.get<HeadMenuRepository>(),
                scope.get<SettingsTokenUseCase>(),
                scope.get<RestartAppUseCase>(),
                scope.get<PagingRepository>(),
                scope.get<DeviceSessionUseCase>(),
                scope.get<EventTracker>(),
                scope.get<ProfileRepository>(),
                scope.get<SessionManager>(),
                scope.get<LogoutUseCase>()
            )
            25 -> SubscriptionViewModel(
                scope.get<AppScope>(),
                scope.get<FeatureFlags>()
            )
            26 -> LoginViewModel(
                scope.get<CredentialsRepository>(),
                scope.get<CacheManager>()
            )
            27 -> MainViewModel2(
                scope.get<AppScope>(),
                scope.get<FavoritesRepository>()
            )
            28 -> CategoryViewModel(
                scope.get<CategoriesRepository>()
            )
            else -> CategoriesViewModel(
                scope.get<AppScope>(),
                scope.get<ContentApi>(),
                scope.get<PagingRepository>(),
                scope.get<GetAuthUserUseCase>(),
                scope.get<EventTracker>()
            )
        }
    }

    /**
     * Each constant's index must match its branch in invoke. A new definition needs its own branch
     * above else, or it silently resolves to CategoriesViewModel.
     */
    companion object {
        @JvmField val HTTP_LOGGING = ModuleDefinitions(0)
        @JvmField val PASS_THROUGH_INTERCEPTOR = ModuleDefinitions(1)
        @JvmField val TOKEN_REFRESH_INTERCEPTOR = ModuleDefinitions(2)
        @JvmField val TOKEN_FALLBACK_INTERCEPTOR = ModuleDefinitions(3)
        @JvmField val CERTIFICATE_PINNER = ModuleDefinitions(4)
        @JvmField val HTTP_CACHE = ModuleDefinitions(5)
        @JvmField val TRUST_MANAGERS = ModuleDefinitions(6)
        @JvmField val SSL_SOCKET_FACTORY = ModuleDefinitions(7)
        @JvmField val HTTP_CLIENT = ModuleDefinitions(8)
        @JvmField val DATABASE = ModuleDefinitions(9)
        @JvmField val VIDEO_DAO = ModuleDefinitions(10)
        @JvmField val SCOPE_RESULT = ModuleDefinitions(11)
        @JvmField val SCOPE_RESULT_ALT = ModuleDefinitions(12)
        @JvmField val HOME_VIEW_MODEL = ModuleDefinitions(13)
        @JvmField val MOVIE_LIST_VIEW_MODEL = ModuleDefinitions(14)
        @JvmField val ROUTER_VIEW_MODEL = ModuleDefinitions(15)
        @JvmField val RECOMMENDATIONS_VIEW_MODEL = ModuleDefinitions(16)
        @JvmField val HISTORY_VIEW_MODEL = ModuleDefinitions(17)
        @JvmField val REVIEW_VIEW_MODEL = ModuleDefinitions(18)
        @JvmField val SHARE_VIEW_MODEL = ModuleDefinitions(19)
        @JvmField val CONTENT_VIEW_MODEL = ModuleDefinitions(20)
        @JvmField val SESSION_VIEW_MODEL = ModuleDefinitions(21)
        @JvmField val TOKEN_EXPIRY = ModuleDefinitions(22)
        @JvmField val SIGN_IN = ModuleDefinitions(23)
        @JvmField val MAIN_VIEW_MODEL = ModuleDefinitions(24)
        @JvmField val SUBSCRIPTION_VIEW_MODEL = ModuleDefinitions(25)
        @JvmField val LOGIN_VIEW_MODEL = ModuleDefinitions(26)
        @JvmField val MAIN_VIEW_MODEL_2 = ModuleDefinitions(27)
        @JvmField val CATEGORY_VIEW_MODEL = ModuleDefinitions(28)
        @JvmField val CATEGORIES_VIEW_MODEL = ModuleDefinitions(29)
    }
}
