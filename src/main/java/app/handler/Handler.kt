package app.handler

import errors.InvalidPasswordException

/**
 * Checks a password before it is sent: an empty one throws InvalidPasswordException.
 */
class Handler(@JvmField val kind: Int) {
    fun handle(value: String) {
        if (value.isEmpty()) {
            throw InvalidPasswordException()
        }
    }
}
