package app.domain;

/**
 * The use cases of the home screens; the same kind of thing as domain.UseCase.
 */
public interface UseCase extends domain.UseCase {
}
