/*
 * Validates the e-mail half of a pair through GenericFactory.validateEmail and does not look at
 * the pair's second value.
 */
package app.glide

import app.profileinstaller.GenericFactory

suspend fun Pair<Any?, Any?>.checkEmail() {
    val validator = GenericFactory(17)
    // Throws ClassCastException if first is null or not a String.
    val email = first as String
    validator.validateEmail(email)
}
