/*
 * Use case holding a DeviceInformationRepository and a TokenStore, both null-checked when it is
 * constructed. DeviceInfoSaver writes device information into this tokenStore, so that store is
 * shared mutable state.
 */
package app.home;

import domain.UseCase;
import app.presentation.lambda.TokenStore;
import app.remote2.DeviceInformationRepository;

public final class SessionProvider implements UseCase {
    public final DeviceInformationRepository deviceInformationRepository;
    public final TokenStore tokenStore;

    public SessionProvider(DeviceInformationRepository deviceInformationRepository, TokenStore tokenStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInformationRepository, "deviceInformationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.deviceInformationRepository = deviceInformationRepository;
        this.tokenStore = tokenStore;
    }
}
