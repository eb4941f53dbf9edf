/*
 * Bundles four dependencies for device-session work and checks each one for null at construction;
 * the shown code only stores them in final fields that are never reassigned.
 */
package app.session;

import app.presentation.lambda.TokenStore;
import app.remote2.DeviceInformationRepository;
import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsManager;

public final class DeviceSessionUseCase implements UseCase {

    public final DeviceInformationRepository deviceInformationRepository;
    public final UserTokenRepository userTokenRepository;
    /**
     * SaveUserTokenUseCase and SignInUseCase in this package also take tokenStore and
     * userTokenRepository.
     */
    public final TokenStore tokenStore;
    /**
     * Named settingsManager but typed SettingsManager, so callers must pass the tracker here.
     */
    public final SettingsManager settingsManager;

    public DeviceSessionUseCase(DeviceInformationRepository deviceInformationRepository,
                                 UserTokenRepository userTokenRepository,
                                 TokenStore tokenStore,
                                 SettingsManager settingsManager
    ) {
        // Each check throws with the parameter name when its argument is null, and all four checks
        // run before any field is set.
        Intrinsics.checkNotNullParameter(deviceInformationRepository, "deviceInformationRepository");
        Intrinsics.checkNotNullParameter(userTokenRepository, "userTokenRepository");
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.deviceInformationRepository = deviceInformationRepository;
        this.userTokenRepository = userTokenRepository;
        this.tokenStore = tokenStore;
        this.settingsManager = settingsManager;
    }
}
