/*
 * Builds a static lookup from data-binding layout tag strings of the form "layout/<name>_0" to
 * their R.layout resource ids, filled once when the class is initialised. The static block fills
 * the shared map in batches of four through LayoutMapUtil.putLayouts, then adds the last few
 * entries with direct put calls. The JVM runs that block before the first access to layoutTags, so
 * callers see the full map without any setup call.
 */
package databinding.layouts;

import java.util.HashMap;

import live.conexa.vod.R;

import util.LayoutMapUtil;

public abstract class LayoutTagMap {
  // Layout tags used by data binding, with their layout resource ids.
  public static final HashMap<String, Integer> layoutTags = new HashMap<>(55);

  static {
    // Each call passes the first layout id, then the map, then that id's tag, then alternating ids
    // and tags, four layouts per call; the same ids appear in the direct put calls further down.
    LayoutMapUtil.putLayouts(R.layout.activity_login, layoutTags, "layout/activity_login_0", R.layout.activity_main,
        "layout/activity_main_0", R.layout.activity_select_device_type, "layout/activity_select_device_type_0",
        R.layout.activity_splash, "layout/activity_splash_0");
    LayoutMapUtil.putLayouts(R.layout.activity_video_info, layoutTags, "layout/activity_video_info_0",
        R.layout.dialog_account_info, "layout/dialog_account_info_0", R.layout.dialog_forgot_password,
        "layout/dialog_forgot_password_0", R.layout.dialog_linear_progress, "layout/dialog_linear_progress_0");
    LayoutMapUtil.putLayouts(R.layout.dialog_question, layoutTags, "layout/dialog_question_0",
        R.layout.dialog_renew_subscription, "layout/dialog_renew_subscription_0", R.layout.dialog_settings,
        "layout/dialog_settings_0", R.layout.dialog_sign_in, "layout/dialog_sign_in_0");
    LayoutMapUtil.putLayouts(R.layout.dialog_sign_up, layoutTags, "layout/dialog_sign_up_0",
        R.layout.dialog_subscription_manager, "layout/dialog_subscription_manager_0", R.layout.dialog_toast,
        "layout/dialog_toast_0", R.layout.fragment_account_info, "layout/fragment_account_info_0");
    LayoutMapUtil.putLayouts(R.layout.fragment_category_list, layoutTags, "layout/fragment_category_list_0",
        R.layout.fragment_forgot_password, "layout/fragment_forgot_password_0", R.layout.fragment_history,
        "layout/fragment_history_0", R.layout.fragment_home, "layout/fragment_home_0");
    LayoutMapUtil.putLayouts(R.layout.fragment_main, layoutTags, "layout/fragment_main_0",
        R.layout.fragment_mobile_category_list, "layout/fragment_mobile_category_list_0",
        R.layout.fragment_mobile_home, "layout/fragment_mobile_home_0", R.layout.fragment_mobile_main,
        "layout/fragment_mobile_main_0");
    LayoutMapUtil.putLayouts(R.layout.fragment_mobile_movie_info, layoutTags, "layout/fragment_mobile_movie_info_0",
        R.layout.fragment_mobile_movie_list, "layout/fragment_mobile_movie_list_0",
        R.layout.fragment_mobile_movies_container, "layout/fragment_mobile_movies_container_0",
        R.layout.fragment_movie_info, "layout/fragment_movie_info_0");
    LayoutMapUtil.putLayouts(R.layout.fragment_movie_list, layoutTags, "layout/fragment_movie_list_0",
        R.layout.fragment_movies_container, "layout/fragment_movies_container_0", R.layout.fragment_player,
        "layout/fragment_player_0", R.layout.fragment_setting_password, "layout/fragment_setting_password_0");
    LayoutMapUtil.putLayouts(R.layout.fragment_settings, layoutTags, "layout/fragment_settings_0",
        R.layout.fragment_sign_in, "layout/fragment_sign_in_0", R.layout.fragment_sign_up,
        "layout/fragment_sign_up_0", R.layout.layout_choose_item, "layout/layout_choose_item_0");
    LayoutMapUtil.putLayouts(R.layout.view_categories_title_item, layoutTags, "layout/view_categories_title_item_0",
        R.layout.view_dialog_episodes, "layout/view_dialog_episodes_0", R.layout.view_dialog_list,
        "layout/view_dialog_list_0", R.layout.view_episode_item, "layout/view_episode_item_0");
    LayoutMapUtil.putLayouts(R.layout.view_grid_item, layoutTags, "layout/view_grid_item_0",
        R.layout.view_head_category_item, "layout/view_head_category_item_0", R.layout.view_mobile_grid_item,
        "layout/view_mobile_grid_item_0", R.layout.view_mobile_recommendation_home_movies_item,
        "layout/view_mobile_recommendation_home_movies_item_0");
    LayoutMapUtil.putLayouts(R.layout.view_mobile_recommendation_movies_item, layoutTags,
        "layout/view_mobile_recommendation_movies_item_0", R.layout.view_movies_item, "layout/view_movies_item_0",
        R.layout.view_progress_item, "layout/view_progress_item_0", R.layout.view_recommendation_home_movie_item,
        "layout/view_recommendation_home_movie_item_0");
    LayoutMapUtil.putLayouts(R.layout.view_recommendation_home_movies_item, layoutTags,
        "layout/view_recommendation_home_movies_item_0", R.layout.view_recommendation_movie_button_item,
        "layout/view_recommendation_movie_button_item_0", R.layout.view_recommendation_movie_item,
        "layout/view_recommendation_movie_item_0", R.layout.view_recommendation_movies_category_item,
        "layout/view_recommendation_movies_category_item_0");
    // The remaining layouts go straight into the map with put(tag, id), the key-first order of
    // HashMap rather than the id-first order of putLayouts.
    layoutTags.put("layout/view_recommendation_movies_item_0", R.layout.view_recommendation_movies_item);
    layoutTags.put("layout/view_seasons_item_0", R.layout.view_seasons_item);
    layoutTags.put("layout/view_series_item_0", R.layout.view_series_item);
    // EndSubscriptionDialog's layout, bound by QrDialogBindingImpl.
    layoutTags.put("layout/dialog_end_subscription_0", R.layout.dialog_end_subscription);
  }
}
