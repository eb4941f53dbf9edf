package app.error;

/** A required fragment argument is absent. */
public final class MissingArgumentException extends RuntimeException {
}
