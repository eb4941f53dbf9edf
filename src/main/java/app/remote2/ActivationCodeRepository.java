package app.remote2;

/** The repository that activates and transfers the subscription. */
public interface ActivationCodeRepository {
}
