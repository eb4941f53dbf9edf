package app.session;

import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logout works only through the token repository.
 */
public final class LogoutUseCase implements UseCase {

    public final UserTokenRepository tokenRepository;

    public LogoutUseCase(UserTokenRepository tokenRepository) {
        // A null repository is rejected before the field is set.
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }
}
