package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$drawable {
    /**
     * These are drawable IDs, type 0x08 (2131230841 is 0x7F080079). Fields are sorted by name, and
     * the numbers follow that text order, not any number inside a name.
     */
    public static int bg_splash = 2131230841;
    public static int ic_about_us = 2131230855;
    public static int ic_black_back = 2131230857;
    public static int ic_brush = 2131230858;
    public static int ic_camera_mask = 2131230865;
    public static int ic_camera_set = 2131230866;
    public static int ic_clean_mask = 2131230867;
    public static int ic_continuous_close = 2131230870;
    public static int ic_continuous_save = 2131230871;
    public static int ic_date_style_checked = 2131230872;
    public static int ic_default_header = 2131230873;
    /**
     * Each _active/_default, _checked/_default and _disabled variant is an independent ID. Nothing
     * in these values links one state to the other, so swapping looks means swapping IDs.
     */
    public static int ic_delay_10s_active = 2131230874;
    public static int ic_delay_10s_default = 2131230875;
    public static int ic_delay_3s_active = 2131230876;
    public static int ic_delay_3s_default = 2131230877;
    public static int ic_delay_5s_active = 2131230878;
    public static int ic_delay_5s_default = 2131230879;
    public static int ic_delay_non_active = 2131230880;
    public static int ic_delay_non_default = 2131230881;
    public static int ic_drawer_close = 2131230882;
    public static int ic_drawer_option_more = 2131230883;
    public static int ic_edit_mask_title_more = 2131230884;
    public static int ic_eraser = 2131230885;
    public static int ic_feed_back = 2131230886;
    public static int ic_filter_index = 2131230887;
    public static int ic_flash_close = 2131230888;
    public static int ic_flash_open = 2131230889;
    public static int ic_index_camera_image = 2131230890;
    public static int ic_index_camera_video_default = 2131230891;
    public static int ic_index_camera_video_recording = 2131230892;
    public static int ic_index_menu = 2131230893;
    public static int ic_insert_emoticon = 2131230894;
    public static int ic_launcher = 2131230896;
    public static int ic_line_index_tab = 2131230897;
    public static int ic_location = 2131230898;
    public static int ic_location_index = 2131230899;
    public static int ic_location_mask = 2131230900;
    /**
     * This name has a double underscore after ic_mask. References must use it exactly as spelled.
     */
    public static int ic_mask__wu_liu_bg_1 = 2131230904;
    public static int ic_mask__wu_liu_bg_2 = 2131230905;
    public static int ic_mask_can_yin_bg_1 = 2131230906;
    public static int ic_mask_can_yin_bg_2 = 2131230907;
    public static int ic_mask_can_yin_bg_3 = 2131230908;
    public static int ic_mask_can_yin_bg_4 = 2131230909;
    public static int ic_mask_car_bg_1 = 2131230910;
    public static int ic_mask_car_bg_2 = 2131230911;
    public static int ic_mask_flag_project_5 = 2131230912;
    public static int ic_mask_flag_scene_1 = 2131230913;
    public static int ic_mask_flag_sheng_huo_1 = 2131230914;
    public static int ic_mask_flag_sheng_huo_2 = 2131230915;
    public static int ic_mask_flag_sheng_huo_5 = 2131230916;
    public static int ic_mask_index = 2131230917;
    public static int ic_mask_project_top_5 = 2131230918;
    public static int ic_mask_scene_flag_1 = 2131230919;
    public static int ic_mask_set = 2131230920;
    public static int ic_mask_sheng_huo_bg_3 = 2131230921;
    public static int ic_mask_sheng_huo_bg_4 = 2131230922;
    public static int ic_mask_sheng_huo_bg_5 = 2131230923;
    public static int ic_mask_sure = 2131230924;
    public static int ic_mask_wu_ye_bg_1 = 2131230925;
    public static int ic_mask_wu_ye_bg_2 = 2131230926;
    public static int ic_mask_wu_ye_bg_3 = 2131230927;
    public static int ic_mask_wu_ye_bg_4 = 2131230928;
    public static int ic_mask_wu_ye_bg_5 = 2131230929;
    public static int ic_mask_wu_ye_top_3 = 2131230930;
    public static int ic_mask_wu_ye_top_4 = 2131230931;
    public static int ic_mask_zhi_qin_bg_1 = 2131230932;
    public static int ic_mask_zhi_qin_bg_2 = 2131230933;
    public static int ic_photo_album = 2131230938;
    public static int ic_photo_filter = 2131230939;
    public static int ic_privacy = 2131230940;
    public static int ic_protocol = 2131230941;
    public static int ic_puzzle_save = 2131230942;
    public static int ic_redo = 2131230943;
    public static int ic_redo_disabled = 2131230944;
    public static int ic_setting_location_more = 2131230947;
    public static int ic_shot_revocation = 2131230948;
    public static int ic_sticker = 2131230949;
    public static int ic_switch_camera = 2131230950;
    public static int ic_tab_account_active = 2131230951;
    public static int ic_tab_account_default = 2131230952;
    public static int ic_tab_index_active = 2131230953;
    public static int ic_tab_index_default = 2131230954;
    public static int ic_tab_mine_active = 2131230955;
    public static int ic_tab_mine_default = 2131230956;
    public static int ic_tab_tool_active = 2131230957;
    public static int ic_tab_tool_default = 2131230958;
    public static int ic_text = 2131230959;
    public static int ic_time_active = 2131230960;
    public static int ic_time_delay_10s = 2131230961;
    public static int ic_time_delay_3s = 2131230962;
    public static int ic_time_delay_5s = 2131230963;
    public static int ic_time_delay_non = 2131230964;
    public static int ic_time_mask = 2131230965;
    public static int ic_undo = 2131230966;
    public static int ic_undo_disabled = 2131230967;
    public static int ic_white_back = 2131230968;
    public static int icon_location_arrow = 2131230969;
    public static int icon_privacy_inner_checked = 2131230970;
    public static int icon_privacy_inner_default = 2131230971;
    public static int icon_privacy_outer_checked = 2131230972;
    public static int icon_privacy_outer_default = 2131230973;
    public static int img_brand_default_logo = 2131230974;
    public static int img_can_yin_1 = 2131230975;
    public static int img_can_yin_2 = 2131230976;
    public static int img_can_yin_3 = 2131230977;
    public static int img_can_yin_4 = 2131230978;
    public static int img_continuous_style_1 = 2131230979;
    public static int img_continuous_style_2 = 2131230980;
    public static int img_continuous_style_3 = 2131230981;
    public static int img_continuous_style_4 = 2131230982;
    public static int img_edit_image = 2131230983;
    public static int img_edit_image_back = 2131230984;
    public static int img_edit_save = 2131230985;
    /**
     * Text ordering puts img_filter_10 (2131230987) directly after img_filter_1 (2131230986),
     * while img_filter_2 is 2131230997. Code that maps filter number n to an ID must not compute
     * base plus n.
     */
    public static int img_filter_1 = 2131230986;
    public static int img_filter_10 = 2131230987;
    public static int img_filter_11 = 2131230988;
    public static int img_filter_12 = 2131230989;
    public static int img_filter_13 = 2131230990;
    public static int img_filter_14 = 2131230991;
    public static int img_filter_15 = 2131230992;
    public static int img_filter_16 = 2131230993;
    public static int img_filter_17 = 2131230994;
    public static int img_filter_18 = 2131230995;
    public static int img_filter_19 = 2131230996;
    public static int img_filter_2 = 2131230997;
    public static int img_filter_20 = 2131230998;
    public static int img_filter_21 = 2131230999;
    public static int img_filter_22 = 2131231000;
    public static int img_filter_23 = 2131231001;
    public static int img_filter_24 = 2131231002;
    public static int img_filter_3 = 2131231003;
    public static int img_filter_4 = 2131231004;
    public static int img_filter_5 = 2131231005;
    public static int img_filter_6 = 2131231006;
    public static int img_filter_7 = 2131231007;
    public static int img_filter_8 = 2131231008;
    public static int img_filter_9 = 2131231009;
    public static int img_filter_checked_flag = 2131231010;
    public static int img_gong_cheng_1 = 2131231011;
    public static int img_gong_cheng_2 = 2131231012;
    public static int img_gong_cheng_3 = 2131231013;
    public static int img_gong_cheng_4 = 2131231014;
    public static int img_gong_cheng_5 = 2131231015;
    public static int img_gong_cheng_bg_1 = 2131231016;
    public static int img_gong_cheng_bg_3 = 2131231017;
    public static int img_gong_cheng_bg_4 = 2131231018;
    public static int img_guide_page_1 = 2131231019;
    public static int img_guide_page_2 = 2131231020;
    public static int img_guide_page_3 = 2131231021;
    public static int img_huan_jing_1 = 2131231022;
    public static int img_huan_jing_2 = 2131231023;
    public static int img_huan_jing_bg_1 = 2131231024;
    public static int img_huan_jing_bg_2 = 2131231025;
    public static int img_jia_zheng_1 = 2131231026;
    public static int img_jia_zheng_2 = 2131231027;
    public static int img_jia_zheng_bg_1 = 2131231028;
    public static int img_jia_zheng_bg_2 = 2131231029;
    public static int img_kao_qin_1 = 2131231030;
    public static int img_kao_qin_2 = 2131231031;
    public static int img_kao_qin_3 = 2131231032;
    public static int img_kao_qin_4 = 2131231033;
    public static int img_kao_qin_5 = 2131231034;
    public static int img_kao_qin_6 = 2131231035;
    public static int img_kao_qin_7 = 2131231036;
    public static int img_kao_qin_8 = 2131231037;
    public static int img_location_checked = 2131231038;
    public static int img_logo_mask = 2131231039;
    public static int img_mask_style_checked = 2131231040;
    public static int img_mask_style_default = 2131231041;
    public static int img_no_filter = 2131231042;
    public static int img_ping_pai_1 = 2131231043;
    public static int img_ping_pai_2 = 2131231044;
    public static int img_privacy_top = 2131231045;
    public static int img_qi_che_1 = 2131231046;
    public static int img_qi_che_2 = 2131231047;
    public static int img_share_all = 2131231048;
    public static int img_share_wx = 2131231049;
    public static int img_sheng_huo_1 = 2131231050;
    public static int img_sheng_huo_2 = 2131231051;
    public static int img_sheng_huo_3 = 2131231052;
    public static int img_sheng_huo_4 = 2131231053;
    public static int img_sheng_huo_5 = 2131231054;
    public static int img_splash_left = 2131231055;
    public static int img_splash_right = 2131231056;
    public static int img_splash_slogan = 2131231057;
    public static int img_wu_liu_1 = 2131231058;
    public static int img_wu_liu_2 = 2131231059;
    public static int img_wu_ye_1 = 2131231060;
    public static int img_wu_ye_2 = 2131231061;
    public static int img_wu_ye_3 = 2131231062;
    public static int img_wu_ye_4 = 2131231063;
    public static int img_wu_ye_5 = 2131231064;
    public static int img_xian_chang_1 = 2131231065;
    public static int img_xian_chang_2 = 2131231066;
    public static int img_zhi_qin_1 = 2131231067;
    public static int img_zhi_qin_2 = 2131231068;
    public static int my_seek_bar_style = 2131231129;
    public static int progress_mask_loading = 2131231144;
    /**
     * redo and undo are separate resources from ic_redo and ic_undo, with different IDs
     * (2131231207 vs 2131230943). They are not aliases.
     */
    public static int redo = 2131231207;
    public static int round_dot = 2131231209;
    public static int splash_progress_drawable = 2131231213;
    public static int undo = 2131231217;

    /**
     * The class holds only static fields. The private constructor keeps it from being
     * instantiated.
     */
    private R$drawable() {}
}
