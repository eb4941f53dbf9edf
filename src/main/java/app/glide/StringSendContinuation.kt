package app.glide

import app.profileinstaller.GenericFactory

suspend fun Pair<Any?, Any?>.sendString() {
    val prefs = GenericFactory(17)
    // Throws ClassCastException if first is null or not a String.
    val key = first as String
    prefs.validateEmail(key)
}
