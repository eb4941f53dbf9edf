/*
 * Holds a single UserTokenRepository as a UseCase; the public final field is assigned once, after
 * the null check, so readers never see null there.
 */
package app.session;

import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works only through the user token repository. It is used by DispatchFlow stage 0.
 */
public final class SendSignUpCodeUseCase implements UseCase {

    public final UserTokenRepository userTokenRepository;

    public SendSignUpCodeUseCase(UserTokenRepository userTokenRepository) {
        // A null repository is rejected before assignment.
        Intrinsics.checkNotNullParameter(userTokenRepository, "userTokenRepository");
        this.userTokenRepository = userTokenRepository;
    }
}
