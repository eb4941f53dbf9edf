package errors;

import app.error.BaseException;

/** The email entered is not valid. */
public final class InvalidEmailException extends BaseException {
}
