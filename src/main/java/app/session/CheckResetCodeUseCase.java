/*
 * Wraps a UserTokenRepository as a UseCase and exposes it through a public final field that is set
 * once and can never hold null after construction.
 */
package app.session;

import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works only through the token repository. It is used by DispatchFlow stage 3.
 */
public final class CheckResetCodeUseCase implements UseCase {

    public final UserTokenRepository tokenRepository;

    public CheckResetCodeUseCase(UserTokenRepository tokenRepository) {
        // A null repository is rejected before assignment.
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }
}
