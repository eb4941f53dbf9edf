/*
 * Suspend lambda that copies the DeviceInformation it receives into the token store of its
 * SessionProvider. create builds a fresh instance that holds the value in result, and invoke runs
 * that instance at once, so every call writes the latest device information. invoke returns Unit
 * whatever the body returned.
 */
package app.home;

import com.prinolix.core.entity.DeviceInformation;

public final class DeviceInfoSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionProvider sessionProvider;
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceInfoSaver deviceInfoSaver = (DeviceInfoSaver) create((DeviceInformation) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deviceInfoSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // result holds the value handed to create, while throwOnFailure only checks the resume
        // argument.
        DeviceInformation deviceInformation = (DeviceInformation) this.result;
        this.sessionProvider.tokenStore.deviceInformation = deviceInformation;
        return kotlin.Unit.INSTANCE;
    }

    public DeviceInfoSaver(SessionProvider sessionProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeviceInfoSaver deviceInfoSaver = new DeviceInfoSaver(this.sessionProvider, continuation);
        deviceInfoSaver.result = obj;
        return deviceInfoSaver;
    }
}
