package app.session;

import app.presentation.lambda.TokenStore;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;
import settings.EventTracker;

/**
 * Token store plus tracker. The field named settingsManager holds the EventTracker.
 */
public final class SettingsTokenUseCase implements UseCase {

    public final TokenStore tokenStore;
    public final EventTracker settingsManager;

    public SettingsTokenUseCase(TokenStore tokenStore, EventTracker settingsManager) {
        // Both arguments are checked before assignment, so a null one never yields a partial
        // instance.
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.tokenStore = tokenStore;
        this.settingsManager = settingsManager;
    }
}
