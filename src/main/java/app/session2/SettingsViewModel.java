/*
 * Gives the settings screen one place to reach its router, session provider, config repository,
 * download manager and settings manager. It also holds four LiveData holders that observers read.
 * All of these are final once set; settingsJob is the only reference that can change.
 */
package app.session2;

import androidx.lifecycle.MutableLiveData;
import app.home.SessionProvider;
import app.remote.ConfigRepository;
import downloads.DownloadManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import com.github.terrakok.cicerone.Router;
import settings.SettingsManager;

/**
 * Holds the dependencies and four LiveData holders; nothing is loaded at construction.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final MutableLiveData contactsState;
    public final SessionProvider deviceInformation;
    public final MutableLiveData deviceState;
    public final DownloadManager downloadManager;
    public final MutableLiveData errorState;
    public final Router router;
    /**
     * Stays null until a job is assigned.
     */
    public Job settingsJob;
    public final ConfigRepository settingsRepository;
    public final SettingsManager settingsManager;
    public final MutableLiveData sessionState;

    /**
     * Every argument is null-checked before any field is set, so a null argument throws first. The
     * reported names differ from the fields, e.g. sessionProvider reports
     * "getDeviceInformationInteractor".
     */
    public SettingsViewModel(Router appScope, SessionProvider sessionProvider, ConfigRepository configRepository, DownloadManager appPreferences, SettingsManager eventTracker) {
        super();
        Intrinsics.checkNotNullParameter(appScope, "router");
        Intrinsics.checkNotNullParameter(sessionProvider, "getDeviceInformationInteractor");
        Intrinsics.checkNotNullParameter(configRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(appPreferences, "downloadFileManager");
        Intrinsics.checkNotNullParameter(eventTracker, "settingsManager");
        // The parameter names do not match the fields: appScope becomes router, sessionProvider
        // becomes deviceInformation, appPreferences becomes downloadManager and eventTracker
        // becomes settingsManager.
        this.router = appScope;
        this.deviceInformation = sessionProvider;
        this.settingsRepository = configRepository;
        this.downloadManager = appPreferences;
        this.settingsManager = eventTracker;
        // The holders start with no value, so an observer attached now receives nothing until
        // something posts one.
        this.contactsState = new MutableLiveData();
        this.deviceState = new MutableLiveData();
        this.sessionState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }
}
