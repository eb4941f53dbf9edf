package verification;

import app.error.BaseException;

/** The code entered is not valid. */
public final class InvalidCodeException extends BaseException {
}
