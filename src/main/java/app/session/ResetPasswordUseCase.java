/*
 * Wraps a UserTokenRepository as a UseCase in a public final field, which is set once in the
 * constructor and cannot be null afterwards.
 */
package app.session;

import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the session through the token repository. It is used by DispatchFlow stage 1.
 */
public final class ResetPasswordUseCase implements UseCase {

    public final UserTokenRepository tokenRepository;

    public ResetPasswordUseCase(UserTokenRepository tokenRepository) {
        // A null repository is rejected before the field is set.
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }
}
