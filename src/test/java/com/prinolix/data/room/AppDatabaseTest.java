package com.prinolix.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.CachedVideo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Running under the plain Application keeps the app's own Application class from being created for
 * these database-only tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private AppDatabase database;

    @Before
    public void open() {
        // allowMainThreadQueries is needed because the tests call the DAO on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    /**
     * Reads the stored columns in a fixed order, sorted by id so the list order is stable. date is
     * read as a long, and a NULL serial_id stays null in the list.
     */
    private List<List<Object>> rows() {
        List<List<Object>> rows = new ArrayList<>();
        try (Cursor c = db().query("SELECT id, type, rate, popularity, name, overview, poster, date, serial_id FROM videos ORDER BY id")) {
            while (c.moveToNext()) {
                rows.add(Arrays.asList(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getLong(7), c.isNull(8) ? null : c.getString(8)));
            }
        }
        return rows;
    }

    @Test
    public void createsVideosTableThatMatchesItsValidatedSchema() {
        List<String> columns = new ArrayList<>();
        // Each row of table_info describes one column and becomes "name:type:notnull:pk". For
        // example, id is "id:TEXT:1:1", a non-null primary key.
        try (Cursor c = db().query("PRAGMA table_info(`videos`)")) {
            while (c.moveToNext()) {
                columns.add(c.getString(c.getColumnIndexOrThrow("name")) + ":" + c.getString(c.getColumnIndexOrThrow("type"))
                        + ":" + c.getInt(c.getColumnIndexOrThrow("notnull")) + ":" + c.getInt(c.getColumnIndexOrThrow("pk")));
            }
        }
        // serial_id is the only nullable column, and id the only key column.
        assertEquals(Arrays.asList("id:TEXT:1:1", "type:TEXT:1:0", "rate:TEXT:1:0", "popularity:TEXT:1:0", "name:TEXT:1:0",
                "overview:TEXT:1:0", "poster:TEXT:1:0", "date:INTEGER:1:0", "serial_id:TEXT:0:0"), columns);
        // onValidateSchema compares the live table with the schema it expects, so isValid fails
        // when the columns and the entity disagree.
        assertTrue(new AppDatabaseOpenDelegate((AppDatabase_Impl) database).onValidateSchema(db()).isValid);
        // The DAO is created once and returned again on later calls.
        assertTrue(database.videoDao() == database.videoDao());
    }

    @Test
    public void insertWritesRowsReplacesSameIdAndClearAllTablesEmptiesThem() {
        // Only the values shown in the rows reach the videos table, and serial_id stays NULL.
        database.videoDao().insert(new CachedVideo("v1", "movie", "7", "9", "A", "o", "p.png", true, 42L, "", new ArrayList<>(), new ArrayList<>(), false));
        database.videoDao().insert(new CachedVideo("v2", "tv", "5", "1", "B", "b", "", false, 0L, "", new ArrayList<>(), new ArrayList<>(), false));
        assertEquals(Arrays.asList(Arrays.asList("v1", "movie", "7", "9", "A", "o", "p.png", 42L, null),
                Arrays.asList("v2", "tv", "5", "1", "B", "b", "", 0L, null)), rows());

        // Inserting id "v1" again replaces the row rather than adding one: the count stays 2 and
        // v1's values change to the new ones.
        database.videoDao().insert(new CachedVideo("v1", "movie", "8", "9", "A2", "o", "q.png", false, 43L, "", new ArrayList<>(), new ArrayList<>(), false));
        assertEquals(Arrays.asList("v1", "movie", "8", "9", "A2", "o", "q.png", 43L, null), rows().get(0));
        assertEquals(2, rows().size());

        database.clearAllTables();
        assertTrue(rows().isEmpty());
    }
}
