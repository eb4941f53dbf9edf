/*
 * Holds one UserTokenRepository as a UseCase in a public final field; because the constructor
 * checks it first and the field is final, it stays non-null for the object's whole life.
 */
package app.session;

import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the user token through the repository. It is used by DispatchFlow's default stage.
 */
public final class CheckSignUpCodeUseCase implements UseCase {

    public final UserTokenRepository tokenRepository;

    /**
     * Rejects a null repository before storing it.
     */
    public CheckSignUpCodeUseCase(UserTokenRepository tokenRepository) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }
}
