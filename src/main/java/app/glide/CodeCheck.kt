/*
 * Passes the pair's second value to a CodeValidator, which throws InvalidCodeException for an
 * empty code.
 */
package app.glide

import app.handler.CodeValidator

suspend fun Pair<Any?, Any?>.checkCode() {
    val validator = CodeValidator(16)
    // Throws ClassCastException if second is null or not a String.
    val code = second as String
    validator.handle(code)
}
