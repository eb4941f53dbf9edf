package app.glide

import app.handler.CodeValidator

suspend fun Pair<Any?, Any?>.handleString() {
    val handler = CodeValidator(16)
    // Throws ClassCastException if second is null or not a String.
    val value = second as String
    handler.handle(value)
}
