/*
 * Writes each AppConfig that passes through the config flow into the owning ConfigRepository's
 * store, so later getConfig calls can answer from the cache. It runs as the onEach action, with a
 * fresh bound copy made for every value.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.AppConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores each loaded config in the repository's config store. */
public final class ConfigCacheUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final ConfigRepository repository;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A copy bound to the incoming config does the work, so the shared instance keeps no
        // per-value state; whatever invokeSuspend returns is dropped and Unit is returned.
        ConfigCacheUpdater updater = (ConfigCacheUpdater) create((AppConfig) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppConfig model = (AppConfig) this.config;
        repository.configStore.config = model;
        return Unit.INSTANCE;
    }

    public ConfigCacheUpdater(ConfigRepository repository, Continuation continuation) {
        // Arity 2 matches the (value, continuation) shape that onEach invokes.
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
