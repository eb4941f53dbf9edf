/*
 * Keeps a UserTokenRepository and a TokenStore in final fields after checking that both are
 * non-null.
 */
package app.session;

import app.presentation.lambda.TokenStore;
import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUserTokenUseCase implements UseCase {

    public final UserTokenRepository userTokenRepository;
    public final TokenStore tokenStore;

    public SaveUserTokenUseCase(UserTokenRepository userTokenRepository,
                                 TokenStore tokenStore) {
        // The repository is checked first, so if both arguments are null the error names
        // userTokenRepository.
        Intrinsics.checkNotNullParameter(userTokenRepository, "userTokenRepository");
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.userTokenRepository = userTokenRepository;
        this.tokenStore = tokenStore;
    }
}
