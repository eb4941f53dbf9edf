/*
 * Builds the app's Koin-managed objects from one class shaped as a Koin definition, (Scope,
 * ParametersHolder) -> Any. Each instance carries an index, and invoke constructs the object that
 * index selects. Constructor arguments come from scope.get, which resolves each argument by the
 * parameter type it fills. Every needed type must therefore be defined in the same Koin graph, or
 * resolution fails when the object is first requested. The companion keeps one ready instance for
 * each index from 0 to 40.
 */
package app.di

import analytics.AnalyticsReporter
import android.content.Context
import android.content.SharedPreferences
import app.coroutine.state.DeviceIdProvider
import app.account.CredentialsLoginUseCase
import app.auth2.ForgotPasswordViewModel
import app.auth2.SignUpViewModel
import app.glide.ValidateSignInCredentialsInteractor
import app.home.ActivationCodeProvider
import app.home.GetMoviesByCategoryInteractor
import app.presentation.lambda.TokenStore
import app.recommendations.GetRecommendationCategoriesWithMoviesInteractor
import app.remote.AccountRepository
import app.home.CategoriesProvider
import app.home.GetAllCategoriesInteractor
import app.home.GetDeviceInformationInteractor
import app.home.HeadMenuProvider
import app.home.CheckSessionInteractor
import app.home.RecommendationProvider
import app.home.SessionProvider
import app.remote.AuthRepository
import app.session.DeviceSessionUseCase
import app.session.LogoutUseCase
import app.session.CheckSignUpCodeUseCase
import app.session.SaveUserTokenUseCase
import app.session.ResetPasswordUseCase
import app.session.SignInUseCase
import app.session.CheckResetCodeUseCase
import app.session.SignUpUseCase
import app.session.SendSignUpCodeUseCase
import app.store.ConfigStore
import serials.GetSerialCategoriesInteractor
import config.FeatureFlags
import downloads.DownloadManager
import home.HomeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsManager
import usecase.CatalogUseCase
import usecase.ContentUseCase

/** Koin definitions of the app-wide singletons and use cases; [index] selects the instance. */
class AppDefinitions(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * params is not read, so parameters passed with parametersOf at the call site do not change
     * what is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Indexes 0 to 39 each have their own branch. Any other value, such as 40, a negative
        // number or a larger number, falls to else and builds
        // GetRecommendationCategoriesWithMoviesInteractor.
        return when (index) {
            // The holder starts with database null; this branch does not set it.
            0 -> DbRefHolder()
            1 -> ConfigStore()
            2 -> AnalyticsReporter()
            3 -> DownloadManager()
            4 -> {
                // Resolves the Context that Koin holds; this branch fails if no Context is
                // defined.
                val context = scope.get<Context>()
                // The file name is the package name plus _preferences, so package a.b gives
                // a.b_preferences, the same file the platform's default shared preferences use.
                // MODE_PRIVATE limits the file to this app.
                context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            }
            // The explicit type argument makes this resolve SharedPreferences, the type that index
            // 4 returns.
            5 -> SettingsManager(scope.get<SharedPreferences>())
            6 -> ContentUseCase()
            7 -> CatalogUseCase()
            // An untyped scope.get() takes its type from the constructor parameter it fills, so
            // two parameters of the same type receive the same definition.
            8 -> SessionProvider(scope.get(), scope.get())
            9 -> HomeRepository()
            // Each of the four dependencies is resolved by its parameter type; a missing
            // definition for any one of them fails the whole construction.
            10 -> SignInUseCase(scope.get(), scope.get(), scope.get(), scope.get())
            11 -> DeviceSessionUseCase(scope.get(), scope.get(), scope.get(), scope.get())
            12 -> SignUpUseCase(scope.get(), scope.get())
            13 -> ResetPasswordUseCase(scope.get())
            14 -> SaveUserTokenUseCase(scope.get(), scope.get())
            15 -> GetDeviceInformationInteractor(scope.get())
            16 -> HeadMenuProvider(scope.get())
            17 -> RecommendationProvider(scope.get())
            18 -> GetAllCategoriesInteractor(scope.get())
            19 -> GetSerialCategoriesInteractor(scope.get())
            20 -> CheckSessionInteractor(scope.get())
            21 -> FeatureFlags()
            22 -> CategoriesProvider(scope.get())
            23 -> AuthRepository(scope.get())
            24 -> SendSignUpCodeUseCase(scope.get())
            25 -> CheckSignUpCodeUseCase(scope.get())
            26 -> LogoutUseCase(scope.get())
            27 -> CheckResetCodeUseCase(scope.get())
            28 -> ActivationCodeProvider(scope.get())
            // DeviceIdProvider is the type whose resolveDeviceId DeviceIdContinuation calls again
            // on each resumption.
            29 -> DeviceIdProvider(scope.get(), scope.get())
            30 -> TokenStore()
            // Each call of invoke builds a new view model; whether Koin keeps it depends on how
            // this definition is registered.
            31 -> ForgotPasswordViewModel(scope.get(), scope.get(), scope.get())
            32 -> SignUpViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
            // Built with no arguments, so this branch takes nothing from the scope.
            33 -> app.auth2.LoginActivityViewModel()
            34 -> CredentialsLoginUseCase(scope.get(), scope.get())
            35 -> app.account.ForgotPasswordUseCase(scope.get())
            // Koin holds the AUTH service as app.api.AuthApiService (the interface that Retrofit builds).
            36 -> AccountRepository(scope.get<app.api.AuthApiService>())
            37 -> app.home.GetConfigInteractor(scope.get(), scope.get())
            // Indexes 38 and 39 take no dependencies and read nothing from the scope.
            38 -> GetMoviesByCategoryInteractor()
            39 -> ValidateSignInCredentialsInteractor()
            else -> GetRecommendationCategoriesWithMoviesInteractor(scope.get())
        }
    }

    /**
     * Each constant wraps only its index, so one instance can stand for its definition wherever it
     * is used.
     */
    companion object {
        @JvmField val DB_REF_HOLDER = AppDefinitions(0)
        @JvmField val CONFIG_STORE = AppDefinitions(1)
        @JvmField val ANALYTICS_REPORTER = AppDefinitions(2)
        @JvmField val DOWNLOAD_MANAGER = AppDefinitions(3)
        /**
         * The object at SETTINGS_MANAGER needs this SharedPreferences, so both definitions must be
         * in the same graph.
         */
        @JvmField val SHARED_PREFERENCES = AppDefinitions(4)
        @JvmField val SETTINGS_MANAGER = AppDefinitions(5)
        @JvmField val CONTENT_USE_CASE = AppDefinitions(6)
        @JvmField val CATALOG_USE_CASE = AppDefinitions(7)
        @JvmField val SESSION_PROVIDER = AppDefinitions(8)
        @JvmField val HOME_REPOSITORY = AppDefinitions(9)
        @JvmField val SIGN_IN_USE_CASE = AppDefinitions(10)
        @JvmField val DEVICE_SESSION_USE_CASE = AppDefinitions(11)
        @JvmField val SIGN_UP_USE_CASE = AppDefinitions(12)
        @JvmField val RESET_PASSWORD_USE_CASE = AppDefinitions(13)
        @JvmField val SAVE_USER_TOKEN_USE_CASE = AppDefinitions(14)
        @JvmField val GET_DEVICE_INFORMATION_INTERACTOR = AppDefinitions(15)
        @JvmField val HEAD_MENU_PROVIDER = AppDefinitions(16)
        @JvmField val RECOMMENDATION_PROVIDER = AppDefinitions(17)
        @JvmField val GET_ALL_CATEGORIES_INTERACTOR = AppDefinitions(18)
        @JvmField val GET_SERIAL_CATEGORIES_INTERACTOR = AppDefinitions(19)
        @JvmField val CHECK_SESSION_INTERACTOR = AppDefinitions(20)
        @JvmField val FEATURE_FLAGS = AppDefinitions(21)
        @JvmField val CATEGORIES_PROVIDER = AppDefinitions(22)
        @JvmField val AUTH_REPOSITORY = AppDefinitions(23)
        @JvmField val SEND_SIGN_UP_CODE_USE_CASE = AppDefinitions(24)
        @JvmField val CHECK_SIGN_UP_CODE_USE_CASE = AppDefinitions(25)
        @JvmField val LOGOUT_USE_CASE = AppDefinitions(26)
        @JvmField val CHECK_RESET_CODE_USE_CASE = AppDefinitions(27)
        @JvmField val ACTIVATION_CODE_PROVIDER = AppDefinitions(28)
        @JvmField val DEVICE_ID_PROVIDER = AppDefinitions(29)
        @JvmField val TOKEN_STORE = AppDefinitions(30)
        @JvmField val FORGOT_PASSWORD_VIEW_MODEL = AppDefinitions(31)
        @JvmField val SIGN_UP_VIEW_MODEL = AppDefinitions(32)
        @JvmField val LOGIN_ACTIVITY_VIEW_MODEL = AppDefinitions(33)
        @JvmField val CREDENTIALS_LOGIN_USE_CASE = AppDefinitions(34)
        @JvmField val FORGOT_PASSWORD_USE_CASE = AppDefinitions(35)
        @JvmField val ACCOUNT_REPOSITORY = AppDefinitions(36)
        @JvmField val GET_CONFIG_INTERACTOR = AppDefinitions(37)
        @JvmField val GET_MOVIES_BY_CATEGORY_INTERACTOR = AppDefinitions(38)
        @JvmField val VALIDATE_SIGN_IN_CREDENTIALS_INTERACTOR = AppDefinitions(39)
        /**
         * Index 40 has no branch of its own and reaches else, which builds the same object for any
         * index the when does not list.
         */
        @JvmField val GET_RECOMMENDATION_CATEGORIES_INTERACTOR = AppDefinitions(40)
    }
}
