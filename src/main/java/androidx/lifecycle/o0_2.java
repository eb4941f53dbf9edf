package androidx.lifecycle;

import android.content.SharedPreferences;
import android.view.View;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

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
import app.account.AccountViewModel2;
import app.auth2.ConfigState;
import app.glide.ValidateSignInCredentialsInteractor;
import app.home.GetMoviesByCategoryInteractor;
import app.presentation.lambda.TokenStore;
import app.recommendations.GetRecommendationCategoriesWithMoviesInteractor;
import app.remote.AccountRepository;
import api.AuthApiService;
import api.MovieApi;
import downloads.AppPreferences;
import app.remote.AuthRepository;
import serials.CacheManager;
import config.FeatureFlags;
import k9.VideoDao;
import app.mapper.NetworkPreMovieToMovieMapper;
import app.mapper.NetworkMovieToMovieMapper;
import app.di.AppCommon;
import app.di.AppKind;
import app.di.ModuleDefinition;
import app.di.ModuleDefinitions;
import app.di.ViewModelKind;
import app.dialog.QuestionDialog;
import dsl.ScopeBuilder;
import event.ClickEvent;
import com.github.terrakok.cicerone.Navigator;
import app.home.ActivationCodeProvider;
import app.home.CategoriesProvider;
import app.home.CategoryMapper;
import app.home.HeadMenuProvider;
import home.HomeRepository;
import app.home.MovieRepository;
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
import app.remote2.AppConfig;
import app.remote2.DeviceInformationRepository;
import app.session.GetAuthUserInteractor;
import app.remote2.LocaleStore;
import app.remote2.PlaybackMapper;
import app.remote2.PlaybackRepository;
import app.remote2.PlaybackStore;
import app.remote2.ContentApi;
import app.remote2.UserTokenRepository;
import app.session.DeviceSessionUseCase;
import app.home.GetDeviceInformationInteractor;
import app.session.LogoutUseCase;
import app.session.RefreshTokenUseCase;
import app.session.SaveUserTokenUseCase;
import app.session.SessionCheckUseCase;
import app.session.SettingsTokenUseCase;
import app.session.SignInUseCase;
import app.session.TokenExpiryUseCase;
import app.session.UserSessionUseCase;
import app.session.UserTokenUseCase;
import settings.EventTracker;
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
import app.session2.ContactsViewModel;
import app.session2.MainViewModel2;
import app.session2.HistoryViewModel;
import app.session2.HomeViewModel;
import app.session2.LogoutViewModel;
import app.session2.MainViewModel;
import app.session2.MovieListViewModel;
import app.session2.SessionManager;
import app.session2.RecommendationViewModel;
import app.session2.RouterViewModel;
import app.session2.MovieListViewModel2;
import app.auth2.ConfigApi;

/**
 * Each instance behaves according to switchId alone, and every switch in this class branches on
 * it. In b, ids 0–5 return something taken from their argument, ids 6–11 fill a module through
 * declareModule, and ids 12 and 18 write a preference. Ids 16, 19, 23 and 24 close a
 * QuestionDialog, and the rest return eb.l_2.a, their argument or null. The public constants are
 * shared instances, so nothing here may hold per-call state.
 */
public final class o0_2 extends Lambda implements Function1 {

    /**
     * Id 0: b returns a new r0_2 on every call and never reuses one.
     */
    public static final o0_2 INITIALIZER = new o0_2(0);

    /**
     * Ids 6–11 are the module constants. Ids 1–5 and 14 are handled in b but have no constant in
     * this class.
     */
    public static final o0_2 DATA_MODULE = new o0_2(6);

    public static final o0_2 LOGIN_MODULE = new o0_2(7);

    public static final o0_2 MAIN_MODULE = new o0_2(8);

    public static final o0_2 PLAYER_MODULE = new o0_2(9);

    public static final o0_2 SPLASH_MODULE = new o0_2(10);

    /**
     * Id 11 has no case of its own in declareModule, so this constant registers the default
     * branch's view models and presenters. The SelectDeviceTypeActivity scope is declared under id
     * 10, not here.
     */
    public static final o0_2 SELECT_DEVICE_MODULE = new o0_2(11);

    /**
     * Id 12 reaches resetPreference through b, not declareModule, and writes the empty
     * "PASSWORD_KEY" value.
     */
    public static final o0_2 DEVICE_SERVICE_MODULE = new o0_2(12);

    /**
     * Id 13 sets a view background in b and registers nothing.
     */
    public static final o0_2 PLAYBACK_MODULE = new o0_2(13);

    /**
     * Id 15 accepts a String in b and returns eb.l_2.a without reading it further.
     */
    public static final o0_2 NETWORK_MODULE = new o0_2(15);

    /**
     * Id 16 closes a QuestionDialog through dismissDialog.
     */
    public static final o0_2 STORAGE_MODULE = new o0_2(16);

    /**
     * Id 17 accepts a ClickEvent and returns eb.l_2.a.
     */
    public static final o0_2 REPOSITORY_MODULE = new o0_2(17);

    /**
     * Id 18 takes the default branch of resetPreference and writes the current time.
     */
    public static final o0_2 USECASE_MODULE = new o0_2(18);

    /**
     * Id 19 closes a QuestionDialog through dismissDialog.
     */
    public static final o0_2 VIEWMODEL_MODULE = new o0_2(19);

    /**
     * Id 20 accepts an Integer and returns eb.l_2.a without reading it.
     */
    public static final o0_2 PREFERENCE_MODULE = new o0_2(20);

    /**
     * Id 21 accepts a Serial and returns eb.l_2.a without reading it.
     */
    public static final o0_2 DIALOG_MODULE = new o0_2(21);

    /**
     * Id 22 accepts an Integer and returns eb.l_2.a without reading it.
     */
    public static final o0_2 INTEGER_ACTION = new o0_2(22);

    /**
     * Id 23 closes a QuestionDialog, passing the label "questionDialog".
     */
    public static final o0_2 SUBSCRIPTION_PREFERENCE_ACTION = new o0_2(23);

    /**
     * Id 24 closes a QuestionDialog through the default branch of dismissDialog.
     */
    public static final o0_2 DEVICE_PREFERENCE_ACTION = new o0_2(24);

    /**
     * Id 25 accepts an Integer and returns eb.l_2.a without reading it.
     */
    public static final o0_2 PLAYER_ERROR_HANDLER = new o0_2(25);

    /**
     * Id 26 returns the String it is given, unchanged.
     */
    public static final o0_2 PLAYER_STATE_HANDLER = new o0_2(26);

    /**
     * Id 27 returns its ib.f_2 argument when that argument is a yb.r, and null otherwise.
     */
    public static final o0_2 PLAYER_RESULT_HANDLER = new o0_2(27);

    /**
     * Id 28 returns its ib.f_2 argument when that argument is a yb.m0_2, and null otherwise.
     */
    public static final o0_2 PLAYER_EVENT_HANDLER = new o0_2(28);

    /** The same constants under the short names that other classes use. */
    public static final o0_2 I = DEVICE_SERVICE_MODULE;

    public static final o0_2 K = NETWORK_MODULE;

    public static final o0_2 L = STORAGE_MODULE;

    public static final o0_2 M = REPOSITORY_MODULE;

    public static final o0_2 N = USECASE_MODULE;

    public static final o0_2 O = VIEWMODEL_MODULE;

    public static final o0_2 P = PREFERENCE_MODULE;

    public static final o0_2 Q = DIALOG_MODULE;

    public static final o0_2 R = INTEGER_ACTION;

    public static final o0_2 S = SUBSCRIPTION_PREFERENCE_ACTION;

    public static final o0_2 T = DEVICE_PREFERENCE_ACTION;

    public static final o0_2 U = PLAYER_ERROR_HANDLER;

    public static final o0_2 ON_CANCEL = VIEWMODEL_MODULE;

    /**
     * Fixed at construction. An id that a switch does not list falls to that switch's default
     * branch rather than failing.
     */
    public final int switchId;

    /**
     * Any int is accepted here; no range check is made.
     */
    public o0_2(int i5) {
        // The superclass receives 1 for every instance, whatever switchId is.
        super(1);
        this.switchId = i5;
    }

    // Fills the given module with the definitions that belong to this switchId.
    public final void declareModule(hd.a_2 moduleBuilder) {
        // Only ids 6–10 have their own case here. Id 11 and any other id reaching this method take
        // the default branch.
        switch (this.switchId) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                    // A single Singleton kind and a single scope qualifier are shared by every
                    // singleton in this case. Factory entries pass dd.c_2.Factory directly
                    // instead.
                    Kind semantics = Kind.Singleton;
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                    AppKind appKind1 = AppKind.APP_COMMON;
                    dd.a_2 beanDefinition1 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AppCommon.class), null, appKind1, semantics);
                    // Every singleton in this case takes the same three steps. Build the
                    // definition, register it under a key made from beanDefinition.b, the
                    // qualifier (null unless stated) and the shared scope qualifier, then append
                    // the returned registration to moduleBuilder.b.
                    fd.d_2 registration1 = DefinitionRegistrar.registerSingleton(beanDefinition1, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition1.b, null, qualifier), false);
                    // When moduleBuilder.a is false the registration above has still been made;
                    // only the append to moduleBuilder.b is skipped.
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration1);
                    }
                    AppKind appKind2 = AppKind.ANALYTICS_TRACKER;
                    dd.a_2 beanDefinition2 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, appKind2, semantics);
                    fd.d_2 registration2 = DefinitionRegistrar.registerSingleton(beanDefinition2, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition2.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration2);
                    }
                    AppKind appKind3 = AppKind.ANALYTICS_REPORTER;
                    dd.a_2 beanDefinition3 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, appKind3, semantics);
                    fd.d_2 registration3 = DefinitionRegistrar.registerSingleton(beanDefinition3, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition3.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration3);
                    }
                    AppKind appKind4 = AppKind.APP_PREFERENCES;
                    dd.a_2 beanDefinition4 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AppPreferences.class), null, appKind4, semantics);
                    fd.d_2 registration4 = DefinitionRegistrar.registerSingleton(beanDefinition4, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition4.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration4);
                    }
                    ModuleDefinition moduleDefinition1 = ModuleDefinition.DEVICE_STORE;
                    dd.a_2 beanDefinition5 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(NetworkMovieToMovieMapper.class), null, moduleDefinition1, semantics);
                    fd.d_2 registration5 = DefinitionRegistrar.registerSingleton(beanDefinition5, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition5.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration5);
                    }
                    ModuleDefinition moduleDefinition2 = ModuleDefinition.DEVICE_REPOSITORY;
                    dd.a_2 beanDefinition6 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(NetworkPreMovieToMovieMapper.class), null, moduleDefinition2, semantics);
                    fd.d_2 registration6 = DefinitionRegistrar.registerSingleton(beanDefinition6, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition6.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration6);
                    }
                    AppKind appKind5 = AppKind.SHARED_PREFERENCES;
                    dd.a_2 beanDefinition7 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, appKind5, semantics);
                    fd.d_2 registration7 = DefinitionRegistrar.registerSingleton(beanDefinition7, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition7.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration7);
                    }
                    AppKind appKind6 = AppKind.EVENT_TRACKER;
                    dd.a_2 beanDefinition8 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(EventTracker.class), null, appKind6, semantics);
                    fd.d_2 registration8 = DefinitionRegistrar.registerSingleton(beanDefinition8, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition8.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration8);
                    }
                    ModuleDefinitions moduleDefinitions1 = ModuleDefinitions.APP_DATABASE;
                    dd.a_2 beanDefinition9 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, moduleDefinitions1, semantics);
                    fd.d_2 registration9 = DefinitionRegistrar.registerSingleton(beanDefinition9, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition9.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration9);
                    }
                    ModuleDefinitions moduleDefinitions2 = ModuleDefinitions.APP_DAO;
                    dd.a_2 beanDefinition10 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(VideoDao.class), null, moduleDefinitions2, semantics);
                    fd.d_2 registration10 = DefinitionRegistrar.registerSingleton(beanDefinition10, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition10.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration10);
                    }
                    ModuleDefinitions moduleDefinitions3 = ModuleDefinitions.LOGIN_REPOSITORY;
                    dd.a_2 beanDefinition11 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, moduleDefinitions3, semantics);
                    fd.d_2 registration11 = DefinitionRegistrar.registerSingleton(beanDefinition11, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition11.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration11);
                    }
                    ModuleDefinitions moduleDefinitions4 = ModuleDefinitions.PASS_THROUGH_INTERCEPTOR;
                    dd.a_2 beanDefinition12 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(PassThroughInterceptor.class), null, moduleDefinitions4, semantics);
                    fd.d_2 registration12 = DefinitionRegistrar.registerSingleton(beanDefinition12, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition12.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration12);
                    }
                    ModuleDefinitions moduleDefinitions5 = ModuleDefinitions.TOKEN_REFRESH_INTERCEPTOR;
                    dd.a_2 beanDefinition13 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(TokenRefreshInterceptor.class), null, moduleDefinitions5, semantics);
                    fd.d_2 registration13 = DefinitionRegistrar.registerSingleton(beanDefinition13, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition13.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration13);
                    }
                    ModuleDefinitions moduleDefinitions6 = ModuleDefinitions.TOKEN_FALLBACK_INTERCEPTOR;
                    dd.a_2 beanDefinition14 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(TokenFallbackInterceptor.class), null, moduleDefinitions6, semantics);
                    fd.d_2 registration14 = DefinitionRegistrar.registerSingleton(beanDefinition14, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition14.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration14);
                    }
                    ModuleDefinitions moduleDefinitions7 = ModuleDefinitions.HTTP_CONFIG;
                    dd.a_2 beanDefinition15 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CertificatePinner.class), null, moduleDefinitions7, semantics);
                    fd.d_2 registration15 = DefinitionRegistrar.registerSingleton(beanDefinition15, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition15.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration15);
                    }
                    ModuleDefinitions moduleDefinitions8 = ModuleDefinitions.HTTP_HANDLER;
                    dd.a_2 beanDefinition16 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, moduleDefinitions8, semantics);
                    fd.d_2 registration16 = DefinitionRegistrar.registerSingleton(beanDefinition16, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition16.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration16);
                    }
                    ModuleDefinitions moduleDefinitions9 = ModuleDefinitions.TRUST_MANAGERS;
                    // Registered under the array class TrustManager[].class, not under
                    // TrustManager.class.
                    dd.a_2 beanDefinition17 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(TrustManager[].class), null, moduleDefinitions9, semantics);
                    fd.d_2 registration17 = DefinitionRegistrar.registerSingleton(beanDefinition17, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition17.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration17);
                    }
                    ModuleDefinitions moduleDefinitions10 = ModuleDefinitions.SSL_SOCKET_FACTORY;
                    dd.a_2 beanDefinition18 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SSLSocketFactory.class), null, moduleDefinitions10, semantics);
                    fd.d_2 registration18 = DefinitionRegistrar.registerSingleton(beanDefinition18, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition18.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration18);
                    }
                    StringQualifier primaryQualifier = NetworkQualifiers.primary;
                    ModuleDefinitions moduleDefinitions11 = ModuleDefinitions.PRIMARY_HTTP_CLIENT;
                    // The primary and secondary dc.f0_2 entries differ only in their qualifier.
                    // That qualifier goes both into the definition and into the key call. Drop it
                    // from either place and the two entries are built from identical arguments.
                    dd.a_2 beanDefinition19 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), primaryQualifier, moduleDefinitions11, semantics);
                    fd.d_2 registration19 = DefinitionRegistrar.registerSingleton(beanDefinition19, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition19.b, primaryQualifier, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration19);
                    }
                    // secondaryQualifier is reused for the second sd.v0_2 entry below.
                    StringQualifier secondaryQualifier = NetworkQualifiers.secondary;
                    ModuleDefinition moduleDefinition3 = ModuleDefinition.SECONDARY_HTTP_CLIENT;
                    dd.a_2 beanDefinition20 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), secondaryQualifier, moduleDefinition3, semantics);
                    fd.d_2 registration20 = DefinitionRegistrar.registerSingleton(beanDefinition20, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition20.b, secondaryQualifier, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration20);
                    }
                    ModuleDefinition moduleDefinition4 = ModuleDefinition.GSON;
                    dd.a_2 beanDefinition21 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, moduleDefinition4, semantics);
                    fd.d_2 registration21 = DefinitionRegistrar.registerSingleton(beanDefinition21, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition21.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration21);
                    }
                    ModuleDefinition moduleDefinition5 = ModuleDefinition.PRIMARY_API_FACTORY;
                    // The two sd.v0_2 entries follow the same rule as the dc.f0_2 pair:
                    // primaryQualifier here and secondaryQualifier below, passed both to the
                    // definition and to the key call.
                    dd.a_2 beanDefinition22 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), primaryQualifier, moduleDefinition5, semantics);
                    fd.d_2 registration22 = DefinitionRegistrar.registerSingleton(beanDefinition22, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition22.b, primaryQualifier, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration22);
                    }
                    ModuleDefinition moduleDefinition6 = ModuleDefinition.SECONDARY_API_FACTORY;
                    dd.a_2 beanDefinition23 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), secondaryQualifier, moduleDefinition6, semantics);
                    fd.d_2 registration23 = DefinitionRegistrar.registerSingleton(beanDefinition23, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition23.b, secondaryQualifier, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration23);
                    }
                    ModuleDefinition moduleDefinition7 = ModuleDefinition.MOVIE_API;
                    dd.a_2 beanDefinition24 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(MovieApi.class), null, moduleDefinition7, semantics);
                    fd.d_2 registration24 = DefinitionRegistrar.registerSingleton(beanDefinition24, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition24.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration24);
                    }
                    ModuleDefinition moduleDefinition8 = ModuleDefinition.CONTENT_API;
                    dd.a_2 beanDefinition25 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AuthApiService.class), null, moduleDefinition8, semantics);
                    fd.d_2 registration25 = DefinitionRegistrar.registerSingleton(beanDefinition25, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition25.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration25);
                    }
                    ModuleDefinition moduleDefinition9 = ModuleDefinition.APP_SCOPE;
                    dd.a_2 beanDefinition26 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(Cicerone.class), null, moduleDefinition9, semantics);
                    fd.d_2 registration26 = DefinitionRegistrar.registerSingleton(beanDefinition26, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition26.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration26);
                    }
                    ModuleDefinition moduleDefinition10 = ModuleDefinition.VIDEO_LIST_VIEW_MODEL;
                    // Factory entries go through registerFactory and keep no returned
                    // registration. So, unlike the singletons, they never reach moduleBuilder.b,
                    // whatever moduleBuilder.a holds. Switching an entry between the two kinds
                    // changes that as well.
                    dd.a_2 beanDefinition27 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(Router.class), null, moduleDefinition10, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition27, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition27.b, null, qualifier), false);
                    ModuleDefinition moduleDefinition11 = ModuleDefinition.SELECT_DEVICE_VIEW_MODEL;
                    dd.a_2 beanDefinition28 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, moduleDefinition11, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition28, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition28.b, null, qualifier), false);

                    ModuleDefinition moduleDefinition12 = ModuleDefinition.LOCALE_STORE;
                    dd.a_2 beanDefinition29 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(LocaleStore.class), null, moduleDefinition12, semantics);
                    fd.d_2 registration27 = DefinitionRegistrar.registerSingleton(beanDefinition29, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition29.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration27);
                    }
                    ModuleDefinition moduleDefinition13 = ModuleDefinition.PLAYBACK_STORE;
                    dd.a_2 beanDefinition30 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackStore.class), null, moduleDefinition13, semantics);
                    fd.d_2 registration28 = DefinitionRegistrar.registerSingleton(beanDefinition30, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition30.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration28);
                    }
                    ModuleDefinition moduleDefinition14 = ModuleDefinition.PLAYBACK_REPOSITORY;
                    dd.a_2 beanDefinition31 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, moduleDefinition14, semantics);
                    fd.d_2 registration29 = DefinitionRegistrar.registerSingleton(beanDefinition31, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition31.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration29);
                    }
                    ModuleDefinition moduleDefinition15 = ModuleDefinition.PLAYBACK_MAPPER;
                    dd.a_2 beanDefinition32 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackMapper.class), null, moduleDefinition15, semantics);
                    fd.d_2 registration30 = DefinitionRegistrar.registerSingleton(beanDefinition32, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition32.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration30);
                    }
                    ModuleDefinition moduleDefinition16 = ModuleDefinition.USER_TOKEN_REPOSITORY;
                    dd.a_2 beanDefinition33 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(UserTokenRepository.class), null, moduleDefinition16, semantics);
                    fd.d_2 registration31 = DefinitionRegistrar.registerSingleton(beanDefinition33, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition33.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration31);
                    }
                    ModuleDefinition moduleDefinition17 = ModuleDefinition.SUBTITLE_STORE;
                    dd.a_2 beanDefinition34 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContentApi.class), null, moduleDefinition17, semantics);
                    fd.d_2 registration32 = DefinitionRegistrar.registerSingleton(beanDefinition34, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition34.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration32);
                    }
                    ModuleDefinition moduleDefinition18 = ModuleDefinition.DEVICE_INFORMATION_REPOSITORY;
                    dd.a_2 beanDefinition35 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(DeviceInformationRepository.class), null, moduleDefinition18, semantics);
                    fd.d_2 registration33 = DefinitionRegistrar.registerSingleton(beanDefinition35, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition35.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration33);
                    }
                    ModuleDefinition moduleDefinition19 = ModuleDefinition.APP_CONFIG;
                    dd.a_2 beanDefinition36 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, moduleDefinition19, semantics);
                    fd.d_2 registration34 = DefinitionRegistrar.registerSingleton(beanDefinition36, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition36.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration34);
                    }
                    ModuleDefinition moduleDefinition20 = ModuleDefinition.ACTIVATION_CODE_REPOSITORY;
                    dd.a_2 beanDefinition37 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ActivationCodeRepository.class), null, moduleDefinition20, semantics);
                    fd.d_2 registration35 = DefinitionRegistrar.registerSingleton(beanDefinition37, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition37.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration35);
                    }

                    ModuleDefinition moduleDefinition21 = ModuleDefinition.CONFIG_REPOSITORY;
                    dd.a_2 beanDefinition38 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, moduleDefinition21, semantics);
                    fd.d_2 registration36 = DefinitionRegistrar.registerSingleton(beanDefinition38, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition38.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration36);
                    }

                    ModuleDefinition moduleDefinition22 = ModuleDefinition.GET_AUTH_USER_INTERACTOR;
                    dd.a_2 beanDefinition39 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(GetAuthUserInteractor.class), null, moduleDefinition22, semantics);
                    fd.d_2 registration37 = DefinitionRegistrar.registerSingleton(beanDefinition39, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition39.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration37);
                    }

                    ModuleDefinition moduleDefinition23 = ModuleDefinition.AUTH_API_HOLDER;
                    dd.a_2 beanDefinition40 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AuthApiHolder.class), null, moduleDefinition23, semantics);
                    fd.d_2 registration38 = DefinitionRegistrar.registerSingleton(beanDefinition40, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition40.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration38);
                    }

                    ModuleDefinition moduleDefinition24 = ModuleDefinition.UNAUTH_API_HOLDER;
                    dd.a_2 beanDefinition41 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(UnAuthApiHolder.class), null, moduleDefinition24, semantics);
                    fd.d_2 registration39 = DefinitionRegistrar.registerSingleton(beanDefinition41, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition41.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration39);
                    }

                    // These two use cases are registered as factories, although the repositories
                    // around them are singletons.
                    AppKind appKind7 = AppKind.CONTENT_USE_CASE;
                    dd.a_2 beanDefinition42 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContentUseCase.class), null, appKind7, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition42, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition42.b, null, qualifier), false);

                    AppKind appKind8 = AppKind.CATALOG_USE_CASE;
                    dd.a_2 beanDefinition43 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CatalogUseCase.class), null, appKind8, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition43, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition43.b, null, qualifier), false);

                    AppKind appKind9 = AppKind.SESSION_PROVIDER;
                    dd.a_2 beanDefinition44 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SessionProvider.class), null, appKind9, semantics);
                    fd.d_2 registration40 = DefinitionRegistrar.registerSingleton(beanDefinition44, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition44.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration40);
                    }

                    AppKind appKind10 = AppKind.HOME_REPOSITORY;
                    dd.a_2 beanDefinition45 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, appKind10, semantics);
                    fd.d_2 registration41 = DefinitionRegistrar.registerSingleton(beanDefinition45, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition45.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration41);
                    }

                    AppKind appKind11 = AppKind.SIGN_IN_USE_CASE;
                    dd.a_2 beanDefinition46 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, appKind11, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition46, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition46.b, null, qualifier), false);

                    AppKind appKind12 = AppKind.DEVICE_SESSION_USE_CASE;
                    dd.a_2 beanDefinition47 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(DeviceSessionUseCase.class), null, appKind12, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition47, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition47.b, null, qualifier), false);

                    AppKind appKind13 = AppKind.USER_SESSION_USE_CASE;
                    dd.a_2 beanDefinition48 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(UserSessionUseCase.class), null, appKind13, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition48, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition48.b, null, qualifier), false);

                    AppKind appKind14 = AppKind.SESSION_CHECK_USE_CASE;
                    dd.a_2 beanDefinition49 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SessionCheckUseCase.class), null, appKind14, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition49, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition49.b, null, qualifier), false);

                    ModuleDefinition moduleDefinition25 = ModuleDefinition.SETTINGS_TOKEN_USE_CASE;
                    dd.a_2 beanDefinition50 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SettingsTokenUseCase.class), null, moduleDefinition25, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition50, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition50.b, null, qualifier), false);

                    AppKind appKind15 = AppKind.SAVE_USER_TOKEN_USE_CASE;
                    dd.a_2 beanDefinition51 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SaveUserTokenUseCase.class), null, appKind15, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition51, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition51.b, null, qualifier), false);

                    AppKind appKind16 = AppKind.GET_AUTH_USER_USE_CASE;
                    dd.a_2 beanDefinition52 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(GetDeviceInformationInteractor.class), null, appKind16, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition52, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition52.b, null, qualifier), false);

                    AppKind appKind17 = AppKind.HEAD_MENU_PROVIDER;
                    dd.a_2 beanDefinition53 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(HeadMenuProvider.class), null, appKind17, semantics);
                    fd.d_2 registration42 = DefinitionRegistrar.registerSingleton(beanDefinition53, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition53.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration42);
                    }

                    AppKind appKind18 = AppKind.RECOMMENDATION_PROVIDER;
                    dd.a_2 beanDefinition54 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(RecommendationProvider.class), null, appKind18, semantics);
                    fd.d_2 registration43 = DefinitionRegistrar.registerSingleton(beanDefinition54, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition54.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration43);
                    }

                    AppKind appKind19 = AppKind.CATEGORY_MAPPER;
                    dd.a_2 beanDefinition55 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, appKind19, semantics);
                    fd.d_2 registration44 = DefinitionRegistrar.registerSingleton(beanDefinition55, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition55.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration44);
                    }

                    AppKind appKind20 = AppKind.CACHE_MANAGER;
                    dd.a_2 beanDefinition56 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CacheManager.class), null, appKind20, semantics);
                    fd.d_2 registration45 = DefinitionRegistrar.registerSingleton(beanDefinition56, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition56.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration45);
                    }

                    AppKind appKind21 = AppKind.MOVIE_REPOSITORY;
                    dd.a_2 beanDefinition57 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(MovieRepository.class), null, appKind21, semantics);
                    fd.d_2 registration46 = DefinitionRegistrar.registerSingleton(beanDefinition57, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition57.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration46);
                    }

                    AppKind appKind22 = AppKind.FEATURE_FLAGS;
                    dd.a_2 beanDefinition58 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, appKind22, semantics);
                    fd.d_2 registration47 = DefinitionRegistrar.registerSingleton(beanDefinition58, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition58.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration47);
                    }

                    AppKind appKind23 = AppKind.CATEGORIES_PROVIDER;
                    dd.a_2 beanDefinition59 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CategoriesProvider.class), null, appKind23, semantics);
                    fd.d_2 registration48 = DefinitionRegistrar.registerSingleton(beanDefinition59, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition59.b, null, qualifier), false);
                    if (moduleBuilder.a) {
                        moduleBuilder.b.add(registration48);
                    }

                    AppKind appKind24 = AppKind.AUTH_REPOSITORY;
                    dd.a_2 beanDefinition60 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, appKind24, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition60, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition60.b, null, qualifier), false);

                    AppKind appKind25 = AppKind.USER_TOKEN_USE_CASE;
                    dd.a_2 beanDefinition61 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(UserTokenUseCase.class), null, appKind25, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition61, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition61.b, null, qualifier), false);

                    AppKind appKind26 = AppKind.REFRESH_TOKEN_USE_CASE;
                    dd.a_2 beanDefinition62 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(RefreshTokenUseCase.class), null, appKind26, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition62, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition62.b, null, qualifier), false);

                    AppKind appKind27 = AppKind.LOGOUT_USE_CASE;
                    dd.a_2 beanDefinition63 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, appKind27, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition63, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition63.b, null, qualifier), false);

                    AppKind appKind28 = AppKind.TOKEN_EXPIRY_USE_CASE;
                    dd.a_2 beanDefinition64 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(TokenExpiryUseCase.class), null, appKind28, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition64, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition64.b, null, qualifier), false);

                    AppKind appKind29 = AppKind.ACTIVATION_CODE_PROVIDER;
                    dd.a_2 beanDefinition65 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ActivationCodeProvider.class), null, appKind29, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition65, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition65.b, null, qualifier), false);

                    AppKind appKind30 = AppKind.DEVICE_ID_PROVIDER;
                    dd.a_2 beanDefinition66 = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, appKind30, Kind.Factory);
                    DefinitionRegistrar.registerFactory(beanDefinition66, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition66.b, null, qualifier), false);

                    declareScreenDependencies(moduleBuilder, qualifier);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Each scoped case follows one pattern. It creates a scope keyed by a screen
                    // class and registers one ViewModelHolder with the Scoped kind under it. It
                    // then records the scope in moduleBuilder.d.
                    TypeQualifier loginScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(LoginActivity.class));
                    ScopeBuilder scopeDsl2 = new ScopeBuilder(loginScope, moduleBuilder);

                    ModuleDefinition moduleDefinition15 = ModuleDefinition.LOGIN_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition67 = new dd.a_2(scopeDsl2.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition15, Kind.Scoped);
                    // The key uses the scope's own qualifier rather than kd.a_2.e. That is what
                    // lets ViewModelHolder be registered once per screen scope across cases 7–10
                    // without the entries sharing key arguments.
                    String key2 = BeanDefinitionKt.indexKey(beanDefinition67.b, null, scopeDsl2.qualifier.qualifier);
                    fd.c_2 instanceFactory2 = new fd.c_2(beanDefinition67);
                    // Scoped definitions are added through hd.a_2.b, not DefinitionRegistrar, and
                    // nothing is appended to moduleBuilder.b for them.
                    hd.a_2.b((hd.a_2) scopeDsl2.module, key2, instanceFactory2);

                    // The scope is added to moduleBuilder.d only after its definition has been
                    // placed in the module.
                    moduleBuilder.d.add(loginScope);

                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Case 8 declares two scopes, MainActivity here and HistoryFragment below,
                    // each with its own ViewModelHolder.
                    TypeQualifier mainScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class));
                    ScopeBuilder scopeDsl3 = new ScopeBuilder(mainScope, moduleBuilder);

                    ModuleDefinition moduleDefinition16 = ModuleDefinition.MAIN_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition68 = new dd.a_2(scopeDsl3.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition16, Kind.Scoped);
                    String key3 = BeanDefinitionKt.indexKey(beanDefinition68.b, null, scopeDsl3.qualifier.qualifier);
                    fd.c_2 instanceFactory3 = new fd.c_2(beanDefinition68);
                    hd.a_2.b((hd.a_2) scopeDsl3.module, key3, instanceFactory3);

                    moduleBuilder.d.add(mainScope);

                    TypeQualifier historyScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(HistoryFragment.class));
                    ScopeBuilder scopeDsl4 = new ScopeBuilder(historyScope, moduleBuilder);

                    ModuleDefinition moduleDefinition17 = ModuleDefinition.HISTORY_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition69 = new dd.a_2(scopeDsl4.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition17, Kind.Scoped);
                    String key4 = BeanDefinitionKt.indexKey(beanDefinition69.b, null, scopeDsl4.qualifier.qualifier);
                    fd.c_2 instanceFactory4 = new fd.c_2(beanDefinition69);
                    hd.a_2.b((hd.a_2) scopeDsl4.module, key4, instanceFactory4);

                    moduleBuilder.d.add(historyScope);

                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Case 9 declares scopes for PlayerActivity and VideoInfoActivity, each with
                    // its own ViewModelHolder.
                    TypeQualifier playerScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(PlayerActivity.class));
                    ScopeBuilder scopeDsl5 = new ScopeBuilder(playerScope, moduleBuilder);

                    ModuleDefinition moduleDefinition18 = ModuleDefinition.PLAYER_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition70 = new dd.a_2(scopeDsl5.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition18, Kind.Scoped);
                    String key5 = BeanDefinitionKt.indexKey(beanDefinition70.b, null, scopeDsl5.qualifier.qualifier);
                    fd.c_2 instanceFactory5 = new fd.c_2(beanDefinition70);
                    hd.a_2.b((hd.a_2) scopeDsl5.module, key5, instanceFactory5);

                    moduleBuilder.d.add(playerScope);

                    TypeQualifier videoInfoScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(VideoInfoActivity.class));
                    ScopeBuilder scopeDsl6 = new ScopeBuilder(videoInfoScope, moduleBuilder);

                    ModuleDefinition moduleDefinition19 = ModuleDefinition.VIDEO_INFO_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition71 = new dd.a_2(scopeDsl6.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinition19, Kind.Scoped);
                    String key6 = BeanDefinitionKt.indexKey(beanDefinition71.b, null, scopeDsl6.qualifier.qualifier);
                    fd.c_2 instanceFactory6 = new fd.c_2(beanDefinition71);
                    hd.a_2.b((hd.a_2) scopeDsl6.module, key6, instanceFactory6);

                    moduleBuilder.d.add(videoInfoScope);

                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                    // Case 10 declares scopes for SplashActivity and SelectDeviceTypeActivity,
                    // each with its own ViewModelHolder.
                    TypeQualifier splashScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SplashActivity.class));
                    ScopeBuilder scopeDsl7 = new ScopeBuilder(splashScope, moduleBuilder);

                    ModuleDefinitions moduleDefinitions15 = ModuleDefinitions.SPLASH_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition72 = new dd.a_2(scopeDsl7.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinitions15, Kind.Scoped);
                    String key7 = BeanDefinitionKt.indexKey(beanDefinition72.b, null, scopeDsl7.qualifier.qualifier);
                    fd.c_2 instanceFactory7 = new fd.c_2(beanDefinition72);
                    hd.a_2.b((hd.a_2) scopeDsl7.module, key7, instanceFactory7);

                    moduleBuilder.d.add(splashScope);

                    TypeQualifier selectDeviceScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SelectDeviceTypeActivity.class));
                    ScopeBuilder scopeDsl8 = new ScopeBuilder(selectDeviceScope, moduleBuilder);

                    ModuleDefinitions moduleDefinitions16 = ModuleDefinitions.SELECT_DEVICE_TYPE_VIEW_MODEL_HOLDER;

                    dd.a_2 beanDefinition73 = new dd.a_2(scopeDsl8.qualifier.qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, moduleDefinitions16, Kind.Scoped);
                    String key8 = BeanDefinitionKt.indexKey(beanDefinition73.b, null, scopeDsl8.qualifier.qualifier);
                    fd.c_2 instanceFactory8 = new fd.c_2(beanDefinition73);
                    hd.a_2.b((hd.a_2) scopeDsl8.module, key8, instanceFactory8);

                    moduleBuilder.d.add(selectDeviceScope);

                    return;
                }
            default:
                {
                    // Reached from b by id 11. It is also reached by any id outside 6–10 when
                    // declareModule is called directly.
                    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                    // Every entry in this branch uses the Factory kind, so none of them is
                    // appended to moduleBuilder.b.
                    ModuleDefinitions homeDefinition = ModuleDefinitions.HOME_VIEW_MODEL;
                    dd.a_2 homeBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(homeBean, moduleBuilder, BeanDefinitionKt.indexKey(homeBean.b, null, qualifier), false);

                    ModuleDefinitions categoriesDefinition = ModuleDefinitions.CATEGORIES_VIEW_MODEL;
                    dd.a_2 categoriesBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), null, categoriesDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(categoriesBean, moduleBuilder, BeanDefinitionKt.indexKey(categoriesBean.b, null, qualifier), false);

                    ModuleDefinitions categoryDefinition = ModuleDefinitions.CATEGORY_VIEW_MODEL;
                    dd.a_2 categoryBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, categoryDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(categoryBean, moduleBuilder, BeanDefinitionKt.indexKey(categoryBean.b, null, qualifier), false);

                    ModuleDefinitions contactsDefinition = ModuleDefinitions.CONTACTS_VIEW_MODEL;
                    dd.a_2 contactsBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContactsViewModel.class), null, contactsDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(contactsBean, moduleBuilder, BeanDefinitionKt.indexKey(contactsBean.b, null, qualifier), false);

                    ModuleDefinitions historyDefinition = ModuleDefinitions.HISTORY_VIEW_MODEL;
                    dd.a_2 historyBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(historyBean, moduleBuilder, BeanDefinitionKt.indexKey(historyBean.b, null, qualifier), false);

                    ModuleDefinitions mainDefinition = ModuleDefinitions.MAIN_VIEW_MODEL;
                    dd.a_2 mainBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(mainBean, moduleBuilder, BeanDefinitionKt.indexKey(mainBean.b, null, qualifier), false);

                    ModuleDefinitions movieListDefinition = ModuleDefinitions.MOVIE_LIST_VIEW_MODEL;
                    dd.a_2 movieListBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(MovieListViewModel.class), null, movieListDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(movieListBean, moduleBuilder, BeanDefinitionKt.indexKey(movieListBean.b, null, qualifier), false);

                    ViewModelKind activationDefinition = ViewModelKind.ACTIVATION_VIEW_MODEL;
                    dd.a_2 activationBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, activationDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(activationBean, moduleBuilder, BeanDefinitionKt.indexKey(activationBean.b, null, qualifier), false);

                    ViewModelKind recommendationDefinition = ViewModelKind.RECOMMENDATION_VIEW_MODEL;
                    dd.a_2 recommendationBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(RecommendationViewModel.class), null, recommendationDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(recommendationBean, moduleBuilder, BeanDefinitionKt.indexKey(recommendationBean.b, null, qualifier), false);

                    ModuleDefinitions favoritesDefinition = ModuleDefinitions.FAVORITES_VIEW_MODEL;
                    dd.a_2 favoritesBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(MainViewModel2.class), null, favoritesDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(favoritesBean, moduleBuilder, BeanDefinitionKt.indexKey(favoritesBean.b, null, qualifier), false);

                    ModuleDefinitions routerDefinition = ModuleDefinitions.ROUTER_VIEW_MODEL;
                    dd.a_2 routerBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(RouterViewModel.class), null, routerDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(routerBean, moduleBuilder, BeanDefinitionKt.indexKey(routerBean.b, null, qualifier), false);

                    ModuleDefinitions logoutDefinition = ModuleDefinitions.LOGOUT_VIEW_MODEL;
                    dd.a_2 logoutBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(LogoutViewModel.class), null, logoutDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(logoutBean, moduleBuilder, BeanDefinitionKt.indexKey(logoutBean.b, null, qualifier), false);

                    ModuleDefinitions searchDefinition = ModuleDefinitions.SEARCH_VIEW_MODEL;
                    dd.a_2 searchBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(MovieListViewModel2.class), null, searchDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(searchBean, moduleBuilder, BeanDefinitionKt.indexKey(searchBean.b, null, qualifier), false);

                    ModuleDefinitions profileDefinition = ModuleDefinitions.PROFILE_VIEW_MODEL;
                    dd.a_2 profileBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, profileDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(profileBean, moduleBuilder, BeanDefinitionKt.indexKey(profileBean.b, null, qualifier), false);

                    ModuleDefinitions settingsDefinition = ModuleDefinitions.SETTINGS_VIEW_MODEL;
                    dd.a_2 settingsBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(app.auth2.ConfigRepository.class), null, settingsDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(settingsBean, moduleBuilder, BeanDefinitionKt.indexKey(settingsBean.b, null, qualifier), false);

                    // The presenters are factories as well, like the view models above them.
                    ModuleDefinitions itemPresenterDefinition = ModuleDefinitions.ITEM_PRESENTER;
                    dd.a_2 itemPresenterBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(ItemPresenter.class), null, itemPresenterDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(itemPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(itemPresenterBean.b, null, qualifier), false);

                    ModuleDefinitions cardPresenterDefinition = ModuleDefinitions.CARD_PRESENTER;
                    dd.a_2 cardPresenterBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(CardPresenter.class), null, cardPresenterDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(cardPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(cardPresenterBean.b, null, qualifier), false);

                    ModuleDefinitions rowPresenterDefinition = ModuleDefinitions.ROW_PRESENTER;
                    dd.a_2 rowPresenterBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(RowPresenter.class), null, rowPresenterDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(rowPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(rowPresenterBean.b, null, qualifier), false);

                    ModuleDefinitions headerPresenterDefinition = ModuleDefinitions.HEADER_PRESENTER;
                    dd.a_2 headerPresenterBean = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(HeaderPresenter.class), null, headerPresenterDefinition, Kind.Factory);
                    DefinitionRegistrar.registerFactory(headerPresenterBean, moduleBuilder, BeanDefinitionKt.indexKey(headerPresenterBean.b, null, qualifier), false);

                    return;
                }
        }
    }

    // The singletons, use cases and view models that the screens resolve besides those of case 6.
    private static void declareScreenDependencies(hd.a_2 moduleBuilder, StringQualifier qualifier) {
        declareSingleton(moduleBuilder, qualifier, TokenStore.class, AppKind.TOKEN_STORE);
        declareSingleton(moduleBuilder, qualifier, AccountRepository.class, AppKind.ACCOUNT_REPOSITORY);
        declareSingleton(moduleBuilder, qualifier, app.home.ContentApi.class, AppKind.CONFIG_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, GetMoviesByCategoryInteractor.class, AppKind.GET_MOVIES_BY_CATEGORY_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, ValidateSignInCredentialsInteractor.class, AppKind.VALIDATE_SIGN_IN_CREDENTIALS_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, GetRecommendationCategoriesWithMoviesInteractor.class, AppKind.GET_RECOMMENDATION_CATEGORIES_INTERACTOR);
        declareFactory(moduleBuilder, qualifier, AccountViewModel2.class, AppKind.ACCOUNT_VIEW_MODEL);
        declareFactory(moduleBuilder, qualifier, app.account.LogoutViewModel.class, AppKind.ACCOUNT_LOGOUT_VIEW_MODEL);
        declareFactory(moduleBuilder, qualifier, ConfigApi.class, AppKind.FORGOT_PASSWORD_VIEW_MODEL);
        declareFactory(moduleBuilder, qualifier, ConfigState.class, AppKind.SIGN_UP_VIEW_MODEL);
        declareFactory(moduleBuilder, qualifier, app.auth2.ConfigStore.class, AppKind.LOGIN_SCREEN_VIEW_MODEL);
    }

    private static void declareSingleton(hd.a_2 moduleBuilder, StringQualifier qualifier, Class<?> type, Function2 definition) {
        dd.a_2 beanDefinition = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton);
        fd.d_2 registration = DefinitionRegistrar.registerSingleton(beanDefinition, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition.b, null, qualifier), false);
        if (moduleBuilder.a) {
            moduleBuilder.b.add(registration);
        }
    }

    private static void declareFactory(hd.a_2 moduleBuilder, StringQualifier qualifier, Class<?> type, Function2 definition) {
        dd.a_2 beanDefinition = new dd.a_2(qualifier, Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory);
        DefinitionRegistrar.registerFactory(beanDefinition, moduleBuilder, BeanDefinitionKt.indexKey(beanDefinition.b, null, qualifier), false);
    }

    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // The argument is passed to d7.b_2.l and otherwise ignored.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                {
                    // Ids 1–3 take an l1.a_2 and return the result of one of its methods. Only the
                    // label passed to d7.b_2.l differs, "db" for id 2.
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(database, "obj");
                    return database.getAttachedDbs();
                }
            case 2:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(database, "db");
                    return database.isWriteAheadLoggingEnabled();
                }
            case 3:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(database, "obj");
                    return database.getPath();
                }
            case 4:
                // Id 4 always returns null, whatever l1.a_2 it receives.
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) obj, "it");
                return null;
            case 5:
                {
                    // Id 5 takes an l1.f_2 instead of an l1.a_2.
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(statement, "obj");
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
                declareModule(new hd.a_2((Module) obj));
                return unit;
            case 12:
                // Id 12 takes the "PASSWORD_KEY" branch of resetPreference.
                resetPreference((SharedPreferencesEditor) obj);
                return unit;
            case 13:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The view's current background is replaced by the selector drawable.
                    view.setBackgroundResource(live.conexa.vod.R.drawable.selector_spinner_item);
                    return unit;
                }
            case 14:
                ((Boolean) obj).booleanValue();
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 16:
                dismissDialog((QuestionDialog) obj);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((ClickEvent) obj, "it");
                return unit;
            case 18:
                // Id 18 takes the default branch of resetPreference.
                resetPreference((SharedPreferencesEditor) obj);
                return unit;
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
                    Serial serial = (Serial) obj;
                    return unit;
                }
            case 22:
                {
                    Integer value = (Integer) obj;
                    return unit;
                }
            case 23:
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
                    return line;
                }
            case 27:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // instanceof is false for null, so a null element also yields null.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            case 28:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
                }
            default:
                {
                    // Taken by any id not listed above, which means below 0 or above 28. It casts
                    // the argument to Throwable and always returns null.
                    Throwable throwable = (Throwable) obj;
                    return null;
                }
        }
    }

    /**
     * Every branch makes the same call, questionDialog.O(false, false). They differ only in the
     * label passed to d7.b_2.l. From b, ids 16, 19 and 23 have named cases and id 24 takes the
     * default.
     */
    public final void dismissDialog(QuestionDialog questionDialog) {
        switch (this.switchId) {
            case 16:
            case 19:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                questionDialog.dismissInternal(false, false);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(questionDialog, "questionDialog");
                questionDialog.dismissInternal(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                questionDialog.dismissInternal(false, false);
        }
    }

    /**
     * There are two outcomes. Id 12 stores an empty string under "PASSWORD_KEY". Every other id,
     * 18 from b, stores the current time under "SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY". This
     * method only calls put on sharedPreferencesEditor.editor; it does not commit or apply
     * anything itself.
     */
    public final void resetPreference(SharedPreferencesEditor sharedPreferencesEditor) {
        switch (this.switchId) {
            case 12:
                Intrinsics.checkNotNullParameter(sharedPreferencesEditor, "it");
                sharedPreferencesEditor.editor.putString("PASSWORD_KEY", "");
                return;
            default:
                Intrinsics.checkNotNullParameter(sharedPreferencesEditor, "editor");
                // Milliseconds since the Unix epoch, taken from the device clock. A call made 90
                // seconds after another stores a value 90,000 larger, and a clock change on the
                // device shifts it.
                long currentTimeMillis = System.currentTimeMillis();
                sharedPreferencesEditor.editor.putLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", currentTimeMillis);
        }
    }
}
