package app.home;

import app.domain.UseCase;
import app.presentation.lambda.TokenStore;
import app.remote2.DeviceInformationRepository;

/**
 * Use case holding the device information repository and the tokenStore that DeviceInfoSaver
 * writes the latest DeviceInformation into.
 */
public final class SessionProvider implements UseCase {
    public final DeviceInformationRepository deviceInformationRepository;
    public final TokenStore tokenStore;

    public SessionProvider(DeviceInformationRepository deviceInformationRepository, TokenStore tokenStore) {
        d7.b_2.l(deviceInformationRepository, "deviceInformationRepository");
        d7.b_2.l(tokenStore, "tokenStore");
        this.deviceInformationRepository = deviceInformationRepository;
        this.tokenStore = tokenStore;
    }
}
