package app.remote;

import app.api.UnAuthApiService;
import app.flow.ValueEmitter;
import app.model.ConfigModel;
import app.store.ConfigStore;
import bc.Flow;
import bc.w_2;

public final class ConfigRepository {
    public final UnAuthApiService unAuthApi;
    public final ConfigStore configStore;

    public final Flow getConfig() {
        // The store is read when getConfig is called, not when the returned flow is collected.
        ConfigModel cached = configStore.config;
        // A config already in the store is emitted without a request
        if (cached != null) {
            ValueEmitter emitter = new ValueEmitter(cached, null);
            return new w_2(emitter);
        }
        ConfigFetcher fetcher = new ConfigFetcher(this, null);
        w_2 flow = new w_2(fetcher);
        // Index 0 needs this repository as payload. ConfigCacheUpdater is attached so fetched
        // configs reach configStore and later calls skip the request.
        return d7.b_2.A(new LazyRequest(flow, this, 0), new ConfigCacheUpdater(this, null));
    }

    public ConfigRepository(UnAuthApiService unAuthApiService, ConfigStore configStore) {
        d7.b_2.l(unAuthApiService, "unAuthApiService");
        d7.b_2.l(configStore, "configStore");
        this.unAuthApi = unAuthApiService;
        this.configStore = configStore;
    }
}
