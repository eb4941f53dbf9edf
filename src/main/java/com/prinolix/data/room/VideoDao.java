/*
 * Inserts cached videos into the videos table through Room, one row per call, each in its own
 * transaction.
 */
package com.prinolix.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.CachedVideo;

/** Writes cached videos into the videos table. */
public final class VideoDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CachedVideo> insertionAdapter;

    public VideoDao(RoomDatabase database, int kind) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CachedVideo>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a second insert with the same id overwrite the earlier row
                // instead of failing.
                return "INSERT OR REPLACE INTO `videos` (`id`,`type`,`rate`,`popularity`,`name`,`overview`,`poster`,`date`,`serial_id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CachedVideo video) {
                // Statement indices start at 1 and follow the column list of the INSERT.
                statement.bindString(1, video.id);
                statement.bindString(2, video.type);
                statement.bindString(3, video.rate);
                statement.bindString(4, video.popularity);
                statement.bindString(5, video.name);
                statement.bindString(6, video.overview);
                statement.bindString(7, video.poster);
                statement.bindLong(8, video.releaseDate);
                // serial_id is bound as NULL for every video.
                statement.bindNull(9);
            }
        };
    }

    public void insert(CachedVideo video) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(video);
            // Without this mark, endTransaction rolls the insert back, as it also does when insert
            // throws.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
