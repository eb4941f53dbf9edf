/*
 * Kotlin one-argument functions selected by an int id: invoke passes each call to apply, which
 * switches on switchId and either returns something taken from its argument or hands the argument
 * to declareModule, dismissDialog or resetPreference, which switch on the same id again.
 * declareModule fills a Koin Module: root-scope entries are built as BeanDefinitions, keyed with
 * indexKey and given to DefinitionRegistrar, while screen scopes go straight to
 * Module.saveMapping; case 6 ends by calling declareScreenDependencies and its two helpers.
 * switchId is the only state, so running the same id on a module twice registers its whole set
 * again.
 */
package app.common;

import android.content.SharedPreferences;
import android.view.View;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;

import com.prinolix.data.room.AppDatabase;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.SelectDeviceTypeActivity;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;

import javax.net.ssl.SSLSocketFactory;

import com.google.gson.Gson;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import javax.net.ssl.TrustManager;

import org.tv_play.box.presentation.screen.LoginActivity;

import analytics.AnalyticsReporter;
import app.store.ConfigStore;
import app.account.CredentialsLoginUseCase;
import app.auth2.SignUpViewModel;
import app.glide.ValidateSignInCredentialsInteractor;
import app.home.GetMoviesByCategoryInteractor;
import app.presentation.lambda.TokenStore;
import app.recommendations.GetRecommendationCategoriesWithMoviesInteractor;
import app.remote.AccountRepository;
import app.api.AuthApiService;
import app.api.UnAuthApiService;
import downloads.DownloadManager;
import app.remote.AuthRepository;
import serials.GetSerialCategoriesInteractor;
import config.FeatureFlags;
import com.prinolix.data.room.VideoDao;
import app.mapper.NetworkPreMovieToMovieMapper;
import app.mapper.NetworkMovieToMovieMapper;
import app.di.DbRefHolder;
import app.di.AppDefinitions;
import app.di.ModuleDefinition;
import app.di.ModuleDefinitions;
import app.di.ViewModelDefinitions;
import app.dialog.QuestionDialog;
import event.ClickEvent;
import com.github.terrakok.cicerone.Navigator;
import app.home.ActivationCodeProvider;
import app.home.CategoriesProvider;
import app.home.GetAllCategoriesInteractor;
import app.home.HeadMenuProvider;
import home.HomeRepository;
import app.home.CheckSessionInteractor;
import app.home.RecommendationProvider;
import app.home.SessionProvider;
import app.coroutine.state.DeviceIdProvider;
import app.auth.PassThroughInterceptor;
import app.auth.TokenFallbackInterceptor;
import app.auth.TokenRefreshInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import model.Serial;
import presenter.CardPresenter;
import presenter.HeaderPresenter;
import presenter.ItemPresenter;
import presenter.RowPresenter;
import qualifier.NetworkQualifiers;
import registrar.DefinitionRegistrar;
import app.remote.AuthApiHolder;
import app.remote.ConfigRepository;
import app.remote.UnAuthApiHolder;
import app.remote2.ActivationCodeRepository;
import app.remote2.StreamRepository;
import app.remote2.DeviceInformationRepository;
import app.session.GetAuthUserInteractor;
import app.remote2.UserRepository;
import app.remote2.PageCacheSource;
import app.remote2.HeadMenuRepository;
import app.remote2.RecommendationRepository;
import app.remote2.ContentApi;
import app.remote2.UserTokenRepository;
import app.session.DeviceSessionUseCase;
import app.home.GetDeviceInformationInteractor;
import app.session.LogoutUseCase;
import app.session.CheckSignUpCodeUseCase;
import app.session.SaveUserTokenUseCase;
import app.session.ResetPasswordUseCase;
import app.session.LogoutUserUseCase;
import app.session.SignInUseCase;
import app.session.CheckResetCodeUseCase;
import app.session.SignUpUseCase;
import app.session.SendSignUpCodeUseCase;
import settings.SettingsManager;
import settings.SharedPreferencesEditor;
import app.ui.HistoryFragment;
import usecase.CatalogUseCase;
import usecase.ContentUseCase;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import app.session2.ActivationViewModel;
import app.session2.CategoriesViewModel;
import app.session2.CategoryViewModel;
import app.session2.SettingsViewModel;
import app.session2.MovieDetailsViewModel;
import app.session2.HistoryViewModel;
import app.session2.PlayerViewModel;
import app.session2.AccountInfoViewModel;
import app.session2.MainViewModel;
import app.session2.MovieListViewModel;
import app.session2.SplashViewModel;
import app.session2.RecommendationViewModel;
import app.session2.RouterViewModel;
import app.session2.SearchViewModel;
import app.auth2.ForgotPasswordViewModel;

/**
 * Each instance behaves according to switchId alone, and every switch in this class branches on
 * it. In apply, ids 0–5 return something taken from their argument, ids 6–11 fill a module through
 * declareModule, and ids 12 and 18 write a preference. Ids 16, 19, 23 and 24 close a
 * QuestionDialog, and the rest return Unit.INSTANCE, their argument or null. The public constants are
 * shared instances, so nothing here may hold per-call state.
 */
public final class AppLambdas extends Lambda implements Function1 {

    /**
     * Id 0: apply returns a new SavedStateHandlesVM on every call and never reuses one.
     */
    public static final AppLambdas INITIALIZER = new AppLambdas(0);

    /**
     * Ids 6–11 are the module constants. Ids 1–5 and 14 are handled in apply but have no constant in
     * this class.
     */
    public static final AppLambdas DATA_MODULE = new AppLambdas(6);

    /**
     * Id 7 puts nothing in the root scope: its case only declares a LoginActivity scope holding
     * one Scoped Navigator, so a module filled by this constant alone offers nothing to code
     * running outside that screen's scope.
     */
    public static final AppLambdas LOGIN_MODULE = new AppLambdas(7);

    /**
     * Id 8 declares the MainActivity and HistoryFragment scopes, each holding one Scoped
     * Navigator. Both entries use the Navigator class with no type qualifier, so their keys stay
     * apart only through the scope qualifier.
     */
    public static final AppLambdas MAIN_MODULE = new AppLambdas(8);

    /**
     * Id 9 declares the PlayerActivity and VideoInfoActivity scopes, one Scoped Navigator in each,
     * and registers nothing in the root scope.
     */
    public static final AppLambdas PLAYER_MODULE = new AppLambdas(9);

    /**
     * Id 10 declares the SplashActivity and SelectDeviceTypeActivity scopes in that order, again
     * one Scoped Navigator each and no root-scope entry.
     */
    public static final AppLambdas SPLASH_MODULE = new AppLambdas(10);

    /**
     * Id 11 has no case of its own in declareModule, so this constant registers the default
     * branch's view models and presenters. The SelectDeviceTypeActivity scope is declared under id
     * 10, not here.
     */
    public static final AppLambdas VIEW_MODEL_MODULE = new AppLambdas(11);

    /**
     * Id 12 reaches resetPreference through apply, not declareModule, and writes the empty
     * "PASSWORD_KEY" value.
     */
    public static final AppLambdas CLEAR_PASSWORD = new AppLambdas(12);

    /**
     * Id 13 sets a view background in apply and registers nothing.
     */
    public static final AppLambdas SPINNER_ITEM_BACKGROUND = new AppLambdas(13);

    /**
     * Id 15 accepts a String in apply and returns Unit.INSTANCE without reading it further.
     */
    public static final AppLambdas IGNORE_STRING = new AppLambdas(15);

    /**
     * Id 16 closes a QuestionDialog through dismissDialog.
     */
    public static final AppLambdas DISMISS_DIALOG = new AppLambdas(16);

    /**
     * Id 17 accepts a ClickEvent and returns Unit.INSTANCE.
     */
    public static final AppLambdas IGNORE_CLICK = new AppLambdas(17);

    /**
     * Id 18 takes the default branch of resetPreference and writes the current time.
     */
    public static final AppLambdas SAVE_END_SUBSCRIPTION_DIALOG_TIME = new AppLambdas(18);

    /**
     * Id 19 closes a QuestionDialog through dismissDialog.
     */
    public static final AppLambdas DISMISS_ON_CANCEL = new AppLambdas(19);

    /**
     * Id 20 accepts an Integer and returns Unit.INSTANCE without reading it.
     */
    public static final AppLambdas IGNORE_LOADING = new AppLambdas(20);

    /**
     * Id 21 accepts a Serial and returns Unit.INSTANCE without reading it.
     */
    public static final AppLambdas IGNORE_SERIAL = new AppLambdas(21);

    /**
     * Id 22 accepts an Integer and returns Unit.INSTANCE without reading it.
     */
    public static final AppLambdas IGNORE_MOVIE_STATUS = new AppLambdas(22);

    /**
     * Id 23 closes a QuestionDialog, passing the label "questionDialog".
     */
    public static final AppLambdas DISMISS_ON_CONFIRM = new AppLambdas(23);

    /**
     * Id 24 closes a QuestionDialog through the default branch of dismissDialog.
     */
    public static final AppLambdas DISMISS_ON_NO = new AppLambdas(24);

    /**
     * Id 25 accepts an Integer and returns Unit.INSTANCE without reading it.
     */
    public static final AppLambdas IGNORE_MOBILE_LOADING = new AppLambdas(25);

    /**
     * Id 26 returns the String it is given, unchanged.
     */
    public static final AppLambdas SAME_LINE = new AppLambdas(26);

    /**
     * Id 27 returns its CoroutineContext.Element argument when that argument is a CoroutineDispatcher, and null otherwise.
     */
    public static final AppLambdas AS_DISPATCHER = new AppLambdas(27);

    /**
     * Id 28 returns its CoroutineContext.Element argument when that argument is an ExecutorCoroutineDispatcher, and null otherwise.
     */
    public static final AppLambdas AS_EXECUTOR_DISPATCHER = new AppLambdas(28);

    /**
     * Fixed at construction. An id that a switch does not list falls to that switch's default
     * branch rather than failing.
     */
    public final int switchId;

    /**
     * Any int is accepted here; no range check is made.
     */
    public AppLambdas(int i5) {
        // The superclass receives 1 for every instance, whatever switchId is.
        super(1);
        // Final and set only here, so an instance's branch in every switch is fixed from
        // construction on. Each public constant is created once during class initialisation and
        // reused for every call, which is why two uses of, say, DISMISS_DIALOG behave identically.
        this.switchId = i5;
    }

    // Fills the given module with the definitions that belong to this switchId.
    public final void declareModule(Module moduleBuilder) {
        // Only ids 6–10 have their own case here. Id 11 and any other id reaching this method take
        // the default branch.
        switch (this.switchId) {
            // Case 6 touches only the root scope: 48 singletons and 18 factories inline, then 3
            // singletons and 8 factories through declareScreenDependencies, 77 definitions in all,
            // and it adds no scope to the module.
            case 6:
                {
                    // The check runs before the first definition is built, so a null module fails
                    // here, naming "$this$module", with nothing registered; every other branch of
                    // this method starts with the same check.
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                    // A single Singleton kind and a single scope qualifier are shared by every
                    // singleton in this case. Factory entries pass Kind.Factory directly
                    // instead.
                    Kind semantics = Kind.Singleton;
                    // The root-scope qualifier is passed twice for each entry, as the
                    // BeanDefinition's scope and as the last indexKey argument, so every
                    // definition in this case lives in the root scope and can be resolved without
                    // a screen scope being open. Passing a screen's TypeQualifier in both places
                    // instead would move that entry into that screen's scope, as cases 7–10 do.
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                    // Each BeanDefinition gets the scope qualifier, the Kotlin class it is
                    // resolved by, a type qualifier (null for most entries), the two-argument
                    // function that builds the instance, a kind and an empty list of secondary
                    // types. With no secondary types an entry is found only by its own class,
                    // never by a supertype or interface, so DbRefHolder here is reachable only as
                    // DbRefHolder.
                    AppDefinitions appKind1 = AppDefinitions.DB_REF_HOLDER;
                    BeanDefinition beanDefinition1 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DbRefHolder.class), null, appKind1, semantics, CollectionsKt.emptyList());
                    // Every singleton in this case takes the same three steps. Build the
                    // definition, register it under a key made from its primary type, the
                    // qualifier (null unless stated) and the shared scope qualifier, then append
                    // the returned registration to the module's eager instances.
                    SingleInstanceFactory registration1 = DefinitionRegistrar.registerSingleton(beanDefinition1, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, qualifier), false);
                    // When the module is not createdAtStart the registration above has still been made;
                    // only the append to its eager instances is skipped.
                    if (moduleBuilder.getCreatedAtStart()) {
                        // Counting case 6 and declareScreenDependencies, 51 singletons reach a
                        // line like this one, 48 inline and 3 through declareSingleton. A
                        // createdAtStart module therefore ends with 51 registrations appended to
                        // its eager instances, in the order they are registered here, while any
                        // other module keeps its eager list unchanged.
                        moduleBuilder.getEagerInstances().add(registration1);
                    }
                    // ConfigStore differs from DbRefHolder only in its class and definition
                    // function; for any two unqualified singletons in this case those two
                    // arguments are the whole difference, and the class alone decides the key.
                    AppDefinitions appKind2 = AppDefinitions.CONFIG_STORE;
                    BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, appKind2, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration2 = DefinitionRegistrar.registerSingleton(beanDefinition2, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration2);
                    }
                    AppDefinitions appKind3 = AppDefinitions.ANALYTICS_REPORTER;
                    BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, appKind3, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration3 = DefinitionRegistrar.registerSingleton(beanDefinition3, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration3);
                    }
                    // The class is downloads.DownloadManager, as imported above, not the Android
                    // framework class of the same simple name, and the key is built from that
                    // class.
                    AppDefinitions appKind4 = AppDefinitions.DOWNLOAD_MANAGER;
                    BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DownloadManager.class), null, appKind4, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration4 = DefinitionRegistrar.registerSingleton(beanDefinition4, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration4);
                    }
                    // Both mappers are singletons, so each definition function runs at most once
                    // and the same object goes to every consumer. Their functions come from
                    // ModuleDefinition rather than AppDefinitions, which changes nothing about
                    // kind or key.
                    ModuleDefinition moduleDefinition1 = ModuleDefinition.NETWORK_MOVIE_TO_MOVIE_MAPPER;
                    BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkMovieToMovieMapper.class), null, moduleDefinition1, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration5 = DefinitionRegistrar.registerSingleton(beanDefinition5, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration5);
                    }
                    ModuleDefinition moduleDefinition2 = ModuleDefinition.NETWORK_PRE_MOVIE_TO_MOVIE_MAPPER;
                    BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkPreMovieToMovieMapper.class), null, moduleDefinition2, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration6 = DefinitionRegistrar.registerSingleton(beanDefinition6, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration6);
                    }
                    // Keyed by the framework SharedPreferences interface with no qualifier, so
                    // this case can hold only one such entry in the root scope; a second
                    // SharedPreferences entry would need its own qualifier, as the OkHttpClient
                    // pair below has, or its key would equal this one.
                    AppDefinitions appKind5 = AppDefinitions.SHARED_PREFERENCES;
                    BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, appKind5, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration7 = DefinitionRegistrar.registerSingleton(beanDefinition7, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration7);
                    }
                    AppDefinitions appKind6 = AppDefinitions.SETTINGS_MANAGER;
                    BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsManager.class), null, appKind6, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration8 = DefinitionRegistrar.registerSingleton(beanDefinition8, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration8);
                    }
                    // AppDatabase and VideoDao are separate singletons under separate keys: a
                    // consumer asking for VideoDao is served by the VIDEO_DAO function, not by the
                    // AppDatabase entry, and each object is built at most once and then reused.
                    ModuleDefinitions moduleDefinitions1 = ModuleDefinitions.APP_DATABASE;
                    BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, moduleDefinitions1, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration9 = DefinitionRegistrar.registerSingleton(beanDefinition9, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration9);
                    }
                    ModuleDefinitions moduleDefinitions2 = ModuleDefinitions.VIDEO_DAO;
                    BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VideoDao.class), null, moduleDefinitions2, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration10 = DefinitionRegistrar.registerSingleton(beanDefinition10, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration10);
                    }
                    // HttpLoggingInterceptor and the three app.auth classes after it are each
                    // keyed by their own concrete class. Because the secondary-type list is empty
                    // none of them is also registered under a shared interface type, so a consumer
                    // has to ask for the exact class, and asking for a supertype finds none of
                    // them.
                    ModuleDefinitions moduleDefinitions3 = ModuleDefinitions.HTTP_LOGGING_INTERCEPTOR;
                    BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, moduleDefinitions3, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration11 = DefinitionRegistrar.registerSingleton(beanDefinition11, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration11);
                    }
                    ModuleDefinitions moduleDefinitions4 = ModuleDefinitions.PASS_THROUGH_INTERCEPTOR;
                    BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PassThroughInterceptor.class), null, moduleDefinitions4, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration12 = DefinitionRegistrar.registerSingleton(beanDefinition12, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration12);
                    }
                    ModuleDefinitions moduleDefinitions5 = ModuleDefinitions.TOKEN_REFRESH_INTERCEPTOR;
                    BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenRefreshInterceptor.class), null, moduleDefinitions5, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration13 = DefinitionRegistrar.registerSingleton(beanDefinition13, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration13);
                    }
                    ModuleDefinitions moduleDefinitions6 = ModuleDefinitions.TOKEN_FALLBACK_INTERCEPTOR;
                    BeanDefinition beanDefinition14 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenFallbackInterceptor.class), null, moduleDefinitions6, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration14 = DefinitionRegistrar.registerSingleton(beanDefinition14, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration14);
                    }
                    // CertificatePinner, Cache, the TrustManager array and SSLSocketFactory are
                    // singletons like the entries above: each definition function runs at most
                    // once, and the resulting object is handed to every consumer that resolves
                    // that class.
                    ModuleDefinitions moduleDefinitions7 = ModuleDefinitions.CERTIFICATE_PINNER;
                    BeanDefinition beanDefinition15 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CertificatePinner.class), null, moduleDefinitions7, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration15 = DefinitionRegistrar.registerSingleton(beanDefinition15, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration15);
                    }
                    // okhttp3.Cache is OkHttp's HTTP response cache type; a single unqualified
                    // entry means every consumer resolving Cache gets the same object.
                    ModuleDefinitions moduleDefinitions8 = ModuleDefinitions.HTTP_CACHE;
                    BeanDefinition beanDefinition16 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, moduleDefinitions8, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration16 = DefinitionRegistrar.registerSingleton(beanDefinition16, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration16);
                    }
                    ModuleDefinitions moduleDefinitions9 = ModuleDefinitions.TRUST_MANAGERS;
                    // Registered under the array class TrustManager[].class, not under
                    // TrustManager.class.
                    BeanDefinition beanDefinition17 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrustManager[].class), null, moduleDefinitions9, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration17 = DefinitionRegistrar.registerSingleton(beanDefinition17, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration17);
                    }
                    // SSLSocketFactory is the javax.net.ssl class, keyed without a qualifier, so
                    // only one such entry can exist in the root scope.
                    ModuleDefinitions moduleDefinitions10 = ModuleDefinitions.SSL_SOCKET_FACTORY;
                    BeanDefinition beanDefinition18 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SSLSocketFactory.class), null, moduleDefinitions10, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration18 = DefinitionRegistrar.registerSingleton(beanDefinition18, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration18);
                    }
                    // primaryQualifier and secondaryQualifier are read from NetworkQualifiers, not
                    // built here. If the two held equal values the secondary OkHttpClient and
                    // Retrofit entries would get the same keys as the primary ones, even with the
                    // qualifiers passed in both places.
                    StringQualifier primaryQualifier = NetworkQualifiers.primary;
                    ModuleDefinitions moduleDefinitions11 = ModuleDefinitions.PRIMARY_HTTP_CLIENT;
                    // The primary and secondary OkHttpClient entries differ only in their qualifier.
                    // That qualifier goes both into the definition and into the key call. Drop it
                    // from either place and the two entries are built from identical arguments.
                    BeanDefinition beanDefinition19 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), primaryQualifier, moduleDefinitions11, semantics, CollectionsKt.emptyList());
                    // primaryQualifier sits in the middle of the key; with null there this key
                    // would be the one an unqualified OkHttpClient entry has, which is where a
                    // lookup of OkHttpClient without a qualifier searches.
                    SingleInstanceFactory registration19 = DefinitionRegistrar.registerSingleton(beanDefinition19, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), primaryQualifier, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration19);
                    }
                    // secondaryQualifier is reused for the second Retrofit entry below.
                    StringQualifier secondaryQualifier = NetworkQualifiers.secondary;
                    ModuleDefinition moduleDefinition3 = ModuleDefinition.SECONDARY_HTTP_CLIENT;
                    BeanDefinition beanDefinition20 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), secondaryQualifier, moduleDefinition3, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration20 = DefinitionRegistrar.registerSingleton(beanDefinition20, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), secondaryQualifier, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration20);
                    }
                    // Gson has a single unqualified entry, so every consumer that resolves Gson
                    // receives the same instance.
                    ModuleDefinition moduleDefinition4 = ModuleDefinition.GSON;
                    BeanDefinition beanDefinition21 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, moduleDefinition4, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration21 = DefinitionRegistrar.registerSingleton(beanDefinition21, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration21);
                    }
                    ModuleDefinition moduleDefinition5 = ModuleDefinition.PRIMARY_API_FACTORY;
                    // The two Retrofit entries follow the same rule as the OkHttpClient pair:
                    // primaryQualifier here and secondaryQualifier below, passed both to the
                    // definition and to the key call.
                    BeanDefinition beanDefinition22 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), primaryQualifier, moduleDefinition5, semantics, CollectionsKt.emptyList());
                    // The Retrofit keys combine Retrofit with primaryQualifier or
                    // secondaryQualifier under the root qualifier, so a lookup of Retrofit that
                    // names neither qualifier matches neither entry.
                    SingleInstanceFactory registration22 = DefinitionRegistrar.registerSingleton(beanDefinition22, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), primaryQualifier, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration22);
                    }
                    ModuleDefinition moduleDefinition6 = ModuleDefinition.SECONDARY_API_FACTORY;
                    BeanDefinition beanDefinition23 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), secondaryQualifier, moduleDefinition6, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration23 = DefinitionRegistrar.registerSingleton(beanDefinition23, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), secondaryQualifier, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration23);
                    }
                    // UnAuthApiService and AuthApiService are distinct classes, so unlike the
                    // OkHttpClient and Retrofit pairs they need no qualifier to keep their keys
                    // apart.
                    ModuleDefinition moduleDefinition7 = ModuleDefinition.UN_AUTH_API_SERVICE;
                    BeanDefinition beanDefinition24 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnAuthApiService.class), null, moduleDefinition7, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration24 = DefinitionRegistrar.registerSingleton(beanDefinition24, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration24);
                    }
                    ModuleDefinition moduleDefinition8 = ModuleDefinition.AUTH_API_SERVICE;
                    BeanDefinition beanDefinition25 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthApiService.class), null, moduleDefinition8, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration25 = DefinitionRegistrar.registerSingleton(beanDefinition25, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration25);
                    }
                    // Cicerone is a singleton, whereas Router and NavigatorHolder below are
                    // factories whose definition functions run on every resolution. Whether those
                    // runs return new objects or ones reached through this one Cicerone instance
                    // is decided inside ROUTER and NAVIGATOR_HOLDER, not by this registration.
                    ModuleDefinition moduleDefinition9 = ModuleDefinition.CICERONE;
                    BeanDefinition beanDefinition26 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Cicerone.class), null, moduleDefinition9, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration26 = DefinitionRegistrar.registerSingleton(beanDefinition26, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration26);
                    }
                    ModuleDefinition moduleDefinition10 = ModuleDefinition.ROUTER;
                    // Factory entries go through registerFactory and keep no returned
                    // registration. So, unlike the singletons, they never reach the eager instances,
                    // whatever createdAtStart holds. Switching an entry between the two kinds
                    // changes that as well.
                    BeanDefinition beanDefinition27 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Router.class), null, moduleDefinition10, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition27, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, qualifier), false);
                    // NavigatorHolder sits in the root scope, while the Navigator entries of cases
                    // 7–10 sit in screen scopes; different classes and different scope qualifiers
                    // keep their keys apart.
                    ModuleDefinition moduleDefinition11 = ModuleDefinition.NAVIGATOR_HOLDER;
                    BeanDefinition beanDefinition28 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, moduleDefinition11, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition28, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, qualifier), false);

                    // From UserRepository through UnAuthApiHolder all 13 entries are unqualified
                    // singletons, registered with the shared semantics value and appended to the
                    // eager list when the module is createdAtStart.
                    ModuleDefinition moduleDefinition12 = ModuleDefinition.USER_REPOSITORY;
                    BeanDefinition beanDefinition29 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, moduleDefinition12, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration27 = DefinitionRegistrar.registerSingleton(beanDefinition29, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration27);
                    }
                    ModuleDefinition moduleDefinition13 = ModuleDefinition.RECOMMENDATION_REPOSITORY;
                    BeanDefinition beanDefinition30 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, moduleDefinition13, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration28 = DefinitionRegistrar.registerSingleton(beanDefinition30, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration28);
                    }
                    ModuleDefinition moduleDefinition14 = ModuleDefinition.HEAD_MENU_REPOSITORY;
                    BeanDefinition beanDefinition31 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HeadMenuRepository.class), null, moduleDefinition14, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration29 = DefinitionRegistrar.registerSingleton(beanDefinition31, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration29);
                    }
                    // PageCacheSource is a singleton, so whatever it stores is shared by every
                    // consumer that resolves it for as long as the container keeps the instance.
                    ModuleDefinition moduleDefinition15 = ModuleDefinition.PAGE_CACHE_SOURCE;
                    BeanDefinition beanDefinition32 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PageCacheSource.class), null, moduleDefinition15, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration30 = DefinitionRegistrar.registerSingleton(beanDefinition32, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration30);
                    }
                    ModuleDefinition moduleDefinition16 = ModuleDefinition.USER_TOKEN_REPOSITORY;
                    BeanDefinition beanDefinition33 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserTokenRepository.class), null, moduleDefinition16, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration31 = DefinitionRegistrar.registerSingleton(beanDefinition33, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration31);
                    }
                    ModuleDefinition moduleDefinition17 = ModuleDefinition.CONTENT_API;
                    BeanDefinition beanDefinition34 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentApi.class), null, moduleDefinition17, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration32 = DefinitionRegistrar.registerSingleton(beanDefinition34, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration32);
                    }
                    ModuleDefinition moduleDefinition18 = ModuleDefinition.DEVICE_INFORMATION_REPOSITORY;
                    BeanDefinition beanDefinition35 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeviceInformationRepository.class), null, moduleDefinition18, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration33 = DefinitionRegistrar.registerSingleton(beanDefinition35, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration33);
                    }
                    ModuleDefinition moduleDefinition19 = ModuleDefinition.STREAM_REPOSITORY;
                    BeanDefinition beanDefinition36 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StreamRepository.class), null, moduleDefinition19, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration34 = DefinitionRegistrar.registerSingleton(beanDefinition36, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration34);
                    }
                    ModuleDefinition moduleDefinition20 = ModuleDefinition.ACTIVATION_CODE_REPOSITORY;
                    BeanDefinition beanDefinition37 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivationCodeRepository.class), null, moduleDefinition20, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration35 = DefinitionRegistrar.registerSingleton(beanDefinition37, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration35);
                    }

                    ModuleDefinition moduleDefinition21 = ModuleDefinition.CONFIG_REPOSITORY;
                    BeanDefinition beanDefinition38 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, moduleDefinition21, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration36 = DefinitionRegistrar.registerSingleton(beanDefinition38, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration36);
                    }

                    // GetAuthUserInteractor is a singleton, whereas most use cases below are
                    // factories: resolving it twice returns the same object, while resolving
                    // SignInUseCase twice runs its definition twice.
                    ModuleDefinition moduleDefinition22 = ModuleDefinition.GET_AUTH_USER_INTERACTOR;
                    BeanDefinition beanDefinition39 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetAuthUserInteractor.class), null, moduleDefinition22, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration37 = DefinitionRegistrar.registerSingleton(beanDefinition39, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration37);
                    }

                    // AuthApiHolder and UnAuthApiHolder are separate classes, so no qualifier is
                    // needed to keep their keys apart.
                    ModuleDefinition moduleDefinition23 = ModuleDefinition.AUTH_API_HOLDER;
                    BeanDefinition beanDefinition40 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthApiHolder.class), null, moduleDefinition23, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration38 = DefinitionRegistrar.registerSingleton(beanDefinition40, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition40.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration38);
                    }

                    ModuleDefinition moduleDefinition24 = ModuleDefinition.UNAUTH_API_HOLDER;
                    BeanDefinition beanDefinition41 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnAuthApiHolder.class), null, moduleDefinition24, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration39 = DefinitionRegistrar.registerSingleton(beanDefinition41, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition41.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration39);
                    }

                    // These two use cases are registered as factories, although the repositories
                    // around them are singletons.
                    AppDefinitions appKind7 = AppDefinitions.CONTENT_USE_CASE;
                    BeanDefinition beanDefinition42 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentUseCase.class), null, appKind7, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition42, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition42.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind8 = AppDefinitions.CATALOG_USE_CASE;
                    BeanDefinition beanDefinition43 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CatalogUseCase.class), null, appKind8, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition43, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition43.getPrimaryType(), null, qualifier), false);

                    // SessionProvider and HomeRepository go back to the singleton pattern right
                    // after two factory entries; the kind is chosen per entry, not per block, so
                    // moving an entry does not change its kind.
                    AppDefinitions appKind9 = AppDefinitions.SESSION_PROVIDER;
                    BeanDefinition beanDefinition44 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionProvider.class), null, appKind9, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration40 = DefinitionRegistrar.registerSingleton(beanDefinition44, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition44.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration40);
                    }

                    AppDefinitions appKind10 = AppDefinitions.HOME_REPOSITORY;
                    BeanDefinition beanDefinition45 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, appKind10, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration41 = DefinitionRegistrar.registerSingleton(beanDefinition45, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition45.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration41);
                    }

                    // SignInUseCase, DeviceSessionUseCase, SignUpUseCase and ResetPasswordUseCase
                    // are factories: each resolution runs its definition again, and no object of
                    // any of them exists until something resolves it.
                    AppDefinitions appKind11 = AppDefinitions.SIGN_IN_USE_CASE;
                    BeanDefinition beanDefinition46 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, appKind11, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition46, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition46.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind12 = AppDefinitions.DEVICE_SESSION_USE_CASE;
                    BeanDefinition beanDefinition47 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeviceSessionUseCase.class), null, appKind12, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition47, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition47.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind13 = AppDefinitions.SIGN_UP_USE_CASE;
                    BeanDefinition beanDefinition48 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SignUpUseCase.class), null, appKind13, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition48, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition48.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind14 = AppDefinitions.RESET_PASSWORD_USE_CASE;
                    BeanDefinition beanDefinition49 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, appKind14, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition49, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition49.getPrimaryType(), null, qualifier), false);

                    // This function comes from ModuleDefinition rather than AppDefinitions. Which
                    // holder supplies it affects neither key nor kind; those depend only on the
                    // class, the qualifiers and the Kind passed.
                    ModuleDefinition moduleDefinition25 = ModuleDefinition.LOGOUT_USER_USE_CASE;
                    BeanDefinition beanDefinition50 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LogoutUserUseCase.class), null, moduleDefinition25, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition50, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition50.getPrimaryType(), null, qualifier), false);

                    // SaveUserTokenUseCase and GetDeviceInformationInteractor are factories too;
                    // each resolution runs the definition again and receives whatever that call
                    // returns.
                    AppDefinitions appKind15 = AppDefinitions.SAVE_USER_TOKEN_USE_CASE;
                    BeanDefinition beanDefinition51 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SaveUserTokenUseCase.class), null, appKind15, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition51, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition51.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind16 = AppDefinitions.GET_DEVICE_INFORMATION_INTERACTOR;
                    BeanDefinition beanDefinition52 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetDeviceInformationInteractor.class), null, appKind16, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition52, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition52.getPrimaryType(), null, qualifier), false);

                    // HeadMenuProvider through CategoriesProvider, seven entries, are the last
                    // inline singletons of case 6; all are unqualified and keyed by their own
                    // classes.
                    AppDefinitions appKind17 = AppDefinitions.HEAD_MENU_PROVIDER;
                    BeanDefinition beanDefinition53 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HeadMenuProvider.class), null, appKind17, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration42 = DefinitionRegistrar.registerSingleton(beanDefinition53, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition53.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration42);
                    }

                    AppDefinitions appKind18 = AppDefinitions.RECOMMENDATION_PROVIDER;
                    BeanDefinition beanDefinition54 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RecommendationProvider.class), null, appKind18, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration43 = DefinitionRegistrar.registerSingleton(beanDefinition54, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition54.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration43);
                    }

                    AppDefinitions appKind19 = AppDefinitions.GET_ALL_CATEGORIES_INTERACTOR;
                    BeanDefinition beanDefinition55 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetAllCategoriesInteractor.class), null, appKind19, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration44 = DefinitionRegistrar.registerSingleton(beanDefinition55, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition55.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration44);
                    }

                    AppDefinitions appKind20 = AppDefinitions.GET_SERIAL_CATEGORIES_INTERACTOR;
                    BeanDefinition beanDefinition56 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetSerialCategoriesInteractor.class), null, appKind20, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration45 = DefinitionRegistrar.registerSingleton(beanDefinition56, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition56.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration45);
                    }

                    AppDefinitions appKind21 = AppDefinitions.CHECK_SESSION_INTERACTOR;
                    BeanDefinition beanDefinition57 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CheckSessionInteractor.class), null, appKind21, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration46 = DefinitionRegistrar.registerSingleton(beanDefinition57, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition57.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration46);
                    }

                    // FeatureFlags is one shared instance; every consumer that resolves it
                    // receives the same object.
                    AppDefinitions appKind22 = AppDefinitions.FEATURE_FLAGS;
                    BeanDefinition beanDefinition58 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, appKind22, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration47 = DefinitionRegistrar.registerSingleton(beanDefinition58, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition58.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration47);
                    }

                    AppDefinitions appKind23 = AppDefinitions.CATEGORIES_PROVIDER;
                    BeanDefinition beanDefinition59 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CategoriesProvider.class), null, appKind23, semantics, CollectionsKt.emptyList());
                    SingleInstanceFactory registration48 = DefinitionRegistrar.registerSingleton(beanDefinition59, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition59.getPrimaryType(), null, qualifier), false);
                    if (moduleBuilder.getCreatedAtStart()) {
                        moduleBuilder.getEagerInstances().add(registration48);
                    }

                    // AuthRepository is a factory, unlike every other repository in this case, so
                    // each resolution runs AUTH_REPOSITORY again and receives whatever that call
                    // returns.
                    AppDefinitions appKind24 = AppDefinitions.AUTH_REPOSITORY;
                    BeanDefinition beanDefinition60 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, appKind24, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition60, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition60.getPrimaryType(), null, qualifier), false);

                    // With AuthRepository these start a run of seven factories ending at
                    // DeviceIdProvider, none of which keeps a registration object.
                    AppDefinitions appKind25 = AppDefinitions.SEND_SIGN_UP_CODE_USE_CASE;
                    BeanDefinition beanDefinition61 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SendSignUpCodeUseCase.class), null, appKind25, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition61, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition61.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind26 = AppDefinitions.CHECK_SIGN_UP_CODE_USE_CASE;
                    BeanDefinition beanDefinition62 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CheckSignUpCodeUseCase.class), null, appKind26, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition62, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition62.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind27 = AppDefinitions.LOGOUT_USE_CASE;
                    BeanDefinition beanDefinition63 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, appKind27, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition63, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition63.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind28 = AppDefinitions.CHECK_RESET_CODE_USE_CASE;
                    BeanDefinition beanDefinition64 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CheckResetCodeUseCase.class), null, appKind28, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition64, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition64.getPrimaryType(), null, qualifier), false);

                    // ActivationCodeProvider and DeviceIdProvider close the inline list; after
                    // them the only additions in this case come from declareScreenDependencies.
                    AppDefinitions appKind29 = AppDefinitions.ACTIVATION_CODE_PROVIDER;
                    BeanDefinition beanDefinition65 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivationCodeProvider.class), null, appKind29, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition65, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition65.getPrimaryType(), null, qualifier), false);

                    AppDefinitions appKind30 = AppDefinitions.DEVICE_ID_PROVIDER;
                    BeanDefinition beanDefinition66 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, appKind30, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(beanDefinition66, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition66.getPrimaryType(), null, qualifier), false);

                    // Called after every inline entry, it adds 3 singletons and 8 factories. It
                    // must receive this same root qualifier, because that object becomes both the
                    // scope of each new definition and part of its key.
                    declareScreenDependencies(moduleBuilder, qualifier);
                    return;
                }
            case 7:
                {
                    // A null module fails here naming "$this$module", before any scope object is
                    // created.
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Each scoped case follows one pattern. It creates a scope keyed by a screen
                    // class and registers one ViewModelHolder with the Scoped kind under it. It
                    // then records the scope in the module's scopes.
                    TypeQualifier loginScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(LoginActivity.class));
                    // getModule returns the module passed to this ScopeDSL, so the mapping saved
                    // below is written into moduleBuilder itself.
                    ScopeDSL scopeDsl2 = new ScopeDSL(loginScope, moduleBuilder);

                    // The only entry this scope holds is the Navigator defined next.
                    ModuleDefinition moduleDefinition15 = ModuleDefinition.LOGIN_NAVIGATOR;

                    // With Kind.Scoped and the LoginActivity qualifier as scope, one Navigator
                    // exists per open scope of that screen; LOGIN_NAVIGATOR builds it when it is
                    // first resolved within that scope.
                    BeanDefinition beanDefinition67 = new BeanDefinition(scopeDsl2.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition15, Kind.Scoped, CollectionsKt.emptyList());
                    // The key uses the scope's own qualifier rather than the root scope qualifier. That is what
                    // lets ViewModelHolder be registered once per screen scope across cases 7–10
                    // without the entries sharing key arguments.
                    String key2 = BeanDefinitionKt.indexKey(beanDefinition67.getPrimaryType(), null, scopeDsl2.getScopeQualifier());
                    // The ScopedInstanceFactory is the object stored under the key, one per
                    // definition, so each screen's Navigator entry keeps its own instances apart
                    // from every other screen's.
                    ScopedInstanceFactory instanceFactory2 = new ScopedInstanceFactory(beanDefinition67);
                    // Scoped definitions are added through Module.saveMapping, not DefinitionRegistrar, and
                    // nothing is appended to the eager instances for them.
                    scopeDsl2.getModule().saveMapping(key2, instanceFactory2, false);

                    // The scope is added to the module's scopes only after its definition has been
                    // placed in the module.
                    moduleBuilder.getScopes().add(loginScope);

                    // Case 7 ends with one mapping and one scope added and the root scope
                    // untouched.
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Case 8 declares two scopes, MainActivity here and HistoryFragment below,
                    // each with its own ViewModelHolder.
                    TypeQualifier mainScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class));
                    // Case 8 repeats case 7's steps twice, with a separate ScopeDSL for each
                    // screen class.
                    ScopeDSL scopeDsl3 = new ScopeDSL(mainScope, moduleBuilder);

                    ModuleDefinition moduleDefinition16 = ModuleDefinition.MAIN_NAVIGATOR;

                    // Laid out as in case 7, with the MainActivity qualifier as scope and
                    // MAIN_NAVIGATOR as the function that builds the Navigator.
                    BeanDefinition beanDefinition68 = new BeanDefinition(scopeDsl3.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition16, Kind.Scoped, CollectionsKt.emptyList());
                    String key3 = BeanDefinitionKt.indexKey(beanDefinition68.getPrimaryType(), null, scopeDsl3.getScopeQualifier());
                    ScopedInstanceFactory instanceFactory3 = new ScopedInstanceFactory(beanDefinition68);
                    scopeDsl3.getModule().saveMapping(key3, instanceFactory3, false);

                    moduleBuilder.getScopes().add(mainScope);

                    // A fresh TypeQualifier for HistoryFragment. Its Navigator key is built from
                    // Navigator, null and this qualifier, the MainActivity one from Navigator,
                    // null and the MainActivity qualifier, so the two keys differ only in their
                    // scope part.
                    TypeQualifier historyScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(HistoryFragment.class));
                    ScopeDSL scopeDsl4 = new ScopeDSL(historyScope, moduleBuilder);

                    ModuleDefinition moduleDefinition17 = ModuleDefinition.HISTORY_NAVIGATOR;

                    BeanDefinition beanDefinition69 = new BeanDefinition(scopeDsl4.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition17, Kind.Scoped, CollectionsKt.emptyList());
                    String key4 = BeanDefinitionKt.indexKey(beanDefinition69.getPrimaryType(), null, scopeDsl4.getScopeQualifier());
                    ScopedInstanceFactory instanceFactory4 = new ScopedInstanceFactory(beanDefinition69);
                    scopeDsl4.getModule().saveMapping(key4, instanceFactory4, false);

                    // After case 8 the module's scopes hold MainActivity and HistoryFragment,
                    // added in that order, each only after its own mapping.
                    moduleBuilder.getScopes().add(historyScope);

                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Case 9 declares scopes for PlayerActivity and VideoInfoActivity, each with
                    // its own ViewModelHolder.
                    TypeQualifier playerScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(PlayerActivity.class));
                    // PlayerActivity's mapping and scope are recorded completely before
                    // VideoInfoActivity's ScopeDSL is created.
                    ScopeDSL scopeDsl5 = new ScopeDSL(playerScope, moduleBuilder);

                    ModuleDefinition moduleDefinition18 = ModuleDefinition.PLAYER_NAVIGATOR;

                    BeanDefinition beanDefinition70 = new BeanDefinition(scopeDsl5.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition18, Kind.Scoped, CollectionsKt.emptyList());
                    String key5 = BeanDefinitionKt.indexKey(beanDefinition70.getPrimaryType(), null, scopeDsl5.getScopeQualifier());
                    ScopedInstanceFactory instanceFactory5 = new ScopedInstanceFactory(beanDefinition70);
                    scopeDsl5.getModule().saveMapping(key5, instanceFactory5, false);

                    moduleBuilder.getScopes().add(playerScope);

                    // VideoInfoActivity gets its own qualifier and ScopeDSL, so its Navigator
                    // never shares a key with PlayerActivity's.
                    TypeQualifier videoInfoScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(VideoInfoActivity.class));
                    ScopeDSL scopeDsl6 = new ScopeDSL(videoInfoScope, moduleBuilder);

                    ModuleDefinition moduleDefinition19 = ModuleDefinition.VIDEO_INFO_NAVIGATOR;

                    BeanDefinition beanDefinition71 = new BeanDefinition(scopeDsl6.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition19, Kind.Scoped, CollectionsKt.emptyList());
                    String key6 = BeanDefinitionKt.indexKey(beanDefinition71.getPrimaryType(), null, scopeDsl6.getScopeQualifier());
                    ScopedInstanceFactory instanceFactory6 = new ScopedInstanceFactory(beanDefinition71);
                    scopeDsl6.getModule().saveMapping(key6, instanceFactory6, false);

                    moduleBuilder.getScopes().add(videoInfoScope);

                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Case 10 declares scopes for SplashActivity and SelectDeviceTypeActivity,
                    // each with its own ViewModelHolder.
                    TypeQualifier splashScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SplashActivity.class));
                    // SplashActivity's Navigator is built by ModuleDefinitions.SPLASH_NAVIGATOR, a
                    // different holder from cases 7–9; the holder has no effect on how the entry
                    // is keyed.
                    ScopeDSL scopeDsl7 = new ScopeDSL(splashScope, moduleBuilder);

                    ModuleDefinitions moduleDefinitions15 = ModuleDefinitions.SPLASH_NAVIGATOR;

                    BeanDefinition beanDefinition72 = new BeanDefinition(scopeDsl7.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinitions15, Kind.Scoped, CollectionsKt.emptyList());
                    String key7 = BeanDefinitionKt.indexKey(beanDefinition72.getPrimaryType(), null, scopeDsl7.getScopeQualifier());
                    ScopedInstanceFactory instanceFactory7 = new ScopedInstanceFactory(beanDefinition72);
                    scopeDsl7.getModule().saveMapping(key7, instanceFactory7, false);

                    moduleBuilder.getScopes().add(splashScope);

                    // SelectDeviceTypeActivity is the last screen scope: cases 7–10 together
                    // declare seven scopes, each with exactly one Navigator.
                    TypeQualifier selectDeviceScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SelectDeviceTypeActivity.class));
                    ScopeDSL scopeDsl8 = new ScopeDSL(selectDeviceScope, moduleBuilder);

                    ModuleDefinitions moduleDefinitions16 = ModuleDefinitions.SELECT_DEVICE_TYPE_NAVIGATOR;

                    BeanDefinition beanDefinition73 = new BeanDefinition(scopeDsl8.getScopeQualifier(), Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinitions16, Kind.Scoped, CollectionsKt.emptyList());
                    String key8 = BeanDefinitionKt.indexKey(beanDefinition73.getPrimaryType(), null, scopeDsl8.getScopeQualifier());
                    ScopedInstanceFactory instanceFactory8 = new ScopedInstanceFactory(beanDefinition73);
                    scopeDsl8.getModule().saveMapping(key8, instanceFactory8, false);

                    moduleBuilder.getScopes().add(selectDeviceScope);

                    return;
                }
            default:
                {
                    // Reached from apply by id 11. It is also reached by any id outside 6–10 when
                    // declareModule is called directly.
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                    // The same root-scope qualifier as case 6, so the entries of ids 6 and 11
                    // share one scope. No class is registered by both, so their keys never
                    // coincide; adding a class here that case 6 already registers would give two
                    // entries the same key.
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                    // Every entry in this branch uses the Factory kind, so none of them is
                    // appended to the eager instances.
                    ModuleDefinitions homeDefinition = ModuleDefinitions.PLAYER_VIEW_MODEL;
                    // PlayerViewModel opens a run of 15 view models, all registered with the plain
                    // Factory kind through DefinitionRegistrar, so each resolution runs its
                    // definition again and the container keeps no instance of them.
                    BeanDefinition homeBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, homeDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(homeBean, moduleBuilder, BeanDefinitionKt.indexKey(homeBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions categoriesDefinition = ModuleDefinitions.CATEGORIES_VIEW_MODEL;
                    BeanDefinition categoriesBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), null, categoriesDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(categoriesBean, moduleBuilder, BeanDefinitionKt.indexKey(categoriesBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions categoryDefinition = ModuleDefinitions.CATEGORY_VIEW_MODEL;
                    BeanDefinition categoryBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, categoryDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(categoryBean, moduleBuilder, BeanDefinitionKt.indexKey(categoryBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions contactsDefinition = ModuleDefinitions.SETTINGS_VIEW_MODEL;
                    BeanDefinition contactsBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, contactsDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(contactsBean, moduleBuilder, BeanDefinitionKt.indexKey(contactsBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions historyDefinition = ModuleDefinitions.HISTORY_VIEW_MODEL;
                    BeanDefinition historyBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(historyBean, moduleBuilder, BeanDefinitionKt.indexKey(historyBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions mainDefinition = ModuleDefinitions.MAIN_VIEW_MODEL;
                    BeanDefinition mainBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(mainBean, moduleBuilder, BeanDefinitionKt.indexKey(mainBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions movieListDefinition = ModuleDefinitions.MOVIE_LIST_VIEW_MODEL;
                    BeanDefinition movieListBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MovieListViewModel.class), null, movieListDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(movieListBean, moduleBuilder, BeanDefinitionKt.indexKey(movieListBean.getPrimaryType(), null, qualifier), false);

                    // ActivationViewModel and RecommendationViewModel take their functions from
                    // ViewModelDefinitions while the rest of this branch uses ModuleDefinitions;
                    // keys and kinds are unaffected.
                    ViewModelDefinitions activationDefinition = ViewModelDefinitions.ACTIVATION_VIEW_MODEL;
                    BeanDefinition activationBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, activationDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(activationBean, moduleBuilder, BeanDefinitionKt.indexKey(activationBean.getPrimaryType(), null, qualifier), false);

                    ViewModelDefinitions recommendationDefinition = ViewModelDefinitions.RECOMMENDATION_VIEW_MODEL;
                    BeanDefinition recommendationBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RecommendationViewModel.class), null, recommendationDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(recommendationBean, moduleBuilder, BeanDefinitionKt.indexKey(recommendationBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions favoritesDefinition = ModuleDefinitions.MOVIE_DETAILS_VIEW_MODEL;
                    BeanDefinition favoritesBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MovieDetailsViewModel.class), null, favoritesDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(favoritesBean, moduleBuilder, BeanDefinitionKt.indexKey(favoritesBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions routerDefinition = ModuleDefinitions.ROUTER_VIEW_MODEL;
                    BeanDefinition routerBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RouterViewModel.class), null, routerDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(routerBean, moduleBuilder, BeanDefinitionKt.indexKey(routerBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions logoutDefinition = ModuleDefinitions.ACCOUNT_INFO_VIEW_MODEL;
                    BeanDefinition logoutBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class), null, logoutDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(logoutBean, moduleBuilder, BeanDefinitionKt.indexKey(logoutBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions searchDefinition = ModuleDefinitions.SEARCH_VIEW_MODEL;
                    BeanDefinition searchBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(searchBean, moduleBuilder, BeanDefinitionKt.indexKey(searchBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions profileDefinition = ModuleDefinitions.SPLASH_VIEW_MODEL;
                    BeanDefinition profileBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, profileDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(profileBean, moduleBuilder, BeanDefinitionKt.indexKey(profileBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions settingsDefinition = ModuleDefinitions.SIGN_IN_VIEW_MODEL;
                    // SignInViewModel is named by its full app.auth2 path and keyed by that exact
                    // class; the other view models in this branch come from app.session2.
                    BeanDefinition settingsBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.auth2.SignInViewModel.class), null, settingsDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(settingsBean, moduleBuilder, BeanDefinitionKt.indexKey(settingsBean.getPrimaryType(), null, qualifier), false);

                    // The presenters are factories as well, like the view models above them.
                    ModuleDefinitions itemPresenterDefinition = ModuleDefinitions.ITEM_PRESENTER;
                    // Four presenters follow, each under its own class, which brings this branch
                    // to 19 factory entries: 15 view models and 4 presenters.
                    BeanDefinition itemPresenterBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ItemPresenter.class), null, itemPresenterDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(itemPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(itemPresenterBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions cardPresenterDefinition = ModuleDefinitions.CARD_PRESENTER;
                    BeanDefinition cardPresenterBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CardPresenter.class), null, cardPresenterDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(cardPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(cardPresenterBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions rowPresenterDefinition = ModuleDefinitions.ROW_PRESENTER;
                    BeanDefinition rowPresenterBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RowPresenter.class), null, rowPresenterDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(rowPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(rowPresenterBean.getPrimaryType(), null, qualifier), false);

                    ModuleDefinitions headerPresenterDefinition = ModuleDefinitions.HEADER_PRESENTER;
                    BeanDefinition headerPresenterBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HeaderPresenter.class), null, headerPresenterDefinition, Kind.Factory, CollectionsKt.emptyList());
                    DefinitionRegistrar.registerFactory(headerPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(headerPresenterBean.getPrimaryType(), null, qualifier), false);

                    return;
                }
        }
    }

    // The singletons, use cases and view models that the screens resolve besides those of case 6.
    private static void declareScreenDependencies(Module moduleBuilder, StringQualifier qualifier) {
        // TokenStore, AccountRepository and GetConfigInteractor are the three singletons added
        // here, each through declareSingleton and so appended to the eager list of a
        // createdAtStart module.
        declareSingleton(moduleBuilder, qualifier, TokenStore.class, AppDefinitions.TOKEN_STORE);
        declareSingleton(moduleBuilder, qualifier, AccountRepository.class, AppDefinitions.ACCOUNT_REPOSITORY);
        // GetConfigInteractor is named by its full app.home path rather than imported; the key is
        // built from that exact class.
        declareSingleton(moduleBuilder, qualifier, app.home.GetConfigInteractor.class, AppDefinitions.GET_CONFIG_INTERACTOR);
        // The remaining eight entries go through declareFactory: five interactors and use cases,
        // then three view models. Any of them resolved twice runs its definition twice.
        declareFactory(moduleBuilder, qualifier, GetMoviesByCategoryInteractor.class, AppDefinitions.GET_MOVIES_BY_CATEGORY_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, ValidateSignInCredentialsInteractor.class, AppDefinitions.VALIDATE_SIGN_IN_CREDENTIALS_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, GetRecommendationCategoriesWithMoviesInteractor.class, AppDefinitions.GET_RECOMMENDATION_CATEGORIES_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, CredentialsLoginUseCase.class, AppDefinitions.CREDENTIALS_LOGIN_USE_CASE);
        declareFactory(moduleBuilder, qualifier, app.account.ForgotPasswordUseCase.class, AppDefinitions.FORGOT_PASSWORD_USE_CASE);
        // ForgotPasswordViewModel, SignUpViewModel and LoginActivityViewModel are registered only
        // here, so they can be resolved only from a container loaded with the id 6 module; the
        // default branch used by id 11 does not declare them.
        declareFactory(moduleBuilder, qualifier, ForgotPasswordViewModel.class, AppDefinitions.FORGOT_PASSWORD_VIEW_MODEL);
        declareFactory(moduleBuilder, qualifier, SignUpViewModel.class, AppDefinitions.SIGN_UP_VIEW_MODEL);
        declareFactory(moduleBuilder, qualifier, app.auth2.LoginActivityViewModel.class, AppDefinitions.LOGIN_ACTIVITY_VIEW_MODEL);
    }

    /**
     * Does for one class what each inline singleton of case 6 does: builds the definition under
     * the given root qualifier with Singleton kind, registers it under its indexKey and appends
     * the returned registration to the eager list when createdAtStart holds. The Java class is
     * turned into a Kotlin class because BeanDefinition and indexKey take that form of the type.
     */
    private static void declareSingleton(Module moduleBuilder, StringQualifier qualifier, Class<?> type, Function2 definition) {
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList());
        // The returned SingleInstanceFactory is what the eager list stores; declareFactory has
        // nothing comparable to keep.
        SingleInstanceFactory registration = DefinitionRegistrar.registerSingleton(beanDefinition, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
        if (moduleBuilder.getCreatedAtStart()) {
            moduleBuilder.getEagerInstances().add(registration);
        }
    }

    /**
     * The factory counterpart of declareSingleton: same definition and key, Kind.Factory, and no
     * registration kept, so the eager instances never change here whatever createdAtStart holds.
     */
    private static void declareFactory(Module moduleBuilder, StringQualifier qualifier, Class<?> type, Function2 definition) {
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, CollectionsKt.emptyList());
        DefinitionRegistrar.registerFactory(beanDefinition, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier), false);
    }

    /**
     * The Function1 entry point: any caller treating this object as a Kotlin function reaches
     * apply with the same argument and gets its result back unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Each case casts obj to the type it expects before using it, so an argument of the wrong type
     * fails with ClassCastException; a null passes every cast and, where checkNotNullParameter
     * follows, fails there instead. Depending on the id the result is Unit, the argument itself, a
     * value read from it or null.
     */
    public final Object apply(Object obj) {
        // The one Unit value returned by every case that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // The argument is passed to Intrinsics.checkNotNullParameter and otherwise ignored.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                {
                    // Ids 1–3 take a SupportSQLiteDatabase and return the result of one of its methods. Only the
                    // label passed to Intrinsics.checkNotNullParameter differs, "db" for id 2.
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(database, "obj");
                    // The result of getAttachedDbs goes straight back to the caller with no
                    // further processing.
                    return database.getAttachedDbs();
                }
            case 2:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(database, "db");
                    // isWriteAheadLoggingEnabled returns a primitive boolean, boxed to Boolean
                    // here because apply returns Object; true means the database has write-ahead
                    // logging on.
                    return database.isWriteAheadLoggingEnabled();
                }
            case 3:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(database, "obj");
                    // getPath's result is returned as is; apply supplies no default when there is
                    // no path.
                    return database.getPath();
                }
            case 4:
                // Id 4 always returns null, whatever SupportSQLiteDatabase it receives.
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) obj, "it");
                return null;
            case 5:
                {
                    // Id 5 takes a SupportSQLiteStatement instead of a SupportSQLiteDatabase.
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(statement, "obj");
                    // executeInsert runs the statement and returns the row ID of the last row
                    // inserted, or -1 if the insert did not succeed; Long.valueOf boxes it, so an
                    // insert that creates row 42 returns Long 42 and a failed one returns Long -1.
                    return Long.valueOf(statement.executeInsert());
                }
            // Ids 6–11 share one path. Which definitions a module receives is decided entirely by
            // declareModule.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // A non-Module argument fails on this cast before declareModule starts, so a wrong
                // argument never leaves a half-filled module.
                declareModule((Module) obj);
                return unit;
            // Ids 12 and 18 reach resetPreference the same way; the method switches on switchId
            // again to pick the string or the time entry.
            case 12:
                // Id 12 takes the "PASSWORD_KEY" branch of resetPreference.
                resetPreference((SharedPreferencesEditor) obj);
                return unit;
            case 13:
                {
                    // The view comes from the caller and is not kept; a null view fails the check
                    // below before any background is touched.
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The view's current background is replaced by the selector drawable.
                    view.setBackgroundResource(live.conexa.vod.R.drawable.selector_spinner_item);
                    return unit;
                }
            // Id 14 unboxes its argument and discards the value: a null argument throws
            // NullPointerException at booleanValue, and a non-Boolean one throws
            // ClassCastException at the cast.
            case 14:
                ((Boolean) obj).booleanValue();
                return unit;
            case 15:
                // A null String fails this check; any other String is returned from without being
                // read.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 16:
                dismissDialog((QuestionDialog) obj);
                return unit;
            case 17:
                // Same shape as id 15, for a ClickEvent: null fails the check, anything else is
                // ignored.
                Intrinsics.checkNotNullParameter((ClickEvent) obj, "it");
                return unit;
            case 18:
                // Id 18 takes the default branch of resetPreference.
                resetPreference((SharedPreferencesEditor) obj);
                return unit;
            // Ids 16, 19, 23 and 24 are handled identically at this level; they differ only inside
            // dismissDialog, in the label used for the null check.
            case 19:
                dismissDialog((QuestionDialog) obj);
                return unit;
            case 20:
                {
                    // A null Integer passes the cast and is returned from as normally as any
                    // value; ids 22 and 25 behave the same way.
                    Integer value = (Integer) obj;
                    return unit;
                }
            case 21:
                {
                    // Unlike ids 15 and 17 there is no null check: a null Serial returns Unit, and
                    // only a non-Serial argument fails, at the cast.
                    Serial serial = (Serial) obj;
                    return unit;
                }
            case 22:
                {
                    Integer value = (Integer) obj;
                    return unit;
                }
            case 23:
                // Id 23 is the only id that reaches dismissDialog's "questionDialog" branch.
                dismissDialog((QuestionDialog) obj);
                return unit;
            case 24:
                dismissDialog((QuestionDialog) obj);
                return unit;
            case 25:
                {
                    Integer value = (Integer) obj;
                    return unit;
                }
            case 26:
                {
                    // The same String comes back, so this branch maps a value to itself.
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "line");
                    // The very object received is returned, so a caller comparing by identity sees
                    // the same String.
                    return line;
                }
            case 27:
                {
                    // A non-null argument that is not a CoroutineContext.Element fails at this
                    // cast, before the instanceof test can return null.
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // instanceof is false for null, so a null element also yields null.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            case 28:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // ExecutorCoroutineDispatcher extends CoroutineDispatcher, so an
                    // executor-backed dispatcher passes both id 27 and id 28, while a plain
                    // CoroutineDispatcher passes id 27 but gets null from id 28.
                    return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
                }
            default:
                {
                    // Taken by any id not listed above, which means below 0 or above 28. It casts
                    // the argument to Throwable and always returns null.
                    Throwable throwable = (Throwable) obj;
                    // A non-Throwable argument fails at the cast; a Throwable or a null is
                    // discarded and null is returned.
                    return null;
                }
        }
    }

    /**
     * Every branch makes the same call, questionDialog.dismissInternal(false, false). They differ only in the
     * label passed to Intrinsics.checkNotNullParameter. From apply, ids 16, 19 and 23 have named cases and id 24 takes the
     * default.
     */
    public final void dismissDialog(QuestionDialog questionDialog) {
        // Only switchId chooses the branch; the dialog's own state plays no part in which label is
        // used.
        switch (this.switchId) {
            case 16:
            case 19:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                // Both flags are false on every path, so the branch taken never changes what
                // dismissInternal is asked to do.
                questionDialog.dismissInternal(false, false);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(questionDialog, "questionDialog");
                questionDialog.dismissInternal(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                // Also taken by any id other than 16, 19 and 23 when this method is called
                // directly, not only by id 24 through apply.
                questionDialog.dismissInternal(false, false);
        }
    }

    /**
     * There are two outcomes. Id 12 stores an empty string under "PASSWORD_KEY". Every other id,
     * 18 from apply, stores the current time under "SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY". This
     * method only calls put on sharedPreferencesEditor.editor; it does not commit or apply
     * anything itself.
     */
    public final void resetPreference(SharedPreferencesEditor sharedPreferencesEditor) {
        // Only id 12 writes the string entry; any other id, including ids that never reach this
        // method through apply, writes the time entry.
        switch (this.switchId) {
            case 12:
                // A null editor fails here with the label "it"; the default branch runs the same
                // check with "editor".
                Intrinsics.checkNotNullParameter(sharedPreferencesEditor, "it");
                // The key is a literal in this method, so renaming it here writes a different
                // entry from the one any reader of the old name looks up.
                sharedPreferencesEditor.editor.putString("PASSWORD_KEY", "");
                return;
            default:
                Intrinsics.checkNotNullParameter(sharedPreferencesEditor, "editor");
                // Milliseconds since the Unix epoch, taken from the device clock. A call made 90
                // seconds after another stores a value 90,000 larger, and a clock change on the
                // device shifts it.
                long currentTimeMillis = System.currentTimeMillis();
                // Written with putLong, so a reader of this entry must use exactly this key name
                // and read it as a long.
                sharedPreferencesEditor.editor.putLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", currentTimeMillis);
        }
    }
}
