/*
 * Serves the app config as a flow: a cached value is emitted as a single item, and otherwise a
 * fresh fetch is mapped and then written into the store as it passes.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import app.api.UnAuthApiService;
import app.model.AppConfig;
import app.store.ConfigStore;
import kotlinx.coroutines.flow.Flow;

public final class ConfigRepository {
    public final UnAuthApiService unAuthApi;
    public final ConfigStore configStore;

    public final Flow getConfig() {
        // The store is read when getConfig is called, not when the flow is collected, so a flow
        // obtained before any config was cached still performs a fetch.
        AppConfig cached = configStore.config;
        // A config already in the store is emitted without a request
        if (cached != null) {
            return FlowKt.flowOf(cached);
        }
        ConfigFetcher fetcher = new ConfigFetcher(this, null);
        Flow flow = FlowKt.flow(fetcher);
        return FlowKt.onEach(new MappedFlow(flow, this, 0), new ConfigCacheUpdater(this, null));
    }

    public ConfigRepository(UnAuthApiService unAuthApiService, ConfigStore configStore) {
        Intrinsics.checkNotNullParameter(unAuthApiService, "unAuthApiService");
        Intrinsics.checkNotNullParameter(configStore, "configStore");
        this.unAuthApi = unAuthApiService;
        this.configStore = configStore;
    }
}
