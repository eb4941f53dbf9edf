/*
 * Holds the router, a history repository, a settings manager and two LiveData holders, events and
 * history. The constructor only checks and stores its arguments. getEvents exposes the events
 * holder.
 */
package app.session2;

import app.remote.AuthApiHolder;
import event.EventLiveData;
import settings.SettingsManager;

public final class HistoryViewModel extends BaseViewModel {
    public final com.github.terrakok.cicerone.Router router;
    public final AuthApiHolder historyRepository;
    public final SettingsManager settingsManager;
    public final EventLiveData events;
    public final androidx.lifecycle.MutableLiveData history;

    /**
     * Each argument is checked in order before any field is set, so the first null one throws
     * IllegalArgumentException naming that parameter.
     */
    public HistoryViewModel(com.github.terrakok.cicerone.Router router, AuthApiHolder historyRepository, SettingsManager settingsManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.router = router;
        this.historyRepository = historyRepository;
        this.settingsManager = settingsManager;
        this.events = new EventLiveData();
        // history has no value until something posts to it.
        this.history = new androidx.lifecycle.MutableLiveData();
    }

    public final EventLiveData getEvents() {
        return this.events;
    }
}
