package app.home;

import app.domain.UseCase;
import app.remote2.ActivationCodeRepository;

/**
 * Use case holding the ActivationCodeRepository it was given. The class has no other state.
 */
public final class ActivationCodeProvider implements UseCase {
    public final ActivationCodeRepository activationCodeRepository;

    public ActivationCodeProvider(ActivationCodeRepository activationCodeRepository) {
        d7.b_2.l(activationCodeRepository, "activationCodeRepository");
        this.activationCodeRepository = activationCodeRepository;
    }
}
