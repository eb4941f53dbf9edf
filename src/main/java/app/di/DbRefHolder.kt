/*
 * Mutable holder for one database reference, which stays null until some code assigns it.
 */
package app.di

/** Holds the wrapped database of an open SQLite connection (see GenericFactory.getOrCreateDbHelper). */
class DbRefHolder {
    @JvmField
    var database: Any? = null
}
