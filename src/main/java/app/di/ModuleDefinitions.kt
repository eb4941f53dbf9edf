/*
 * Turns one Koin-style factory class into many object definitions: each instance carries an index,
 * and invoke builds the object for that index, resolving every dependency from the given Scope at
 * call time. The companion holds one ready instance per index from 0 to 33. The network indexes
 * chain together: the trust managers from 6 feed the socket factory from 7, and both join the
 * pinner (4), cache (5) and interceptors (0, 1, 3) in the OkHttp client from 8. The database (9)
 * feeds the DAO (10), and later indexes build view models, use cases and presenters.
 */
package app.di

import android.content.Context
import androidx.room.Room
import serials.GetSerialCategoriesInteractor
import com.prinolix.data.room.AppDatabase
import config.FeatureFlags
import com.github.terrakok.cicerone.Router
import app.session2.SettingsViewModel
import app.session2.SplashViewModel
import app.session2.SearchViewModel
import app.session.CheckResetCodeUseCase
import app.remote.AuthApiHolder
import app.remote2.UserRepository
import app.auth.DeviceHeadersInterceptor
import app.auth.PassThroughInterceptor
import app.auth.TokenFallbackInterceptor
import app.auth.TokenRefreshInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.home.CategoriesProvider
import app.home.GetMoviesByCategoryInteractor
import app.home.HeadMenuProvider
import app.home.CheckSessionInteractor
import app.home.GetConfigInteractor
import app.home.RecommendationProvider
import app.remote2.StreamRepository
import app.remote2.ContentApi
import app.remote2.DeviceInformationRepository
import host.ScreenHost
import app.home.SessionProvider
import app.presentation.lambda.TokenStore
import settings.SettingsManager
import app.session.DeviceSessionUseCase
import app.remote.ConfigRepository
import app.session.LogoutUserUseCase
import app.session.CheckSignUpCodeUseCase
import app.session.SignUpUseCase
import app.session.SaveUserTokenUseCase
import app.session.ResetPasswordUseCase
import app.session.SendSignUpCodeUseCase
import app.session2.CategoriesViewModel
import app.session2.CategoryViewModel
import app.session2.HistoryViewModel
import app.session2.PlayerViewModel
import app.auth2.SignInViewModel
import app.session2.MainViewModel
import app.session2.MovieDetailsViewModel
import app.session2.MovieListViewModel
import app.session2.RecommendationsViewModel
import app.session2.AccountInfoViewModel
import app.session2.RouterViewModel
import app.session.SignInUseCase
import app.session2.ActivationViewModel
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import presenter.CardPresenter
import presenter.HeaderPresenter
import presenter.ItemPresenter
import presenter.RowPresenter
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
     * Builds a ScreenHost around the FragmentActivity resolved from the scope. Both branches
     * produce the same kind of host, so the calling scope must be able to supply a
     * FragmentActivity, or get throws.
     */
    fun createScoped(scope: Scope, params: ParametersHolder): ScreenHost {
        return when (index) {
            11 -> ScreenHost(scope.get<androidx.fragment.app.FragmentActivity>())
            else -> ScreenHost(scope.get<androidx.fragment.app.FragmentActivity>())
        }
    }

    /**
     * Builds a new object on every call; whether callers share it depends on how the definition is
     * registered. Indexes not listed, including 29 and any value outside 0–33, fall to the else
     * branch and build a CategoriesViewModel. The result is typed Any, so the type the caller
     * registers must match what the branch returns.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            0 -> {
                // Sends log lines through Timber's Forest. Level NONE makes the interceptor log
                // nothing until its level is raised.
                val interceptor = HttpLoggingInterceptor(HttpLogger(Timber.Forest))
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                interceptor
            }
            // Needs an app Context binding in the scope.
            1 -> PassThroughInterceptor(scope.get<Context>())
            // Cases 2 and 3 both read the same TokenStore binding.
            2 -> TokenRefreshInterceptor(scope.get<TokenStore>())
            3 -> TokenFallbackInterceptor(scope.get<TokenStore>())
            // No pins are added, so this pinner accepts any chain that passes the trust managers'
            // checks.
            4 -> CertificatePinner.Builder().build()
            5 -> {
                // The cache sits in an "http" subfolder of the app cache dir. Its limit is 10L *
                // 1024 * 1024 = 10,485,760 bytes, beyond which OkHttp evicts entries.
                val cacheDirectory = File(scope.get<Context>().cacheDir, "http")
                Cache(cacheDirectory, 10L * 1024 * 1024)
            }
            6 -> {
                // Initializing with a null KeyStore makes the factory use the platform's default
                // trust store.
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(null as KeyStore?)
                factory.trustManagers
            }
            7 -> {
                val trustManagers = scope.get<Array<TrustManager>>()
                // Pairs the Array<TrustManager> binding (case 6) with no key managers, so no
                // client certificate is offered, and a fresh SecureRandom.
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())
                sslContext.socketFactory
            }
            8 -> {
                val builder = OkHttpClient.Builder()
                val sslSocketFactory = scope.get<javax.net.ssl.SSLSocketFactory>()
                // Takes element 0 and casts it. An empty array throws an index error, and a
                // non-X509 first element throws ClassCastException. The socket factory and this
                // trust manager both derive from the same Array<TrustManager> binding.
                val trustManager = scope.get<Array<TrustManager>>()[0]
                builder.sslSocketFactory(sslSocketFactory, trustManager as X509TrustManager)
                // Takes the Cache built by case 5 over the app cache directory.
                builder.cache(scope.get<Cache>())
                // Uses the pinner from case 4.
                builder.certificatePinner(scope.get<CertificatePinner>())
                builder.retryOnConnectionFailure(true)
                // Building the client resolves PassThroughInterceptor,
                // DeviceInformationRepository, HttpLoggingInterceptor and TokenFallbackInterceptor. If any binding
                // is absent, resolution throws the first time the client is requested.
                builder.addNetworkInterceptor(scope.get<PassThroughInterceptor>())
                // DeviceHeadersInterceptor is built here for each client rather than resolved from
                // the scope, so it needs both Context and DeviceInformationRepository.
                val context = scope.get<Context>()
                val deviceInformation = scope.get<DeviceInformationRepository>()
                // Application interceptors run in the order added: device headers, then logging,
                // then token fallback. The network interceptor added above runs after them,
                // closest to the wire.
                builder.addInterceptor(DeviceHeadersInterceptor(context, deviceInformation))
                builder.addInterceptor(scope.get<HttpLoggingInterceptor>())
                builder.addInterceptor(scope.get<TokenFallbackInterceptor>())
                // timeouts, in seconds
                val unit = TimeUnit.SECONDS
                // Connect and read both get 30 seconds. The write and call timeouts keep OkHttp's
                // defaults.
                builder.connectTimeout(30, unit)
                builder.readTimeout(30, unit)
                // Resolving this client pulls in cases 1, 3, 4, 5, 6, 7 and 0, plus Context and
                // DeviceInformationRepository.
                builder.build()
            }
            // The database file is named "sample_vod", and no migrations or other builder options
            // are set.
            9 -> Room.databaseBuilder(scope.get<Context>(), AppDatabase::class.java, "sample_vod")
                .build()
            // Reads the DAO from whatever AppDatabase the scope resolves, which is case 9 when
            // that binding is in use.
            10 -> scope.get<AppDatabase>().videoDao()
            // Indexes 11 and 12 both delegate to createScoped and yield the same kind of host.
            11 -> createScoped(scope, params)
            12 -> createScoped(scope, params)
            // An untyped scope.get() takes its type from the constructor parameter in that
            // position. If no binding exists for that type, construction throws.
            13 -> PlayerViewModel(
                scope.get<Router>(),
                scope.get<StreamRepository>(),
                scope.get<ContentApi>(),
                scope.get<UserRepository>(),
                scope.get(),
                scope.get<SettingsManager>(),
                scope.get<GetMoviesByCategoryInteractor>()
            )
            14 -> MovieListViewModel(
                scope.get<Router>(),
                scope.get<ContentApi>()
            )
            15 -> RouterViewModel(
                scope.get<Router>(),
            )
            16 -> RecommendationsViewModel(
                scope.get<Router>(),
                scope.get<RecommendationProvider>()
            )
            17 -> HistoryViewModel(
                scope.get<Router>(),
                scope.get<AuthApiHolder>(),
                scope.get<SettingsManager>()
            )
            18 -> AccountInfoViewModel(
                scope.get<Router>(), scope.get(), scope.get(), scope.get()
            )
            // SearchViewModel takes the Router plus one dependency inferred from its constructor.
            19 -> SearchViewModel(
                scope.get<Router>(), scope.get()
            )
            20 -> SettingsViewModel(
                scope.get<Router>(),
                scope.get(),
                scope.get<ConfigRepository>(),
                scope.get(),
                scope.get()
            )
            // Every argument after Router is inferred from the SplashViewModel constructor, so
            // each parameter type needs a binding.
            21 -> SplashViewModel(
                scope.get<Router>(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            22 -> CheckResetCodeUseCase(
                scope.get()
            )
            23 -> SignInUseCase(
                scope.get(),
                scope.get(),
                scope.get<TokenStore>(),
                scope.get()
            )
            // Ten dependencies are resolved in constructor order, and any missing binding fails
            // the whole view model.
            24 -> MainViewModel(
                scope.get<Router>(),
                scope.get<HeadMenuProvider>(),
                scope.get(),
                scope.get<SignUpUseCase>(),
                scope.get<UserRepository>(),
                scope.get<DeviceSessionUseCase>(),
                scope.get<SettingsManager>(),
                scope.get<GetConfigInteractor>(),
                scope.get(),
                scope.get<LogoutUserUseCase>()
            )
            // Index 25 builds an ActivationViewModel, with both arguments inferred from its
            // constructor.
            25 -> ActivationViewModel(
                scope.get(),
                scope.get()
            )
            26 -> SignInViewModel(
                scope.get(), scope.get(), scope.get(),
                scope.get()
            )
            27 -> MovieDetailsViewModel(
                scope.get<Router>(),
                scope.get(), scope.get(), scope.get(), scope.get()
            )
            // Presenters take no dependencies. The when matches by value, so these branches
            // sitting before 28 changes nothing.
            30 -> ItemPresenter()
            31 -> CardPresenter()
            32 -> RowPresenter()
            33 -> HeaderPresenter()
            // Index 28 needs only a CategoriesProvider. Index 29 has no branch and reaches else.
            28 -> CategoryViewModel(
                scope.get<CategoriesProvider>()
            )
            else -> CategoriesViewModel(
                scope.get(),
                scope.get()
            )
        }
    }

    /**
     * One preset instance per index, so a definition can be handed over without constructing
     * ModuleDefinitions again. The index passed in, not the field name, decides what invoke
     * builds.
     */
    companion object {
        @JvmField val HTTP_LOGGING_INTERCEPTOR = ModuleDefinitions(0)
        @JvmField val PASS_THROUGH_INTERCEPTOR = ModuleDefinitions(1)
        @JvmField val TOKEN_REFRESH_INTERCEPTOR = ModuleDefinitions(2)
        @JvmField val TOKEN_FALLBACK_INTERCEPTOR = ModuleDefinitions(3)
        @JvmField val CERTIFICATE_PINNER = ModuleDefinitions(4)
        @JvmField val HTTP_CACHE = ModuleDefinitions(5)
        @JvmField val TRUST_MANAGERS = ModuleDefinitions(6)
        @JvmField val SSL_SOCKET_FACTORY = ModuleDefinitions(7)
        @JvmField val PRIMARY_HTTP_CLIENT = ModuleDefinitions(8)
        @JvmField val APP_DATABASE = ModuleDefinitions(9)
        @JvmField val VIDEO_DAO = ModuleDefinitions(10)
        /**
         * Indexes 11 and 12 both go through createScoped and return a ScreenHost.
         */
        @JvmField val SPLASH_NAVIGATOR = ModuleDefinitions(11)
        @JvmField val SELECT_DEVICE_TYPE_NAVIGATOR = ModuleDefinitions(12)
        @JvmField val PLAYER_VIEW_MODEL = ModuleDefinitions(13)
        @JvmField val MOVIE_LIST_VIEW_MODEL = ModuleDefinitions(14)
        @JvmField val ROUTER_VIEW_MODEL = ModuleDefinitions(15)
        @JvmField val RECOMMENDATIONS_VIEW_MODEL = ModuleDefinitions(16)
        @JvmField val HISTORY_VIEW_MODEL = ModuleDefinitions(17)
        @JvmField val ACCOUNT_INFO_VIEW_MODEL = ModuleDefinitions(18)
        @JvmField val SEARCH_VIEW_MODEL = ModuleDefinitions(19)
        @JvmField val SETTINGS_VIEW_MODEL = ModuleDefinitions(20)
        @JvmField val SPLASH_VIEW_MODEL = ModuleDefinitions(21)
        @JvmField val CHECK_RESET_CODE_USE_CASE = ModuleDefinitions(22)
        @JvmField val SIGN_IN_USE_CASE = ModuleDefinitions(23)
        @JvmField val MAIN_VIEW_MODEL = ModuleDefinitions(24)
        /**
         * Index 25 builds an ActivationViewModel.
         */
        @JvmField val SUBSCRIPTION_VIEW_MODEL = ModuleDefinitions(25)
        @JvmField val SIGN_IN_VIEW_MODEL = ModuleDefinitions(26)
        @JvmField val MOVIE_DETAILS_VIEW_MODEL = ModuleDefinitions(27)
        @JvmField val CATEGORY_VIEW_MODEL = ModuleDefinitions(28)
        /**
         * Index 29 is served by the else branch of invoke.
         */
        @JvmField val CATEGORIES_VIEW_MODEL = ModuleDefinitions(29)
        @JvmField val ITEM_PRESENTER = ModuleDefinitions(30)
        @JvmField val CARD_PRESENTER = ModuleDefinitions(31)
        @JvmField val ROW_PRESENTER = ModuleDefinitions(32)
        /**
         * Index 33 is the highest; any larger index falls to else.
         */
        @JvmField val HEADER_PRESENTER = ModuleDefinitions(33)
    }
}
