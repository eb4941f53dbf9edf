/*
 * Only emptiness is checked, so a code made of a single space passes; kind is kept as a public
 * field.
 */
package app.handler

import verification.InvalidCodeException

/**
 * Checks a code before it is sent: an empty one throws InvalidCodeException.
 */
class CodeValidator(@JvmField val kind: Int) {
    fun handle(value: String) {
        if (value.isEmpty()) {
            throw InvalidCodeException()
        }
    }
}
