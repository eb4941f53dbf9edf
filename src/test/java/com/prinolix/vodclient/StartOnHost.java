/*
 * Follows the app's start inside Robolectric. The launcher intent from the manifest picks the
 * first activity, then a polling loop idles the main looper and builds each activity that the
 * current one starts. The loop stops once five seconds pass with no new one. The last activity's
 * decor view is then drawn into a bitmap and saved as a PNG, and the native graphics mode is what
 * makes that drawing produce real pixels.
 */
package com.prinolix.vodclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start (README, "Start"): creates the Application, launches the launcher
 * activity of the manifest, starts each activity that the app asks for, and once none follows
 * writes target/start.png of the screen reached and prints its name. The stub API server runs
 * apart; vod.api.url points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartOnHost {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class is taken by name from the intent's component, so no app class is
        // referenced here.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        Intent next = null;
        // idleSince is reset whenever a new activity is built, so the loop ends only after 5000 ms
        // with nothing started. For example, activities started at 1 s and 3 s end it at about 8
        // s, with 50 ms sleeps between turns.
        for (long idleSince = System.currentTimeMillis(); System.currentTimeMillis() - idleSince < 5000; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            if ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                idleSince = System.currentTimeMillis();
            }
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the
        // w960dp-h540dp-land-mdpi qualifiers, where mdpi makes one dp one pixel.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + activity.getClass().getName() + "; screen in " + png.getAbsolutePath());
    }
}
