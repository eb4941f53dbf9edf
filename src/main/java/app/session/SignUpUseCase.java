/*
 * Pairs a UserTokenRepository with a TokenStore as one UseCase, both in public final fields that
 * are set once and never null.
 */
package app.session;

import app.presentation.lambda.TokenStore;
import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the token repository with the token store. It is used by DispatchFlow stage 2.
 */
public final class SignUpUseCase implements UseCase {

    public final UserTokenRepository userTokenRepository;
    public final TokenStore tokenStore;

    public SignUpUseCase(
            UserTokenRepository userTokenRepository,
            TokenStore tokenStore
    ) {
        // Both are checked before either is assigned, so a null one leaves no half-built instance.
        Intrinsics.checkNotNullParameter(userTokenRepository, "userTokenRepository");
        // userTokenRepository is checked first, so when both are null the failure names it.
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.userTokenRepository = userTokenRepository;
        this.tokenStore = tokenStore;
    }
}
