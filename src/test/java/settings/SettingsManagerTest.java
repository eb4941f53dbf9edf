/*
 * Tests SettingsManager on a private preferences file of the Robolectric application. Writes go
 * through update with the session's lambdas, and the keys are read back directly. Robolectric
 * gives each test a fresh application and preferences, which is why the first read sees the
 * default of 0.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.session2.PutAutoplayLambda;
import app.session2.SavePlayerStateLambda;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings that the session keeps in the app's preferences. */
@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {
    @After
    public void stopKoin() {
        // The Application that Robolectric creates for each test may start Koin's global context;
        // stopping it lets the next test start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", Context.MODE_PRIVATE);
    private final SettingsManager tracker = new SettingsManager(prefs);

    @Test
    public void deviceTypeIsReadFromItsKeyAndDefaultsToZero() {
        assertEquals(0, tracker.getDeviceType());
        prefs.edit().putInt("TYPE_DEVICE_KEY", 2).commit();
        assertEquals(2, tracker.getDeviceType());
    }

    @Test
    public void autoplayChoiceIsWritten() {
        tracker.update(new PutAutoplayLambda(true));
        assertTrue(prefs.getBoolean("AUTOPLAY_KEY", false));
    }

    @Test
    public void playerStateIsWrittenWithTheWatchTime() {
        long before = System.currentTimeMillis();
        tracker.update(new SavePlayerStateLambda("f", 42));
        long after = System.currentTimeMillis();
        assertEquals("f", prefs.getString("PLAYER_CURRENT_FILM_NAME_KEY", null));
        // The position must be stored as a long, since getLong throws ClassCastException on an int
        // under that key.
        assertEquals(42, prefs.getLong("PLAYER_CURRENT_POSITION_KEY", -1));
        long watched = prefs.getLong("PLAYER_WATCH_FILM_DATE_KEY", -1);
        // The watch date is taken during update, so it falls between the two readings; for
        // example, before 1000 and after 1003 accept 1000 to 1003.
        assertTrue(watched >= before && watched <= after);
    }
}
