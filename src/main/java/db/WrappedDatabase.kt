package db

import android.database.sqlite.SQLiteDatabase

/** An open SQLite database as the app's database helper hands it out (sqlite-framework's wrapper is internal). */
class WrappedDatabase(@JvmField val delegate: SQLiteDatabase)
