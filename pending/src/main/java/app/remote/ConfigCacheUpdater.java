package app.remote;

import app.model.ConfigModel;
import eb.Unit;
import ib.Continuation;
import kb.SuspendLambda;
import app.functions.Function2;

/** Stores each loaded config in the repository's config store. */
public final class ConfigCacheUpdater extends SuspendLambda implements Function2 {
    public Object config;
    public final ConfigRepository repository;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance per value keeps config separate between invocations; the repository is
        // shared.
        ConfigCacheUpdater updater = (ConfigCacheUpdater) create((ConfigModel) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d7.b_2.Q(obj);
        ConfigModel model = (ConfigModel) this.config;
        // Overwrites any config already in the store with this one.
        repository.configStore.config = model;
        return Unit.INSTANCE;
    }

    public ConfigCacheUpdater(ConfigRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConfigCacheUpdater updater = new ConfigCacheUpdater(repository, continuation);
        updater.config = value;
        return updater;
    }
}
