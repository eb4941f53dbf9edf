package app.session2;

import app.remote.AuthApiHolder;
import event.EventLiveData;
import settings.EventTracker;

/**
 * Holds the router, history source and tracker it is given. history and events start with no
 * value.
 */
public final class HistoryViewModel extends BaseViewModel2 {
    public final r2.i_2 router;
    public final AuthApiHolder historyRepository;
    public final EventTracker settingsManager;
    public final EventLiveData events;
    public final androidx.lifecycle.b0_2 history;

    public HistoryViewModel(r2.i_2 router, AuthApiHolder historyRepository, EventTracker settingsManager) {
        d7.b_2.l(router, "router");
        d7.b_2.l(historyRepository, "historyRepository");
        d7.b_2.l(settingsManager, "settingsManager");
        this.router = router;
        this.historyRepository = historyRepository;
        this.settingsManager = settingsManager;
        this.events = new EventLiveData();
        this.history = new androidx.lifecycle.b0_2();
    }
}
