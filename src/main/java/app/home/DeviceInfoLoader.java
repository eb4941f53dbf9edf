/*
 * Two-argument suspend lambda that, given a DeviceInformation, returns a cold flow built from
 * UserInfoFlowBlock over the interactor's analyticsTracker store. invoke makes a fresh copy
 * through create and runs it at once, and the DeviceInformation value is neither kept nor read.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import app.store.ConfigStore;
import app.tracking.UserInfoFlowBlock;
import com.prinolix.core.entity.DeviceInformation;

public final class DeviceInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetConfigInteractor api;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceInfoLoader) create((DeviceInformation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The store is read each time the body runs, so the flow uses whatever analyticsTracker
        // the interactor holds at that moment.
        ConfigStore analyticsTracker = this.api.analyticsTracker;
        return FlowKt.flow(new UserInfoFlowBlock(analyticsTracker, null));
    }

    public DeviceInfoLoader(GetConfigInteractor contentApi, Continuation continuation) {
        super(2, continuation);
        this.api = contentApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceInfoLoader(this.api, continuation);
    }
}
