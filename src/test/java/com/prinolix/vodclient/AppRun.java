/*
 * A JUnit rule plus static helpers for driving the app under Robolectric against a stub API
 * server. before() starts a server from a catalogue file and publishes its base URL as the
 * vod.api.url system property. after() stops Koin, then the server, then clears the property, so
 * every test gets its own server and a fresh dependency context. The helpers share one waiting
 * loop, runUntil, which alternates idling the main looper with short sleeps. launch builds an
 * activity from an explicit intent, follow launches whatever activity another one started, and
 * click and assertShown act on views.
 */
package com.prinolix.vodclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Test rule: runs the app as its host would, against a stub API server of its own. The app's
 * Retrofit base URL is pointed at the server through the vod.api.url setting; activities that the
 * app starts are created from their intents, as the system would.
 */
public final class AppRun extends ExternalResource {
    /**
     * Holds the running test's server, set in before(). Tests read its accounts, recorded requests
     * and base URL through this field.
     */
    public StubServer server;

    @Override
    protected void before() throws Exception {
        // The catalogue path is relative to the working directory the tests run in.
        server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"));
        System.setProperty("vod.api.url", server.baseUrl());
    }

    /** Lets the main looper and the app's network threads run until done() holds, or 30 s pass (a loaded machine is slow). */
    public static boolean runUntil(BooleanSupplier done) {
        // The deadline is checked only after each pass, so done() is always evaluated at least
        // once.
        long end = System.currentTimeMillis() + 30_000;
        do {
            // Runs the main-thread tasks queued so far, so results that background threads posted
            // are delivered before done() is checked.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // Pausing 20 ms lets network threads progress between passes, which gives about
                // 1500 checks in 30 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of ending the wait early; the loop still
                // runs until the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        // Reached only once the deadline has passed. Some callers assert this result and others
        // ignore it.
        return false;
    }

    /** Starts the activity of the intent, as the system would. */
    public static <T extends Activity> T launch(Intent intent) {
        // The caller's T is not checked here. A mismatch surfaces as a ClassCastException where
        // the caller assigns the result.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) classOf(intent);
        // Robolectric's setup() drives create, start, postCreate, resume and visible, so the
        // returned activity is laid out and ready for taps.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the activity to start another one and starts it. */
    public static <T extends Activity> T follow(Activity from) {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each follow
        // consumes one start and a later call waits for the next one.
        if (!runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null)) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return launch(next[0]);
    }

    /** Clicks a view and lets the app work. */
    public static void click(View view) {
        // performClick runs the listener at once; idling afterwards runs main-thread work it
        // posted. Network results still need runUntil.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Asserts that a user sees each view: shown, of a size, and its centre inside its window (where a tap reaches it). */
    public static void assertShown(View... views) {
        for (View view : views) {
            assertSeen(view);
        }
    }

    private static void assertSeen(View view) {
        // For messages, uses the resource entry name when the view has an id, otherwise its
        // toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a 200x40 view at 100,300 has its centre at 200,320, which must lie within the
        // root view's width and height.
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        View window = view.getRootView();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError(name + " is not seen: shown " + view.isShown() + ", " + view.getWidth() + "x"
                    + view.getHeight() + " at " + at[0] + "," + at[1] + " in a window of " + window.getWidth() + "x" + window.getHeight());
        }
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // getComponent() is null for an implicit intent, so only explicit intents can be
            // launched here.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        // Stopping Koin's global context lets the next test's app start it again.
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
        System.clearProperty("vod.api.url");
    }
}
