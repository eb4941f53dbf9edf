/*
 * Requires four non-null dependencies at construction: a ValidateSignInCredentialsInteractor, a
 * DeviceInformationRepository, a TokenStore and a UserTokenRepository.
 */
package app.session;

import app.glide.ValidateSignInCredentialsInteractor;
import app.presentation.lambda.TokenStore;
import app.remote2.DeviceInformationRepository;
import app.remote2.UserTokenRepository;
import domain.UseCase;
import kotlin.jvm.internal.Intrinsics;

public final class SignInUseCase implements UseCase {

    public SignInUseCase(
            ValidateSignInCredentialsInteractor validateSignInCredentialsInteractor,
            DeviceInformationRepository deviceInformationRepository,
            TokenStore tokenStore,
            UserTokenRepository userTokenRepository
    ) {
        // The checks run in parameter order and stop at the first failure, so if tokenStore and
        // userTokenRepository are both null, only tokenStore is reported.
        Intrinsics.checkNotNullParameter(validateSignInCredentialsInteractor, "validateSignInCredentialsInteractor");
        Intrinsics.checkNotNullParameter(deviceInformationRepository, "deviceInformationRepository");
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(userTokenRepository, "userTokenRepository");
    }
}
