/*
 * Suspend lambda that saves each User it receives as userInfo on the analyticsTracker store of its
 * GetConfigInteractor. invoke goes through create, which puts the User into the new instance's
 * result, then runs invokeSuspend on that instance and returns Unit.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.User;

public final class DeviceInfoStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetConfigInteractor api;
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceInfoStore deviceInfoStore = (DeviceInfoStore) create((User) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceInfoStore.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        User userInfo = (User) this.result;
        // This overwrites any earlier value, so the last User passed in wins; a null User is
        // stored as is.
        this.api.analyticsTracker.userInfo = userInfo;
        return Unit.INSTANCE;
    }

    public DeviceInfoStore(GetConfigInteractor contentApi, Continuation continuation) {
        super(2, continuation);
        this.api = contentApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceInfoStore deviceInfoStore = new DeviceInfoStore(this.api, continuation);
        deviceInfoStore.result = obj;
        return deviceInfoStore;
    }
}
