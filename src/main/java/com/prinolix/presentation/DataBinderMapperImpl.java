/*
 * Turns an Android layout resource id plus an inflated root view into the matching
 * ViewDataBinding. The static block fills layoutIds, which maps R.layout ids to small local ids.
 * getDataBinder(View, int) looks the id up, insists the root view carries a tag, and in the switch
 * checks that tag against the single string its layout expects before constructing that layout's
 * binding class. An id missing from the table gives null. getLayoutId maps a tag string back to an
 * id through LayoutTagMap, and collectDependencies lists five further mappers, one of them the
 * domain mapper.
 */
package com.prinolix.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.DialogAccountInfoBindingImpl;
import app.binding.FragmentAccountInfoBindingImpl;
import app.binding.DialogRenewSubscriptionBindingImpl;
import app.binding.ViewRecommendationMovieButtonItemBindingImpl;
import app.binding.ViewHeadCategoryItemBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.FragmentMobileMainBindingImpl;
import app.binding.FragmentCategoryListBindingImpl;
import app.binding.FragmentMainBindingImpl;
import app.binding.ViewRecommendationMoviesCategoryItemBindingImpl;
import app.binding.FragmentForgotPasswordBindingImpl;
import app.binding.FragmentSignUpBindingImpl;
import app.binding.DialogQuestionBindingImpl;
import app.binding.ActivityVideoInfoBindingImpl;
import app.binding.ActivitySelectDeviceTypeBindingImpl;
import app.binding.DialogForgotPasswordBindingImpl;
import app.binding.ViewMobileGridItemBindingImpl;
import app.binding.ViewGridItemBindingImpl;
import app.binding.ViewMobileRecommendationHomeMoviesItemBindingImpl;
import app.binding.ActivityLoginBindingImpl;
import app.binding.FragmentMobileCategoryListBindingImpl;
import app.binding.DialogSignInBindingImpl;
import app.binding.FragmentSignInBindingImpl;
import app.binding.FragmentMoviesContainerBindingImpl;
import app.binding.FragmentMobileMoviesContainerBindingImpl;
import app.binding.DialogToastBindingImpl;
import app.binding.ViewRecommendationMovieItemBindingImpl;
import app.binding.FragmentMobileMovieInfoBindingImpl;
import app.binding.FragmentMovieInfoBindingImpl;
import app.binding.ViewMoviesItemBindingImpl;
import app.binding.ViewRecommendationHomeMovieItemBindingImpl;
import app.binding.ViewRecommendationHomeMoviesItemBindingImpl;
import app.binding.ViewRecommendationMoviesItemBindingImpl;
import app.binding.FragmentMovieListBindingImpl;
import app.binding.FragmentHistoryBindingImpl;
import app.binding.FragmentMobileMovieListBindingImpl;
import app.binding.ViewMobileRecommendationMoviesItemBindingImpl;
import app.binding.FragmentPlayerBindingImpl;
import app.binding.ViewDialogEpisodesBindingImpl;
import app.binding.ViewProgressItemBindingImpl;
import app.binding.FragmentMobileHomeBindingImpl;
import app.binding.DialogLinearProgressBindingImpl;
import app.binding.LayoutChooseItemBindingImpl;
import app.binding.FragmentSettingPasswordBindingImpl;
import app.binding.ViewEpisodeItemBindingImpl;
import app.binding.DialogSettingsBindingImpl;
import app.binding.DialogSignUpBindingImpl;
import app.binding.ViewDialogListBindingImpl;
import app.binding.ActivitySplashBindingImpl;
import app.binding.ViewCategoriesTitleItemBindingImpl;
import app.binding.ViewSeriesItemBindingImpl;
import app.binding.ViewSeasonsItemBindingImpl;
import app.binding.DialogSubscriptionManagerBindingImpl;
import app.binding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.List;

import live.conexa.vod.R;

import databinding.layouts.LayoutTagMap;

/**
 * Instances hold no fields of their own; layoutIds and the local ids are static and are filled
 * once, when the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 55 with no gaps or repeats. They must stay above 0, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not this module's
     * layout". A repeated value would send two layouts to the same switch case.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    /**
     * Each constant is used twice, once as a value stored in layoutIds and once as a switch case
     * label in getDataBinder. Because both uses read the same constant, changing one value moves
     * its table entry and its case together.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYSELECTDEVICETYPE = 3;
    private static final int LAYOUT_ACTIVITYSPLASH = 4;
    private static final int LAYOUT_ACTIVITYVIDEOINFO = 5;
    private static final int LAYOUT_DIALOGACCOUNTINFO = 6;
    private static final int LAYOUT_DIALOGFORGOTPASSWORD = 7;
    private static final int LAYOUT_DIALOGLINEARPROGRESS = 8;
    private static final int LAYOUT_DIALOGQUESTION = 9;
    private static final int LAYOUT_DIALOGRENEWSUBSCRIPTION = 10;
    private static final int LAYOUT_DIALOGSETTINGS = 11;
    private static final int LAYOUT_DIALOGSIGNIN = 12;
    private static final int LAYOUT_DIALOGSIGNUP = 13;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONMANAGER = 14;
    private static final int LAYOUT_DIALOGTOAST = 15;
    private static final int LAYOUT_FRAGMENTACCOUNTINFO = 16;
    private static final int LAYOUT_FRAGMENTCATEGORYLIST = 17;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 18;
    private static final int LAYOUT_FRAGMENTHISTORY = 19;
    private static final int LAYOUT_FRAGMENTHOME = 20;
    private static final int LAYOUT_FRAGMENTMAIN = 21;
    private static final int LAYOUT_FRAGMENTMOBILECATEGORYLIST = 22;
    private static final int LAYOUT_FRAGMENTMOBILEHOME = 23;
    private static final int LAYOUT_FRAGMENTMOBILEMAIN = 24;
    private static final int LAYOUT_FRAGMENTMOBILEMOVIEINFO = 25;
    private static final int LAYOUT_FRAGMENTMOBILEMOVIELIST = 26;
    private static final int LAYOUT_FRAGMENTMOBILEMOVIESCONTAINER = 27;
    private static final int LAYOUT_FRAGMENTMOVIEINFO = 28;
    private static final int LAYOUT_FRAGMENTMOVIELIST = 29;
    private static final int LAYOUT_FRAGMENTMOVIESCONTAINER = 30;
    private static final int LAYOUT_FRAGMENTPLAYER = 31;
    private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 32;
    private static final int LAYOUT_FRAGMENTSETTINGS = 33;
    private static final int LAYOUT_FRAGMENTSIGNIN = 34;
    private static final int LAYOUT_FRAGMENTSIGNUP = 35;
    private static final int LAYOUT_LAYOUTCHOOSEITEM = 36;
    private static final int LAYOUT_VIEWCATEGORIESTITLEITEM = 37;
    private static final int LAYOUT_VIEWDIALOGEPISODES = 38;
    private static final int LAYOUT_VIEWDIALOGLIST = 39;
    private static final int LAYOUT_VIEWEPISODEITEM = 40;
    private static final int LAYOUT_VIEWGRIDITEM = 41;
    private static final int LAYOUT_VIEWHEADCATEGORYITEM = 42;
    private static final int LAYOUT_VIEWMOBILEGRIDITEM = 43;
    private static final int LAYOUT_VIEWMOBILERECOMMENDATIONHOMEMOVIESITEM = 44;
    private static final int LAYOUT_VIEWMOBILERECOMMENDATIONMOVIESITEM = 45;
    private static final int LAYOUT_VIEWMOVIESITEM = 46;
    private static final int LAYOUT_VIEWPROGRESSITEM = 47;
    private static final int LAYOUT_VIEWRECOMMENDATIONHOMEMOVIEITEM = 48;
    private static final int LAYOUT_VIEWRECOMMENDATIONHOMEMOVIESITEM = 49;
    private static final int LAYOUT_VIEWRECOMMENDATIONMOVIEBUTTONITEM = 50;
    private static final int LAYOUT_VIEWRECOMMENDATIONMOVIEITEM = 51;
    private static final int LAYOUT_VIEWRECOMMENDATIONMOVIESCATEGORYITEM = 52;
    private static final int LAYOUT_VIEWRECOMMENDATIONMOVIESITEM = 53;
    private static final int LAYOUT_VIEWSEASONSITEM = 54;
    private static final int LAYOUT_VIEWSERIESITEM = 55;
    /**
     * Value 56 follows the alphabetical run above it; its put is the last line of the static
     * block, and its case is the last one in the switch.
     */
    private static final int LAYOUT_DIALOGENDSUBSCRIPTION = 56;
    /**
     * The argument 55 is only an initial capacity; SparseIntArray grows on put, so all 56 entries
     * from the static block are stored.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(55);
    static {
        // Keys are R.layout ids, values are the local ids. For example R.layout.activity_login is
        // stored with value 1, and getDataBinder later reads that 1 to reach the activity_login
        // case. If two R.layout ids were equal, the later put would replace the earlier value.
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_select_device_type, LAYOUT_ACTIVITYSELECTDEVICETYPE);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_video_info, LAYOUT_ACTIVITYVIDEOINFO);
        layoutIds.put(R.layout.dialog_account_info, LAYOUT_DIALOGACCOUNTINFO);
        layoutIds.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
        layoutIds.put(R.layout.dialog_linear_progress, LAYOUT_DIALOGLINEARPROGRESS);
        layoutIds.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
        layoutIds.put(R.layout.dialog_renew_subscription, LAYOUT_DIALOGRENEWSUBSCRIPTION);
        layoutIds.put(R.layout.dialog_settings, LAYOUT_DIALOGSETTINGS);
        layoutIds.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
        layoutIds.put(R.layout.dialog_sign_up, LAYOUT_DIALOGSIGNUP);
        layoutIds.put(R.layout.dialog_subscription_manager, LAYOUT_DIALOGSUBSCRIPTIONMANAGER);
        layoutIds.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
        // The order of these puts does not affect lookup, because SparseIntArray keeps its keys
        // sorted itself and searches them by binary search.
        layoutIds.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
        layoutIds.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
        layoutIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        layoutIds.put(R.layout.fragment_mobile_category_list, LAYOUT_FRAGMENTMOBILECATEGORYLIST);
        layoutIds.put(R.layout.fragment_mobile_home, LAYOUT_FRAGMENTMOBILEHOME);
        layoutIds.put(R.layout.fragment_mobile_main, LAYOUT_FRAGMENTMOBILEMAIN);
        layoutIds.put(R.layout.fragment_mobile_movie_info, LAYOUT_FRAGMENTMOBILEMOVIEINFO);
        layoutIds.put(R.layout.fragment_mobile_movie_list, LAYOUT_FRAGMENTMOBILEMOVIELIST);
        layoutIds.put(R.layout.fragment_mobile_movies_container, LAYOUT_FRAGMENTMOBILEMOVIESCONTAINER);
        layoutIds.put(R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
        layoutIds.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
        layoutIds.put(R.layout.fragment_movies_container, LAYOUT_FRAGMENTMOVIESCONTAINER);
        layoutIds.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
        layoutIds.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
        layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        layoutIds.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        layoutIds.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        layoutIds.put(R.layout.layout_choose_item, LAYOUT_LAYOUTCHOOSEITEM);
        layoutIds.put(R.layout.view_categories_title_item, LAYOUT_VIEWCATEGORIESTITLEITEM);
        layoutIds.put(R.layout.view_dialog_episodes, LAYOUT_VIEWDIALOGEPISODES);
        layoutIds.put(R.layout.view_dialog_list, LAYOUT_VIEWDIALOGLIST);
        layoutIds.put(R.layout.view_episode_item, LAYOUT_VIEWEPISODEITEM);
        layoutIds.put(R.layout.view_grid_item, LAYOUT_VIEWGRIDITEM);
        layoutIds.put(R.layout.view_head_category_item, LAYOUT_VIEWHEADCATEGORYITEM);
        layoutIds.put(R.layout.view_mobile_grid_item, LAYOUT_VIEWMOBILEGRIDITEM);
        layoutIds.put(R.layout.view_mobile_recommendation_home_movies_item, LAYOUT_VIEWMOBILERECOMMENDATIONHOMEMOVIESITEM);
        layoutIds.put(R.layout.view_mobile_recommendation_movies_item, LAYOUT_VIEWMOBILERECOMMENDATIONMOVIESITEM);
        layoutIds.put(R.layout.view_movies_item, LAYOUT_VIEWMOVIESITEM);
        layoutIds.put(R.layout.view_progress_item, LAYOUT_VIEWPROGRESSITEM);
        layoutIds.put(R.layout.view_recommendation_home_movie_item, LAYOUT_VIEWRECOMMENDATIONHOMEMOVIEITEM);
        layoutIds.put(R.layout.view_recommendation_home_movies_item, LAYOUT_VIEWRECOMMENDATIONHOMEMOVIESITEM);
        layoutIds.put(R.layout.view_recommendation_movie_button_item, LAYOUT_VIEWRECOMMENDATIONMOVIEBUTTONITEM);
        layoutIds.put(R.layout.view_recommendation_movie_item, LAYOUT_VIEWRECOMMENDATIONMOVIEITEM);
        layoutIds.put(R.layout.view_recommendation_movies_category_item, LAYOUT_VIEWRECOMMENDATIONMOVIESCATEGORYITEM);
        layoutIds.put(R.layout.view_recommendation_movies_item, LAYOUT_VIEWRECOMMENDATIONMOVIESITEM);
        layoutIds.put(R.layout.view_seasons_item, LAYOUT_VIEWSEASONSITEM);
        layoutIds.put(R.layout.view_series_item, LAYOUT_VIEWSERIESITEM);
        // Without this put, layoutIds.get(R.layout.dialog_end_subscription) would return 0, and
        // getDataBinder would return null instead of reaching the case for local id 56.
        layoutIds.put(R.layout.dialog_end_subscription, LAYOUT_DIALOGENDSUBSCRIPTION);
    }
    /**
     * Returns a new list on every call with five mapper instances, in this order: base adapters,
     * com.javavirys.core, com.prinolix.core, com.prinolix.domain and com.prinolix.resources. The
     * domain mapper's own list names three of these again. The 5 only presizes the ArrayList, so
     * an added entry still fits.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.javavirys.core.DataBinderMapperImpl());
        result.add(new com.prinolix.core.DataBinderMapperImpl());
        result.add(new com.prinolix.domain.DataBinderMapperImpl());
        result.add(new com.prinolix.resources.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for any layoutId missing from layoutIds. For a known id it throws
     * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag is
     * not that layout's expected string. Otherwise it constructs the layout's binding class from
     * the root view. A null view with a known id fails at getTag with NullPointerException.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Worked trace: layoutId R.layout.fragment_player gives 31 and goes on to the switch. An
        // id that was never put gives SparseIntArray's default of 0, which fails the > 0 test
        // below.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be in layoutIds, so views passed with
            // other layout ids are never checked for a tag by this method.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Tags are compared with String.equals against a constant, so a tag that is not a
            // String, or one belonging to another layout, never matches and reaches the case's
            // throw. No case falls through to the next one.
            switch(localizedLayoutId) {
                // Local id 1. A view tagged "layout/activity_login_0" gets
                // ActivityLoginBindingImpl. A tag such as "layout/activity_main_0" throws here
                // even though it matches case 2, because only this case's string is tested.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // ActivityMainBindingImpl is written with its app.binding package because
                        // the import list above does not include it.
                        return new app.binding.ActivityMainBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Local id 3, reached from R.layout.activity_select_device_type. Like every string
                // compared in this switch, its expected tag ends in _0.
                case  LAYOUT_ACTIVITYSELECTDEVICETYPE: {
                    if ("layout/activity_select_device_type_0".equals(tag)) {
                        return new ActivitySelectDeviceTypeBindingImpl(view);
                    }
                    // The message carries the received tag through string concatenation, so a tag
                    // object appears as its toString text.
                    throw new IllegalArgumentException("The tag for activity_select_device_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // Local id 5. The constructor receives the same root view whose tag was just
                // checked; no other view is looked up in this method.
                case  LAYOUT_ACTIVITYVIDEOINFO: {
                    if ("layout/activity_video_info_0".equals(tag)) {
                        return new ActivityVideoInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_info is invalid. Received: " + tag);
                }
                // Local id 6. A root view passed with R.layout.dialog_account_info but tagged
                // "layout/fragment_account_info_0" throws here rather than reaching case 16,
                // because the layout id picks the case and the tag only confirms it.
                case  LAYOUT_DIALOGACCOUNTINFO: {
                    if ("layout/dialog_account_info_0".equals(tag)) {
                        return new DialogAccountInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFORGOTPASSWORD: {
                    if ("layout/dialog_forgot_password_0".equals(tag)) {
                        return new DialogForgotPasswordBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
                }
                // Local id 8, for R.layout.dialog_linear_progress. A null tag never gets this far,
                // because the check before the switch has already thrown RuntimeException.
                case  LAYOUT_DIALOGLINEARPROGRESS: {
                    if ("layout/dialog_linear_progress_0".equals(tag)) {
                        return new DialogLinearProgressBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_linear_progress is invalid. Received: " + tag);
                }
                // Local id 9. Tag matching is exact and case-sensitive, so
                // "layout/Dialog_question_0", or the right string with a trailing space, fails
                // equals and throws.
                case  LAYOUT_DIALOGQUESTION: {
                    if ("layout/dialog_question_0".equals(tag)) {
                        return new DialogQuestionBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENEWSUBSCRIPTION: {
                    if ("layout/dialog_renew_subscription_0".equals(tag)) {
                        return new DialogRenewSubscriptionBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_renew_subscription is invalid. Received: " + tag);
                }
                // Local id 11, for dialog_settings. It is separate from case 33 for
                // fragment_settings, and each case accepts only its own tag string.
                case  LAYOUT_DIALOGSETTINGS: {
                    if ("layout/dialog_settings_0".equals(tag)) {
                        return new DialogSettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_settings is invalid. Received: " + tag);
                }
                // Local ids 12 and 13 hold the dialog sign-in and sign-up layouts. The fragment
                // forms are local ids 34 and 35, with their own classes and tags.
                case  LAYOUT_DIALOGSIGNIN: {
                    if ("layout/dialog_sign_in_0".equals(tag)) {
                        return new DialogSignInBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGNUP: {
                    if ("layout/dialog_sign_up_0".equals(tag)) {
                        return new DialogSignUpBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBSCRIPTIONMANAGER: {
                    if ("layout/dialog_subscription_manager_0".equals(tag)) {
                        return new DialogSubscriptionManagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTOAST: {
                    // For example, a root view tagged "layout/dialog_toast_0" and passed with
                    // R.layout.dialog_toast yields a DialogToastBindingImpl. The same call with the tag
                    // "layout/dialog_toast_1" throws IllegalArgumentException.
                    if ("layout/dialog_toast_0".equals(tag)) {
                        return new DialogToastBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTINFO: {
                    if ("layout/fragment_account_info_0".equals(tag)) {
                        // The pairing of binding class and layout is fixed by this switch, not by
                        // the class names. FragmentAccountInfoBindingImpl belongs to
                        // fragment_account_info, and DialogAccountInfoBindingImpl belongs to
                        // dialog_account_info above.
                        return new FragmentAccountInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
                }
                // Local id 17, for the non-mobile category list. The mobile variant is local id
                // 22, which builds FragmentMobileCategoryListBindingImpl.
                case  LAYOUT_FRAGMENTCATEGORYLIST: {
                    if ("layout/fragment_category_list_0".equals(tag)) {
                        return new FragmentCategoryListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
                }
                // Local id 18. Forgot password has two layouts in this table, this fragment and
                // dialog_forgot_password at local id 7, and each has its own tag.
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        // FragmentHistoryBindingImpl and FragmentMobileMovieListBindingImpl are separate classes, bound to
                        // fragment_history and fragment_mobile_movie_list respectively. Swapping
                        // them would bind one layout with the other layout's class.
                        return new FragmentHistoryBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        // FragmentHomeBindingImpl serves fragment_home, while FragmentMobileMainBindingImpl serves
                        // fragment_mobile_main. Each class must stay in the case whose tag it was
                        // built for.
                        return new FragmentHomeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // Local id 21. A root tagged "layout/fragment_main_0" yields
                // FragmentMainBindingImpl. The same tag passed with R.layout.fragment_mobile_main
                // goes to case 24 and throws there.
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOBILECATEGORYLIST: {
                    if ("layout/fragment_mobile_category_list_0".equals(tag)) {
                        return new FragmentMobileCategoryListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOBILEHOME: {
                    if ("layout/fragment_mobile_home_0".equals(tag)) {
                        return new FragmentMobileHomeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_home is invalid. Received: " + tag);
                }
                // Local id 24. Passing R.layout.fragment_mobile_main with "layout/fragment_main_0"
                // throws here, the mirror of the case 21 example.
                case  LAYOUT_FRAGMENTMOBILEMAIN: {
                    if ("layout/fragment_mobile_main_0".equals(tag)) {
                        return new FragmentMobileMainBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOBILEMOVIEINFO: {
                    if ("layout/fragment_mobile_movie_info_0".equals(tag)) {
                        // FragmentMobileMovieInfoBindingImpl belongs to the mobile movie info layout, and
                        // FragmentMovieInfoBindingImpl belongs to fragment_movie_info. Go by the tag, not
                        // by the suffix.
                        return new FragmentMobileMovieInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_movie_info is invalid. Received: " + tag);
                }
                // Local id 26. FragmentMobileMovieListBindingImpl is reached only through
                // R.layout.fragment_mobile_movie_list with the tag
                // "layout/fragment_mobile_movie_list_0".
                case  LAYOUT_FRAGMENTMOBILEMOVIELIST: {
                    if ("layout/fragment_mobile_movie_list_0".equals(tag)) {
                        return new FragmentMobileMovieListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_movie_list is invalid. Received: " + tag);
                }
                // Local id 27. Its non-mobile counterpart, fragment_movies_container, is local id
                // 30 and builds FragmentMoviesContainerBindingImpl.
                case  LAYOUT_FRAGMENTMOBILEMOVIESCONTAINER: {
                    if ("layout/fragment_mobile_movies_container_0".equals(tag)) {
                        return new FragmentMobileMoviesContainerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_movies_container is invalid. Received: " + tag);
                }
                // Local id 28. Passing R.layout.fragment_movie_info with the mobile tag
                // "layout/fragment_mobile_movie_info_0" throws here, because that tag matches only
                // in case 25.
                case  LAYOUT_FRAGMENTMOVIEINFO: {
                    if ("layout/fragment_movie_info_0".equals(tag)) {
                        return new FragmentMovieInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOVIELIST: {
                    if ("layout/fragment_movie_list_0".equals(tag)) {
                        // FragmentMovieListBindingImpl is used here. The separate ViewRecommendationMoviesItemBindingImpl
                        // serves view_recommendation_movies_item further down.
                        return new FragmentMovieListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOVIESCONTAINER: {
                    if ("layout/fragment_movies_container_0".equals(tag)) {
                        return new FragmentMoviesContainerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_movies_container is invalid. Received: " + tag);
                }
                // Local id 31, the example traced at the lookup above: R.layout.fragment_player
                // leads here, and a "layout/fragment_player_0" tag yields
                // FragmentPlayerBindingImpl.
                case  LAYOUT_FRAGMENTPLAYER: {
                    if ("layout/fragment_player_0".equals(tag)) {
                        return new FragmentPlayerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
                }
                // Local id 32, for fragment_setting_password. It is distinct from
                // fragment_settings at 33 and dialog_settings at 11.
                case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
                    if ("layout/fragment_setting_password_0".equals(tag)) {
                        return new FragmentSettingPasswordBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                // Local id 34. Each case builds a new binding object on every call, so a second
                // call with the same root view constructs another instance rather than returning
                // the earlier one.
                case  LAYOUT_FRAGMENTSIGNIN: {
                    if ("layout/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
                }
                // Local id 35, for fragment_sign_up. Its tag "layout/fragment_sign_up_0" differs
                // from the dialog form's "layout/dialog_sign_up_0" only in its prefix.
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                }
                // Local id 36. It is the only layout in this table whose name starts with layout_,
                // so its tag reads "layout/layout_choose_item_0", with the word layout twice.
                case  LAYOUT_LAYOUTCHOOSEITEM: {
                    if ("layout/layout_choose_item_0".equals(tag)) {
                        return new LayoutChooseItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_choose_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCATEGORIESTITLEITEM: {
                    if ("layout/view_categories_title_item_0".equals(tag)) {
                        return new ViewCategoriesTitleItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_categories_title_item is invalid. Received: " + tag);
                }
                // Local id 38, for view_dialog_episodes. The view_episode_item layout at local id
                // 40 is separate and has its own binding class.
                case  LAYOUT_VIEWDIALOGEPISODES: {
                    if ("layout/view_dialog_episodes_0".equals(tag)) {
                        return new ViewDialogEpisodesBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_dialog_episodes is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDIALOGLIST: {
                    if ("layout/view_dialog_list_0".equals(tag)) {
                        return new ViewDialogListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_dialog_list is invalid. Received: " + tag);
                }
                // Local id 40. A view tagged "layout/view_episode_item_0" yields
                // ViewEpisodeItemBindingImpl. The same view passed with
                // R.layout.view_dialog_episodes throws in case 38.
                case  LAYOUT_VIEWEPISODEITEM: {
                    if ("layout/view_episode_item_0".equals(tag)) {
                        return new ViewEpisodeItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_episode_item is invalid. Received: " + tag);
                }
                // Local id 41. The grid item has a mobile counterpart at local id 43,
                // ViewMobileGridItemBindingImpl, which requires "layout/view_mobile_grid_item_0"
                // instead.
                case  LAYOUT_VIEWGRIDITEM: {
                    if ("layout/view_grid_item_0".equals(tag)) {
                        return new ViewGridItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_grid_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADCATEGORYITEM: {
                    if ("layout/view_head_category_item_0".equals(tag)) {
                        return new ViewHeadCategoryItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_head_category_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOBILEGRIDITEM: {
                    if ("layout/view_mobile_grid_item_0".equals(tag)) {
                        return new ViewMobileGridItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_mobile_grid_item is invalid. Received: " + tag);
                }
                // Local ids 44 and 45 are the mobile recommendation items, and their non-mobile
                // counterparts are 49 and 53. Each of the four needs its own exact tag.
                case  LAYOUT_VIEWMOBILERECOMMENDATIONHOMEMOVIESITEM: {
                    if ("layout/view_mobile_recommendation_home_movies_item_0".equals(tag)) {
                        return new ViewMobileRecommendationHomeMoviesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_mobile_recommendation_home_movies_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOBILERECOMMENDATIONMOVIESITEM: {
                    if ("layout/view_mobile_recommendation_movies_item_0".equals(tag)) {
                        return new ViewMobileRecommendationMoviesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_mobile_recommendation_movies_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOVIESITEM: {
                    if ("layout/view_movies_item_0".equals(tag)) {
                        return new ViewMoviesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_movies_item is invalid. Received: " + tag);
                }
                // Local id 47. As in every case here, the layout id chooses the class and the tag
                // only confirms it; the tag alone never selects a class in this method.
                case  LAYOUT_VIEWPROGRESSITEM: {
                    if ("layout/view_progress_item_0".equals(tag)) {
                        return new ViewProgressItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_progress_item is invalid. Received: " + tag);
                }
                // Local ids 48 and 49 differ only by movie versus movies in their names and tags.
                // Passing "layout/view_recommendation_home_movie_item_0" with the movies layout id
                // throws in case 49.
                case  LAYOUT_VIEWRECOMMENDATIONHOMEMOVIEITEM: {
                    if ("layout/view_recommendation_home_movie_item_0".equals(tag)) {
                        return new ViewRecommendationHomeMovieItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommendation_home_movie_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRECOMMENDATIONHOMEMOVIESITEM: {
                    if ("layout/view_recommendation_home_movies_item_0".equals(tag)) {
                        return new ViewRecommendationHomeMoviesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommendation_home_movies_item is invalid. Received: " + tag);
                }
                // Local id 50, the button variant of the recommendation movie item; the plain item
                // is local id 51.
                case  LAYOUT_VIEWRECOMMENDATIONMOVIEBUTTONITEM: {
                    if ("layout/view_recommendation_movie_button_item_0".equals(tag)) {
                        return new ViewRecommendationMovieButtonItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommendation_movie_button_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRECOMMENDATIONMOVIEITEM: {
                    if ("layout/view_recommendation_movie_item_0".equals(tag)) {
                        return new ViewRecommendationMovieItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommendation_movie_item is invalid. Received: " + tag);
                }
                // Local id 52. This binding takes the same root-view constructor as every other
                // case; no case passes anything besides the view.
                case  LAYOUT_VIEWRECOMMENDATIONMOVIESCATEGORYITEM: {
                    if ("layout/view_recommendation_movies_category_item_0".equals(tag)) {
                        return new ViewRecommendationMoviesCategoryItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommendation_movies_category_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRECOMMENDATIONMOVIESITEM: {
                    if ("layout/view_recommendation_movies_item_0".equals(tag)) {
                        // Distinct from FragmentMovieListBindingImpl in the fragment_movie_list case.
                        // Both take the root view as their only argument.
                        return new ViewRecommendationMoviesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommendation_movies_item is invalid. Received: " + tag);
                }
                // Local id 54, for view_seasons_item, next to view_series_item at 55. The two tags
                // differ only in seasons versus series.
                case  LAYOUT_VIEWSEASONSITEM: {
                    if ("layout/view_seasons_item_0".equals(tag)) {
                        return new ViewSeasonsItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_seasons_item is invalid. Received: " + tag);
                }
                // Local id 55, the last of the alphabetical run; dialog_end_subscription at 56
                // follows it.
                case  LAYOUT_VIEWSERIESITEM: {
                    if ("layout/view_series_item_0".equals(tag)) {
                        return new ViewSeriesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_series_item is invalid. Received: " + tag);
                }
                // Local id 56. This is the only case whose class comes from the databinding.qr
                // package, and the class name does not follow the layout name. The tag check still
                // uses "layout/dialog_end_subscription_0".
                case  LAYOUT_DIALOGENDSUBSCRIPTION: {
                    if ("layout/dialog_end_subscription_0".equals(tag)) {
                        return new databinding.qr.QrDialogBindingImpl(view);
                    }
                    // A view passed with R.layout.dialog_end_subscription and any other tag throws
                    // here, including a tag that belongs to one of the other 55 layouts.
                    throw new IllegalArgumentException("The tag for dialog_end_subscription is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, because every local id stored in the static
        // block has a case, and each case either returns or throws.
        return null;
    }

    /**
     * Handles the multi-root form. An empty array returns null before any lookup. Otherwise it
     * checks the tag of views[0], and only when layoutId is in layoutIds. No path in this method
     * builds a binding, so every call that does not throw returns null, including calls for the 56
     * layouts the single-view method handles.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // A null array fails here with NullPointerException, because length is read before
        // anything else.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is inspected; the later elements and their tags are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to a layout id through LayoutTagMap.layoutTags. A null tag returns 0
     * without touching the map, and a tag the map lacks also returns 0, so callers cannot tell
     * those two cases apart by the result. No cast is written here, so the map's get must already
     * have a type assignable to Integer.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVar = LayoutTagMap.layoutTags.get(tag);
        // Unboxing happens only after the null test, so a missing key never reaches the int
        // conversion.
        return tmpVar == null ? 0 : tmpVar;
    }
}
