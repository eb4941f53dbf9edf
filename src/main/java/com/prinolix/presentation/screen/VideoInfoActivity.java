/*
 * Host activity that reads a content id and a mobile flag from its launch intent and immediately
 * navigates the RouterViewModel's router to a movie screen for that id.
 */
package com.prinolix.presentation.screen;

import android.os.Bundle;
import kotlin.reflect.KClass;

import app.screens.MovieScreenCreator;
import kotlin.jvm.internal.Reflection;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.ui.BaseBindingActivity;
import app.session2.RouterViewModel;

public final class VideoInfoActivity extends BaseBindingActivity {
    public VideoInfoActivity() {
        super(live.conexa.vod.R.layout.activity_video_info);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, which picks the non-mobile screen.
        boolean isMobile = getIntent().getBooleanExtra("IS_MOBILE_KEY", false);
        String id = getIntent().getStringExtra("ID_KEY");
        // Without an id there is nothing to show, so the activity throws instead of navigating.
        if (id == null) throw new UnsupportedOperationException();
        RouterViewModel routerViewModel = (RouterViewModel) getBaseViewModel();
        // The request variant selects the mobile or the TV screen
        Screen screen = isMobile ? FragmentScreen.Companion.invoke(null, true, new MovieScreenCreator(id, 0)) : FragmentScreen.Companion.invoke(null, true, new MovieScreenCreator(id, 1));
        routerViewModel.router.navigateTo(screen);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(RouterViewModel.class);
    }
}
