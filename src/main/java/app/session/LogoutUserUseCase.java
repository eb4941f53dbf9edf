/*
 * Keeps a TokenStore and a SettingsManager together as one UseCase, each in a public final field
 * that is set once and never null.
 */
package app.session;

import app.presentation.lambda.TokenStore;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsManager;

/**
 * Token store plus tracker. The field named settingsManager holds the SettingsManager.
 */
public final class LogoutUserUseCase implements UseCase {

    public final TokenStore tokenStore;
    public final SettingsManager settingsManager;

    public LogoutUserUseCase(TokenStore tokenStore, SettingsManager settingsManager) {
        // Both arguments are checked before assignment, so a null one never yields a partial
        // instance.
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        // tokenStore is checked first, so when both arguments are null the failure names
        // tokenStore.
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.tokenStore = tokenStore;
        this.settingsManager = settingsManager;
    }
}
