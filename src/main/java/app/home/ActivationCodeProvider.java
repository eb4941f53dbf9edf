/*
 * Use case that only keeps the ActivationCodeRepository given to its constructor, which throws if
 * it is null; it defines no methods of its own.
 */
package app.home;

import domain.UseCase;
import app.remote2.ActivationCodeRepository;

public final class ActivationCodeProvider implements UseCase {
    public final ActivationCodeRepository activationCodeRepository;

    public ActivationCodeProvider(ActivationCodeRepository activationCodeRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activationCodeRepository, "activationCodeRepository");
        this.activationCodeRepository = activationCodeRepository;
    }
}
