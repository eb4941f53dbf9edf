package domain;

/**
 * Common type of the app's use cases and interactors. The Kotlin interactors take the
 * app.usecase.UseCase form, which adds the call.
 */
public interface UseCase {
}
