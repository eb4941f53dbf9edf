/*
 * View model for the main screen. It holds the router, settings, user, download and menu
 * dependencies along with many LiveData holders, and builds FragmentScreen destinations for the
 * settings, search and category flows. The screen builders read settingsManager.getDeviceType()
 * and give the screen creator whether it equals 2; loadSettings gives the negation. clearSearch is
 * the only method here that navigates, by replacing the current screen with an account screen. The
 * other builders return a screen for the caller to navigate to. searchJob and loadJob are plain
 * mutable references, not LiveData.
 */
package app.session2;

import androidx.lifecycle.MutableLiveData;
import app.home.GetConfigInteractor;
import app.home.HeadMenuProvider;
import app.remote2.UserRepository;
import app.session.DeviceSessionUseCase;
import app.session.LogoutUserUseCase;
import app.session.SignInUseCase;
import app.session.SignUpUseCase;
import blocks.AccountScreenCreator;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import blocks.HomeScreenCreator;
import catalog.CategoryScreenCreator;
import catalog.SearchFlowBlock;
import downloads.DownloadManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.model.Category;
import settings.SettingsManager;

public final class MainViewModel extends MainViewModelBase {
    /**
     * This is app.home.GetConfigInteractor, a different type from the app.remote2 interface of the same
     * name.
     */
    public final GetConfigInteractor configInteractor;

    public final MutableLiveData currentMenuItem;
    public final MutableLiveData userLoading;
    public final DownloadManager downloadManager;
    /**
     * Separate from the errorState inherited from MainViewModelBase.
     */
    public final MutableLiveData errorState2;
    public final Router router;
    /**
     * One of the fields that is not final; onCleared resets it to null.
     */
    public Job searchJob;
    /** True while the reload that MainActivity.showError starts runs; SettingsCoroutine clears it when done. */
    public volatile boolean reloadingSettings;
    public final MutableLiveData downloadResult;
    public final SettingsManager settingsManager;
    public final MutableLiveData headMenu;
    public final HeadMenuProvider headCategoriesInteractor;
    public Job loadJob;
    public final DeviceSessionUseCase signInDeviceInteractor;
    public final UserRepository userRepository;

    public final MutableLiveData categoriesState;
    public final MutableLiveData updateState;
    public final MutableLiveData searchState;
    public final MutableLiveData resetInstructionsSent;
    public final MutableLiveData settingsReload;
    public final MutableLiveData userRefreshed;

    @Override
    public final void onCleared() {
        // Only the search job reference is reset when the view model is cleared; loadJob is left
        // as it is.
        this.searchJob = null;
    }

    public final FragmentScreen getSettingsFlow() {
        // Example: if getDeviceType() returns 2, the creator is built with true; for any other
        // value it is built with false.
        HomeScreenCreator homeScreenCreator = new HomeScreenCreator(2, this.settingsManager.getDeviceType() == 2);
        return FragmentScreen.Companion.invoke(null, true, homeScreenCreator);
    }

    public final FragmentScreen searchContent(Category category, String str, boolean z) {
        boolean z2 = this.settingsManager.getDeviceType() == 2;
        // A null type throws before any screen object is built. category is passed on without a
        // check.
        Intrinsics.checkNotNullParameter(str, "type");
        SearchFlowBlock searchFlowBlock = new SearchFlowBlock(z2, category, str, z);
        return FragmentScreen.Companion.invoke(null, true, searchFlowBlock);
    }

    public final void clearSearch() {
        AccountScreenCreator accountScreenCreator = new AccountScreenCreator(1);
        FragmentScreen flow = FragmentScreen.Companion.invoke(null, true, accountScreenCreator);
        // replaceScreen swaps the current screen instead of pushing a new one, so going back does
        // not return to the replaced screen.
        this.router.replaceScreen(flow);
    }

    /**
     * The MainViewModelBase constructor runs with logoutUserUseCase before any of these null
     * checks. The message strings, not the parameter names, name the role of each argument.
     */
    public MainViewModel(Router appScope, HeadMenuProvider headMenuProvider, SignInUseCase signInUseCase, SignUpUseCase signUpUseCase, UserRepository localeStore, DeviceSessionUseCase deviceSessionUseCase, SettingsManager eventTracker, GetConfigInteractor contentApi, DownloadManager appPreferences, LogoutUserUseCase logoutUserUseCase) {
        super(logoutUserUseCase);
        Intrinsics.checkNotNullParameter(appScope, "router");
        Intrinsics.checkNotNullParameter(headMenuProvider, "getAllHeadCategoriesInteractor");
        Intrinsics.checkNotNullParameter(signInUseCase, "signInUserInteractor");
        Intrinsics.checkNotNullParameter(signUpUseCase, "signUpUserInteractor");
        Intrinsics.checkNotNullParameter(localeStore, "userRepository");
        Intrinsics.checkNotNullParameter(deviceSessionUseCase, "signInDeviceInteractor");
        Intrinsics.checkNotNullParameter(eventTracker, "settingsManager");
        Intrinsics.checkNotNullParameter(contentApi, "getConfigInteractor");
        Intrinsics.checkNotNullParameter(appPreferences, "downloadFileManager");
        Intrinsics.checkNotNullParameter(logoutUserUseCase, "logoutUserInteractor");
        this.router = appScope;
        this.headCategoriesInteractor = headMenuProvider;
        this.userRepository = localeStore;
        this.signInDeviceInteractor = deviceSessionUseCase;
        this.settingsManager = eventTracker;
        this.configInteractor = contentApi;
        this.downloadManager = appPreferences;
        // Each holder starts with no value set, so its observers receive nothing until something
        // is posted.
        this.headMenu = new MutableLiveData();
        this.errorState2 = new MutableLiveData();
        this.resetInstructionsSent = new MutableLiveData();
        this.settingsReload = new MutableLiveData();
        this.userRefreshed = new MutableLiveData();
        this.userLoading = new MutableLiveData();
        this.currentMenuItem = new MutableLiveData();
        this.categoriesState = new MutableLiveData();
        this.searchState = new MutableLiveData();
        this.updateState = new MutableLiveData();
        this.downloadResult = new MutableLiveData();
    }

    public final FragmentScreen loadSettings(String str) {
        SettingsManager eventTracker = this.settingsManager;
        Intrinsics.checkNotNullParameter(eventTracker, "settingsManager");
        Intrinsics.checkNotNullParameter(str, "type");
        // Inverted compared with the other builders: a device type of 2 gives false here, and any
        // other type gives true.
        boolean b = eventTracker.getDeviceType() != 2;
        CategoryScreenCreator categoryScreenCreator = new CategoryScreenCreator(str, b, 1);
        return FragmentScreen.Companion.invoke(null, true, categoryScreenCreator);
    }

    public final MutableLiveData getCurrentMenuItem() {
        // Returns the holder itself, so callers can both observe it and post to it.
        return this.currentMenuItem;
    }
}
