package auth;

import app.error.BaseException;

/**
 * The session was refused: the main screen answers it by opening the sign-in screen.
 */
public final class AuthException extends BaseException {
}
