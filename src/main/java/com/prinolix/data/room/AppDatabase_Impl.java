/*
 * Implements the Room database. It builds the open helper and reports videos as the one tracked
 * table, with no type converters or auto-migrations. It also hands out one shared VideoDao and
 * empties the table on request.
 */
package com.prinolix.data.room;

import android.content.Context;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;


import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile VideoDao videoDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        RoomOpenHelper open = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "3b1f6f0a", "3b1f6f0a");
        Context context = config.context;
        // Throws when the configuration carries no context, before any helper is made.
        Intrinsics.checkNotNullParameter(context, "context");
        String databaseName = config.name;
        // Calling getClass throws NullPointerException if the configuration has no open-helper
        // factory.
        config.sqliteOpenHelperFactory.getClass();
        return new FrameworkSQLiteOpenHelper(context, databaseName, open, false, false);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(VideoDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // Tracks only the videos table; both maps are empty, so no other table or view is tied to
        // it.
        return new InvalidationTracker(this, hashMap, new HashMap(0), "videos");
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final VideoDao videoDao() {
        VideoDao videoDao;
        // Double-checked locking: once the DAO exists, the volatile read skips the lock. The
        // second check under the lock stops two threads from each building one.
        if (this.videoDaoInstance != null) return this.videoDaoInstance;
        synchronized (this) {
            if (this.videoDaoInstance == null) this.videoDaoInstance = new VideoDao(this, 0);
            videoDao = this.videoDaoInstance;
        }
        return videoDao;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `videos`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction rolls the delete back unless it was marked successful; the
            // checkpoint runs either way.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the vacuum is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the open helper once the database is open. */
    public final void onOpenDatabase(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The database must be stored before the invalidation tracker is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
