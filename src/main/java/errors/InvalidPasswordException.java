package errors;

import app.error.BaseException;

/** The password entered is not valid. */
public final class InvalidPasswordException extends BaseException {
}
