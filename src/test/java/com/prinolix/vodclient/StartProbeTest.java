package com.prinolix.vodclient;

import android.app.Activity;
import android.content.Intent;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import com.prinolix.presentation.screen.SplashActivity;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartProbeTest {
    @After public void stop() { GlobalContext.INSTANCE.stopKoin(); }

    @Test public void start() throws Exception {
        StubServer server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"));
        System.setProperty("vod.api.url", server.baseUrl());
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 50; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        Intent next = Shadows.shadowOf(c.get()).getNextStartedActivity();
        System.out.println("NEXT: " + next);
    }
}
