package com.prinolix.presentation.screen;

import android.os.Bundle;

import navigation.VideoInfoRequest;
import pb.e_2;
import pb.q_2;
import router.AppScreen;
import screens.ScreenFactory;
import app.ui.BaseBindingActivity;
import app.session2.RouterViewModel;

/**
 * Forwards straight to the video info screen for the id passed in the intent.
 */
public final class VideoInfoActivity extends BaseBindingActivity {
    public VideoInfoActivity() {
        super(live.conexa.vod.R.layout.activity_video_info);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag means the TV variant, request type 1.
        boolean isMobile = getIntent().getBooleanExtra("IS_MOBILE_KEY", false);
        String id = getIntent().getStringExtra("ID_KEY");
        // A missing id fails before any navigation happens.
        if (id == null) throw new UnsupportedOperationException();
        RouterViewModel routerViewModel = (RouterViewModel) getBaseViewModel();
        // The request variant selects the mobile or the TV screen
        AppScreen screen = isMobile ? ScreenFactory.create(new VideoInfoRequest(id, 0)) : ScreenFactory.create(new VideoInfoRequest(id, 1));
        routerViewModel.router.navigateTo(screen);
    }

    @Override
    public final e_2 getViewModelClass() {
        return q_2.a(RouterViewModel.class);
    }
}
