package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$layout {
    /**
     * These are layout IDs, type 0x0C (2131492892 is 0x7F0C001C), for setContentView or
     * LayoutInflater.inflate. An ID of another type, such as an R$id value, compiles here as an
     * int but does not resolve to a layout at run time.
     */
    public static int activity_about = 2131492892;
    public static int activity_address_style = 2131492893;
    public static int activity_camera = 2131492894;
    public static int activity_camera_setting = 2131492895;
    public static int activity_choose_mask_style = 2131492896;
    public static int activity_edit_image = 2131492897;
    public static int activity_feedback = 2131492898;
    public static int activity_guide = 2131492899;
    public static int activity_location_style = 2131492900;
    public static int activity_main = 2131492901;
    public static int activity_mask_date_style = 2131492902;
    public static int activity_mask_param = 2131492903;
    public static int activity_puzzle = 2131492904;
    public static int activity_splash = 2131492905;
    public static int activity_update_mask_param = 2131492906;
    public static int activity_webview = 2131492907;
    public static int color_picker_item_list = 2131492908;
    public static int dialog_bottom = 2131492925;
    public static int dialog_brush_style = 2131492926;
    public static int dialog_continuous_style = 2131492927;
    public static int dialog_edit_image = 2131492928;
    public static int dialog_emoji = 2131492929;
    public static int dialog_filter_choose = 2131492930;
    public static int dialog_image_filter = 2131492931;
    public static int dialog_image_txt = 2131492932;
    public static int dialog_item_filter = 2131492933;
    public static int dialog_mask_choose = 2131492934;
    public static int dialog_mask_edit = 2131492935;
    public static int dialog_privacy_role = 2131492936;
    public static int dialog_request_permission = 2131492937;
    public static int fragment_index = 2131492938;
    public static int fragment_mask_page = 2131492939;
    public static int fragment_mine = 2131492940;
    public static int fragment_tab_1 = 2131492941;
    public static int fragment_tab_2 = 2131492942;
    public static int include_continuous_style_1 = 2131492945;
    public static int include_continuous_style_2 = 2131492946;
    public static int include_continuous_style_3 = 2131492947;
    public static int include_continuous_style_4 = 2131492948;
    public static int item_address_style = 2131492950;
    public static int item_choose_mask_style = 2131492951;
    public static int item_guide = 2131492952;
    /**
     * item_mask_ layouts share name stems with img_ and ic_mask_ drawables, yet each is its own
     * ID. For example, nothing in the numbers pairs item_mask_kao_qin_3 (2131492967) with
     * img_kao_qin_3 (2131231032).
     */
    public static int item_mask_can_yin_1 = 2131492953;
    public static int item_mask_can_yin_2 = 2131492954;
    public static int item_mask_can_yin_3 = 2131492955;
    public static int item_mask_can_yin_4 = 2131492956;
    public static int item_mask_car_1 = 2131492957;
    public static int item_mask_car_2 = 2131492958;
    public static int item_mask_date_style = 2131492959;
    public static int item_mask_edit = 2131492960;
    public static int item_mask_huan_jing_1 = 2131492961;
    public static int item_mask_huan_jing_2 = 2131492962;
    public static int item_mask_jia_zheng_1 = 2131492963;
    public static int item_mask_jia_zheng_2 = 2131492964;
    public static int item_mask_kao_qin_1 = 2131492965;
    public static int item_mask_kao_qin_2 = 2131492966;
    public static int item_mask_kao_qin_3 = 2131492967;
    public static int item_mask_kao_qin_4 = 2131492968;
    public static int item_mask_kao_qin_5 = 2131492969;
    public static int item_mask_kao_qin_6 = 2131492970;
    public static int item_mask_kao_qin_7 = 2131492971;
    public static int item_mask_kao_qin_8 = 2131492972;
    public static int item_mask_pin_pai_1 = 2131492973;
    public static int item_mask_pin_pai_2 = 2131492974;
    public static int item_mask_project_1 = 2131492975;
    public static int item_mask_project_2 = 2131492976;
    public static int item_mask_project_3 = 2131492977;
    public static int item_mask_project_4 = 2131492978;
    public static int item_mask_project_5 = 2131492979;
    public static int item_mask_scene_1 = 2131492980;
    public static int item_mask_scene_2 = 2131492981;
    public static int item_mask_sheng_huo_1 = 2131492982;
    public static int item_mask_sheng_huo_2 = 2131492983;
    public static int item_mask_sheng_huo_3 = 2131492984;
    public static int item_mask_sheng_huo_4 = 2131492985;
    public static int item_mask_sheng_huo_5 = 2131492986;
    public static int item_mask_tab = 2131492987;
    public static int item_mask_wu_liu_1 = 2131492988;
    public static int item_mask_wu_liu_2 = 2131492989;
    public static int item_mask_wu_ye_1 = 2131492990;
    public static int item_mask_wu_ye_2 = 2131492991;
    public static int item_mask_wu_ye_3 = 2131492992;
    public static int item_mask_wu_ye_4 = 2131492993;
    public static int item_mask_wu_ye_5 = 2131492994;
    public static int item_mask_zhi_qin_1 = 2131492995;
    public static int item_mask_zhi_qin_2 = 2131492996;
    public static int item_type_mask = 2131493000;
    public static int layout_camera_bottom = 2131493002;
    public static int layout_camera_permission = 2131493003;
    public static int layout_camera_top = 2131493004;
    public static int layout_draw_left = 2131493005;
    public static int layout_loading_pop = 2131493006;
    public static int layout_refer_line = 2131493007;
    public static int permission_top_notification = 2131493065;
    public static int pickerview_solar = 2131493067;
    public static int pop_dalay_time = 2131493069;
    public static int pop_ratio_camera = 2131493070;
    public static int row_emoji = 2131493094;
    public static int row_filter_view = 2131493095;
    public static int tab_item_normal = 2131493101;

    /**
     * This private constructor prevents instantiation.
     */
    private R$layout() {}
}
