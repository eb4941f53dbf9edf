/*
 * Room open-helper delegate for a database with one table. It creates or drops the videos table
 * and passes open events to the database. It also checks the table found on disk against the
 * expected columns and reports any mismatch.
 */
package com.prinolix.data.room;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.HashMap;
import java.util.HashSet;

/** Creates, opens and checks the schema of the app database: the videos table. */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // 1 is the schema version that this delegate stands for.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run on a file that already has the table, and serial_id
        // is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `rate` TEXT NOT NULL, `popularity` TEXT NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `poster` TEXT NOT NULL, `date` INTEGER NOT NULL, `serial_id` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `videos`");
    }

    /**
     * No extra work is needed after the tables are created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpenDatabase(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(9);
        // Each Column gives the name, SQL type, NOT NULL flag and primary-key position; only id
        // has position 1, so it alone is the key.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rate", new TableInfo.Column("rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("popularity", new TableInfo.Column("popularity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("poster", new TableInfo.Column("poster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("serial_id", new TableInfo.Column("serial_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean that a table on disk with any index or foreign
        // key fails the check.
        TableInfo expected = new TableInfo("videos", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "videos");
        if (!expected.equals(existing)) {
            // The message prints both layouts so the mismatch can be read from it.
            return new RoomOpenHelper.ValidationResult(false, "videos(model.CachedVideo).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
