package com.evmenix.realcamera;

/**
 * Resource class of the app: one nested class per resource type. The build pins these values in
 * the packaged resource table (it writes public.xml from this file).
 */
public final class R {
    public static final class anim {
        /**
         * IDs use the 0xPPTTEEEE layout: package, type, entry. For example, 2130772032 is 0x7F010040,
         * which is package 0x7F, type 0x01, entry 0x40.
         */
        public static int window_bottom_in = 2130772032;
        public static int window_bottom_out = 2130772033;
        public static int window_ios_in = 2130772034;
        public static int window_ios_out = 2130772035;
        public static int window_scale_in = 2130772036;
        public static int window_scale_out = 2130772037;

        private anim() {}
    }

    public static final class array {
        /**
         * 2130903040 is 0x7F030000: type 0x03, entry 0, the first array entry.
         */
        public static int photo_editor_emoji = 2130903040;

        private array() {}
    }

    public static final class attr {
        /**
         * These are attribute IDs, type 0x04 (2130968703 is 0x7F04007F). R$styleable repeats these
         * same numbers inside its arrays, so a value here must stay equal to its copy there.
         */
        public static int borderAlpha = 2130968703;
        public static int borderColor = 2130968704;
        public static int bringToFrontCurrentSticker = 2130968727;
        /**
         * The ksw entries run without gaps from 2130969202 to 2130969223. Each SwitchButton_ index
         * therefore equals its value minus 2130969202; for example, kswTintColor 2130969223 is index
         * 21.
         */
        public static int kswAnimationDuration = 2130969202;
        public static int kswBackColor = 2130969203;
        public static int kswBackDrawable = 2130969204;
        public static int kswBackRadius = 2130969205;
        public static int kswFadeBack = 2130969206;
        public static int kswTextAdjust = 2130969207;
        public static int kswTextExtra = 2130969208;
        public static int kswTextOff = 2130969209;
        public static int kswTextOn = 2130969210;
        public static int kswTextThumbInset = 2130969211;
        public static int kswThumbColor = 2130969212;
        public static int kswThumbDrawable = 2130969213;
        public static int kswThumbHeight = 2130969214;
        public static int kswThumbMargin = 2130969215;
        public static int kswThumbMarginBottom = 2130969216;
        public static int kswThumbMarginLeft = 2130969217;
        public static int kswThumbMarginRight = 2130969218;
        public static int kswThumbMarginTop = 2130969219;
        public static int kswThumbRadius = 2130969220;
        public static int kswThumbRangeRatio = 2130969221;
        public static int kswThumbWidth = 2130969222;
        public static int kswTintColor = 2130969223;
        /**
         * numColor (2130969464) and strokeCap (2130969729) are far apart in value, although both are
         * listed in R$styleable.NumberMorphView. Membership in an array does not imply adjacent IDs.
         */
        public static int numBackgroundColor = 2130969463;
        public static int numColor = 2130969464;
        public static int rtl_scrollEnabled = 2130969562;
        public static int rtl_tabBackground = 2130969563;
        public static int rtl_tabIndicatorColor = 2130969564;
        public static int rtl_tabIndicatorHeight = 2130969565;
        public static int rtl_tabMaxWidth = 2130969566;
        public static int rtl_tabMinWidth = 2130969567;
        public static int rtl_tabOnScreenLimit = 2130969568;
        public static int rtl_tabPadding = 2130969569;
        public static int rtl_tabPaddingBottom = 2130969570;
        public static int rtl_tabPaddingEnd = 2130969571;
        public static int rtl_tabPaddingStart = 2130969572;
        public static int rtl_tabPaddingTop = 2130969573;
        public static int rtl_tabSelectedTextColor = 2130969574;
        public static int rtl_tabTextAppearance = 2130969575;
        public static int showBorder = 2130969672;
        public static int showIcons = 2130969675;
        public static int strokeCap = 2130969729;
        public static int strokeJoin = 2130969731;
        public static int strokeWidth = 2130969732;

        private attr() {}
    }

    public static final class color {
        /**
         * These are colour resource IDs, type 0x06 (2131099681 is 0x7F060021). A field holds the ID,
         * not the colour. Passing it straight to a method that expects an ARGB int compiles, because
         * both are int, but paints a wrong colour; resolve it through Resources or ContextCompat
         * first.
         */
        public static int black = 2131099681;
        public static int blue_color_picker = 2131099682;
        public static int brown_color_picker = 2131099689;
        /**
         * The hex in a name such as color_00CDC0 is only part of the identifier. The colour it
         * resolves to is defined in the resource values, and changing that value leaves this field
         * unchanged.
         */
        public static int color_00CDC0 = 2131099698;
        public static int color_00D1C4 = 2131099699;
        public static int color_010101 = 2131099700;
        public static int color_1AFFDF38 = 2131099701;
        public static int color_1AFFFFFF = 2131099702;
        public static int color_2087A6 = 2131099703;
        public static int color_222222 = 2131099704;
        public static int color_231816 = 2131099705;
        public static int color_233954 = 2131099706;
        public static int color_2892FF = 2131099707;
        public static int color_323232 = 2131099708;
        public static int color_33000000 = 2131099709;
        public static int color_333333 = 2131099710;
        public static int color_33333333 = 2131099711;
        public static int color_33FFFFFF = 2131099712;
        public static int color_353535 = 2131099713;
        public static int color_3889FF = 2131099714;
        public static int color_3D3D3D = 2131099715;
        public static int color_4A4A4A = 2131099716;
        public static int color_4D000000 = 2131099717;
        public static int color_4F000000 = 2131099718;
        public static int color_555555 = 2131099719;
        public static int color_656AEB = 2131099720;
        public static int color_666666 = 2131099721;
        public static int color_66FFFFFF = 2131099722;
        public static int color_6981E7 = 2131099723;
        public static int color_80FFFFFF = 2131099724;
        public static int color_8486BF = 2131099725;
        public static int color_992087A6 = 2131099726;
        public static int color_999999 = 2131099727;
        public static int color_999C3712 = 2131099728;
        public static int color_99FFFFFF = 2131099729;
        public static int color_9C3712 = 2131099730;
        public static int color_AAAAAA = 2131099731;
        public static int color_AEAEAE = 2131099732;
        public static int color_B3000000 = 2131099733;
        public static int color_B3010101 = 2131099734;
        public static int color_B3333333 = 2131099735;
        public static int color_B3FFFFFF = 2131099736;
        public static int color_C0EAE0 = 2131099737;
        public static int color_CC010101 = 2131099738;
        public static int color_CCCCCC = 2131099739;
        public static int color_CCFFFFFF = 2131099740;
        public static int color_D8D8D8 = 2131099741;
        public static int color_DC0308 = 2131099742;
        public static int color_DEDEDE = 2131099743;
        public static int color_E5FFFFFF = 2131099744;
        public static int color_E6E6E6 = 2131099745;
        public static int color_F5F5FF = 2131099746;
        public static int color_F6F6F6 = 2131099747;
        public static int color_F8BC36 = 2131099748;
        public static int color_FAFAFA = 2131099749;
        public static int color_FDA445 = 2131099750;
        public static int color_FFB72C = 2131099751;
        public static int color_FFDF38 = 2131099752;
        public static int color_FFEA7B = 2131099753;
        public static int color_FFEACE = 2131099754;
        public static int color_FFFCED = 2131099755;
        public static int green_color_picker = 2131099802;
        public static int orange_color_picker = 2131100461;
        public static int picker_center_text_color = 2131100462;
        public static int picker_divider_color = 2131100463;
        public static int picker_out_text_color = 2131100464;
        public static int picker_select_data_title_color = 2131100465;
        public static int purple_200 = 2131100526;
        public static int purple_500 = 2131100527;
        public static int purple_700 = 2131100528;
        public static int red_color_picker = 2131100529;
        public static int red_orange_color_picker = 2131100530;
        public static int sky_blue_color_picker = 2131100537;
        public static int sw_mask_color = 2131100538;
        public static int teal_200 = 2131100545;
        public static int teal_700 = 2131100546;
        public static int transparent = 2131100549;
        public static int violet_color_picker = 2131100550;
        public static int white = 2131100551;
        public static int yellow_color_picker = 2131100552;
        public static int yellow_green_color_picker = 2131100553;

        private color() {}
    }

    public static final class dimen {
        /**
         * These are dimension IDs (prefix 0x7F07). Read the pixel size through Resources, not from
         * this int.
         */
        public static int editor_size = 2131165328;
        public static int fab_margin = 2131165329;
        public static int large_margin = 2131165343;
        public static int normal_margin = 2131165976;
        public static int top_tool_icon_width = 2131166005;

        private dimen() {}
    }

    public static final class drawable {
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
        private drawable() {}
    }

    public static final class id {
        /**
         * These are view IDs, type 0x09 (2131296257 is 0x7F090001). The fields are public static but
         * not final, so they are not compile-time constants: they cannot label a switch case, and
         * callers read them at run time. Never assign to them, since every reader shares the one
         * field. BEVEL, BUTT, MITER, ROUND and SQUARE are plain entries of this type; BUTT's
         * 2131296260 is unrelated to the strokeCap index 2 in R$styleable.
         */
        public static int BEVEL = 2131296257;
        public static int BUTT = 2131296260;
        public static int MITER = 2131296264;
        public static int ROUND = 2131296266;
        public static int SQUARE = 2131296271;
        public static int add_text_color_picker_recycler_view = 2131296332;
        public static int add_text_done_tv = 2131296333;
        public static int add_text_edit_text = 2131296334;
        public static int arrowRadioButton = 2131296349;
        public static int bottom_tab = 2131296371;
        public static int bottom_view = 2131296372;
        public static int brushRadioButton = 2131296377;
        public static int color_picker_view = 2131296412;
        /**
         * This is the package's own content ID (2131296417). It is a different number from the
         * platform's android.R.id.content, so the two select different views.
         */
        public static int content = 2131296417;
        public static int day = 2131296431;
        public static int draw_left = 2131296459;
        public static int et_content = 2131296475;
        public static int et_contract_way = 2131296476;
        public static int et_title = 2131296477;
        public static int hour = 2131296518;
        /**
         * One value serves every layout that declares a given name. For generic names like icon,
         * content and title, findViewById returns the first matching view in the tree it searches.
         */
        public static int icon = 2131296519;
        public static int imgFilterView = 2131296525;
        public static int imgRedo = 2131296528;
        public static int imgUndo = 2131296529;
        public static int include_line = 2131296534;
        public static int iv_1_1 = 2131296546;
        public static int iv_3_4 = 2131296547;
        public static int iv_9_16 = 2131296548;
        public static int iv_album = 2131296549;
        public static int item_container = 2131296272;
        public static int iv_back = 2131296550;
        public static int iv_check_agree = 2131296551;
        public static int iv_checked = 2131296552;
        public static int iv_checked_1 = 2131296553;
        public static int iv_checked_2 = 2131296554;
        public static int iv_checked_3 = 2131296555;
        public static int iv_checked_4 = 2131296556;
        public static int iv_checked_5 = 2131296557;
        public static int iv_checked_6 = 2131296558;
        public static int iv_checked_7 = 2131296559;
        public static int iv_checked_8 = 2131296560;
        public static int iv_checked_filter = 2131296561;
        public static int iv_checked_style = 2131296562;
        public static int iv_close = 2131296563;
        public static int iv_close_back = 2131296564;
        public static int iv_close_continuous = 2131296565;
        public static int iv_close_drawer = 2131296566;
        public static int iv_close_location_bottom_tips = 2131296567;
        public static int iv_count_10 = 2131296568;
        public static int iv_count_3 = 2131296569;
        public static int iv_count_5 = 2131296570;
        public static int iv_count_now = 2131296571;
        public static int iv_filter_icon = 2131296572;
        public static int iv_flash_camera = 2131296573;
        public static int iv_full = 2131296574;
        public static int iv_guide_image = 2131296576;
        public static int iv_inner_check_agree = 2131296577;
        public static int iv_location_camera = 2131296578;
        public static int iv_location_checked = 2131296579;
        public static int iv_logo = 2131296580;
        public static int iv_mask = 2131296581;
        public static int iv_menu_setting = 2131296582;
        public static int iv_permission_icon = 2131296584;
        public static int iv_pin_pai_logo = 2131296585;
        /**
         * The puzzle cells iv_puzzle_3_1..iv_puzzle_9_9 happen to be contiguous here, from 2131296590
         * to 2131296611. Names nearby are not: iv_pin_pai_logo is 2131296585, leaving a gap of 5. Take
         * each cell ID by its field, not as base plus offset.
         */
        public static int iv_puzzle_3_1 = 2131296590;
        public static int iv_puzzle_3_2 = 2131296591;
        public static int iv_puzzle_3_3 = 2131296592;
        public static int iv_puzzle_4_1 = 2131296593;
        public static int iv_puzzle_4_2 = 2131296594;
        public static int iv_puzzle_4_3 = 2131296595;
        public static int iv_puzzle_4_4 = 2131296596;
        public static int iv_puzzle_6_1 = 2131296597;
        public static int iv_puzzle_6_2 = 2131296598;
        public static int iv_puzzle_6_3 = 2131296599;
        public static int iv_puzzle_6_4 = 2131296600;
        public static int iv_puzzle_6_5 = 2131296601;
        public static int iv_puzzle_6_6 = 2131296602;
        public static int iv_puzzle_9_1 = 2131296603;
        public static int iv_puzzle_9_2 = 2131296604;
        public static int iv_puzzle_9_3 = 2131296605;
        public static int iv_puzzle_9_4 = 2131296606;
        public static int iv_puzzle_9_5 = 2131296607;
        public static int iv_puzzle_9_6 = 2131296608;
        public static int iv_puzzle_9_7 = 2131296609;
        public static int iv_puzzle_9_8 = 2131296610;
        public static int iv_puzzle_9_9 = 2131296611;
        public static int iv_ratio_camera = 2131296612;
        public static int iv_sure = 2131296613;
        public static int iv_switch_camera = 2131296614;
        public static int iv_take_picture = 2131296615;
        public static int iv_take_video = 2131296616;
        public static int iv_time_camera = 2131296617;
        public static int iv_title_back = 2131296618;
        public static int iv_top_head = 2131296619;
        public static int iv_user_photo = 2131296620;
        public static int layout_about_us = 2131296626;
        public static int layout_ad_contain = 2131296627;
        public static int layout_add_custom = 2131296628;
        public static int layout_agree_privacy = 2131296629;
        public static int layout_album = 2131296630;
        public static int layout_bottom = 2131296631;
        public static int layout_bottom_action = 2131296632;
        public static int layout_camera_setting = 2131296633;
        public static int layout_camera_type = 2131296634;
        public static int layout_can_yin_remark = 2131296635;
        public static int layout_car_card = 2131296636;
        public static int layout_car_location = 2131296637;
        public static int layout_car_people = 2131296638;
        public static int layout_car_project = 2131296639;
        public static int layout_center = 2131296640;
        public static int layout_continuous_container = 2131296641;
        public static int layout_custom_mask_container = 2131296642;
        public static int layout_date = 2131296643;
        public static int layout_drawer = 2131296644;
        public static int layout_edit_mask = 2131296645;
        public static int layout_feed_back = 2131296646;
        public static int layout_huan_jing_location = 2131296647;
        public static int layout_huan_jing_person = 2131296648;
        public static int layout_huan_jing_remark = 2131296649;
        public static int layout_item_root = 2131296650;
        public static int layout_jia_zheng_content = 2131296651;
        public static int layout_jia_zheng_location = 2131296652;
        public static int layout_jia_zheng_person = 2131296653;
        public static int layout_jia_zheng_remark = 2131296654;
        public static int layout_kao_qin = 2131296655;
        /**
         * layout_location_ runs from 1 to 8, while tv_location_info_ starts at 2 (2131297162). Code
         * that pairs the two series must account for that shift.
         */
        public static int layout_location_1 = 2131296656;
        public static int layout_location_2 = 2131296657;
        public static int layout_location_3 = 2131296658;
        public static int layout_location_4 = 2131296659;
        public static int layout_location_5 = 2131296660;
        public static int layout_location_6 = 2131296661;
        public static int layout_location_7 = 2131296662;
        public static int layout_location_8 = 2131296663;
        public static int layout_location_request_tips = 2131296664;
        public static int layout_mask_container = 2131296665;
        public static int layout_pin_pai_date = 2131296666;
        public static int layout_pin_pai_location = 2131296667;
        public static int layout_point_1 = 2131296668;
        public static int layout_point_2 = 2131296669;
        public static int layout_point_3 = 2131296670;
        public static int layout_privacy = 2131296671;
        public static int layout_project_remark = 2131296672;
        public static int layout_setting_location_style = 2131296673;
        public static int layout_style_1 = 2131296674;
        public static int layout_style_2 = 2131296675;
        public static int layout_style_3 = 2131296676;
        public static int layout_style_4 = 2131296677;
        public static int layout_top = 2131296678;
        public static int layout_top_menu = 2131296679;
        public static int layout_user_protocol = 2131296680;
        public static int layout_verify_handle = 2131296681;
        public static int layout_wu_liu_location = 2131296682;
        public static int layout_wu_liu_remark = 2131296683;
        public static int layout_wu_ye_location = 2131296684;
        public static int layout_wu_ye_people = 2131296685;
        public static int layout_wu_ye_remark = 2131296686;
        public static int layout_wu_ye_service = 2131296687;
        public static int layout_wu_ye_type = 2131296688;
        public static int lineRadioButton = 2131296695;
        public static int ll_bottom_container = 2131296699;
        public static int ll_ui_container = 2131296701;
        public static int main_pager = 2131296705;
        public static int min = 2131296734;
        public static int month = 2131296737;
        public static int myGLSurfaceView = 2131296771;
        public static int ovalRadioButton = 2131296815;
        public static int pb_loading = 2131296826;
        public static int pb_loading_circle = 2131296827;
        public static int pb_splash_loading = 2131296828;
        public static int photoEditorView = 2131296831;
        public static int rectRadioButton = 2131296861;
        public static int recycler_tab_layout = 2131296865;
        public static int rl_top = 2131296876;
        public static int rvEmoji = 2131296882;
        public static int rvFilterView = 2131296883;
        public static int rv_date_style = 2131296884;
        public static int rv_edit_content = 2131296885;
        public static int rv_filter_list = 2131296886;
        public static int rv_location_list = 2131296887;
        public static int rv_mask_list = 2131296888;
        public static int rv_mask_type_list = 2131296889;
        public static int sb_auto_save = 2131296894;
        public static int sb_camera_line = 2131296895;
        public static int sb_camera_sound = 2131296896;
        public static int sb_camera_vibrating = 2131296897;
        public static int sb_logo_water_mark = 2131296898;
        public static int sb_right_mask = 2131296899;
        public static int second = 2131296917;
        public static int seekbar_zoom = 2131296918;
        public static int shapeColors = 2131296923;
        public static int shapeOpacity = 2131296924;
        public static int shapeRadioGroup = 2131296925;
        public static int shapeSize = 2131296926;
        public static int shapeType = 2131296927;
        public static int siv_style_1 = 2131296935;
        public static int siv_style_2 = 2131296936;
        public static int siv_style_3 = 2131296937;
        public static int siv_style_4 = 2131296938;
        public static int space_3_1 = 2131296947;
        public static int space_3_2 = 2131296948;
        public static int space_4_1 = 2131296949;
        public static int space_4_2 = 2131296950;
        public static int space_6_1 = 2131296951;
        public static int space_6_2 = 2131296952;
        public static int space_6_3 = 2131296953;
        public static int space_9_1 = 2131296954;
        public static int space_9_2 = 2131296955;
        public static int space_9_3 = 2131296956;
        public static int space_9_4 = 2131296957;
        public static int space_9_5 = 2131296958;
        public static int space_9_6 = 2131296959;
        public static int stv_edit_mask = 2131296980;
        public static int stv_location_style_sure = 2131296981;
        public static int stv_request_location = 2131296982;
        public static int stv_request_permission = 2131296983;
        public static int stv_save = 2131296984;
        public static int stv_save_puzzle = 2131296985;
        /**
         * Each sv_puzzle_ cell is exactly 400 above its iv_puzzle_ twin here; for example, 2131296990
         * vs 2131296590 for 3_1. That difference is an outcome of name ordering, not a rule, so pair
         * cells by name.
         */
        public static int sv_puzzle_3_1 = 2131296990;
        public static int sv_puzzle_3_2 = 2131296991;
        public static int sv_puzzle_3_3 = 2131296992;
        public static int sv_puzzle_4_1 = 2131296993;
        public static int sv_puzzle_4_2 = 2131296994;
        public static int sv_puzzle_4_3 = 2131296995;
        public static int sv_puzzle_4_4 = 2131296996;
        public static int sv_puzzle_6_1 = 2131296997;
        public static int sv_puzzle_6_2 = 2131296998;
        public static int sv_puzzle_6_3 = 2131296999;
        public static int sv_puzzle_6_4 = 2131297000;
        public static int sv_puzzle_6_5 = 2131297001;
        public static int sv_puzzle_6_6 = 2131297002;
        public static int sv_puzzle_9_1 = 2131297003;
        public static int sv_puzzle_9_2 = 2131297004;
        public static int sv_puzzle_9_3 = 2131297005;
        public static int sv_puzzle_9_4 = 2131297006;
        public static int sv_puzzle_9_5 = 2131297007;
        public static int sv_puzzle_9_6 = 2131297008;
        public static int sv_puzzle_9_7 = 2131297009;
        public static int sv_puzzle_9_8 = 2131297010;
        public static int sv_puzzle_9_9 = 2131297011;
        public static int switch_item = 2131297013;
        public static int textView8 = 2131297035;
        public static int timepicker = 2131297047;
        public static int title = 2131297048;
        public static int top_view = 2131297069;
        public static int tv_add_txt = 2131297086;
        public static int tv_address_title = 2131297087;
        public static int tv_agree_text = 2131297088;
        public static int tv_alpha_content = 2131297089;
        public static int tv_alpha_title = 2131297090;
        public static int tv_bei_an = 2131297092;
        public static int tv_brush = 2131297093;
        public static int tv_camera_continuous = 2131297094;
        public static int tv_camera_filter = 2131297095;
        public static int tv_camera_image = 2131297096;
        public static int tv_camera_tips = 2131297097;
        public static int tv_camera_video = 2131297098;
        public static int tv_can_yin_clean_area = 2131297099;
        public static int tv_can_yin_clean_content = 2131297100;
        public static int tv_can_yin_clean_person = 2131297101;
        public static int tv_can_yin_date = 2131297102;
        public static int tv_can_yin_liu_yang = 2131297103;
        public static int tv_can_yin_location = 2131297104;
        public static int tv_can_yin_remark = 2131297105;
        public static int tv_cancel = 2131297106;
        public static int tv_car_card = 2131297107;
        public static int tv_car_date = 2131297108;
        public static int tv_car_location = 2131297109;
        public static int tv_car_name = 2131297110;
        public static int tv_car_people = 2131297111;
        public static int tv_car_project = 2131297112;
        public static int tv_car_remark = 2131297113;
        public static int tv_change_continuous = 2131297114;
        public static int tv_color_content = 2131297115;
        public static int tv_color_title = 2131297116;
        public static int tv_confirm = 2131297117;
        public static int tv_content = 2131297118;
        public static int tv_content_title = 2131297119;
        public static int tv_continue_main = 2131297120;
        public static int tv_continuous_count = 2131297121;
        public static int tv_continuous_revocation = 2131297122;
        public static int tv_continuous_save = 2131297123;
        public static int tv_date_style = 2131297127;
        public static int tv_delay_countdown = 2131297128;
        public static int tv_disagree_privacy = 2131297129;
        public static int tv_edit_count = 2131297131;
        public static int tv_emoji = 2131297132;
        public static int tv_eraser = 2131297133;
        public static int tv_filter = 2131297134;
        public static int tv_filter_cancel = 2131297135;
        public static int tv_filter_name = 2131297136;
        public static int tv_huan_jing_company = 2131297138;
        public static int tv_huan_jing_date = 2131297139;
        public static int tv_huan_jing_location = 2131297140;
        public static int tv_huan_jing_person = 2131297141;
        public static int tv_huan_jing_remark = 2131297142;
        public static int tv_huan_jing_time = 2131297143;
        public static int tv_huan_jing_week = 2131297144;
        public static int tv_image_edit = 2131297145;
        public static int tv_jia_zheng_company = 2131297146;
        public static int tv_jia_zheng_content = 2131297147;
        public static int tv_jia_zheng_date = 2131297148;
        public static int tv_jia_zheng_location = 2131297149;
        public static int tv_jia_zheng_person = 2131297150;
        public static int tv_jia_zheng_remark = 2131297151;
        public static int tv_jia_zheng_time = 2131297152;
        public static int tv_jia_zheng_week = 2131297153;
        public static int tv_jump_main = 2131297154;
        public static int tv_kao_qin_date = 2131297155;
        public static int tv_kao_qin_location = 2131297156;
        public static int tv_kao_qin_remark = 2131297157;
        public static int tv_kao_qin_time = 2131297158;
        public static int tv_kao_qin_week = 2131297159;
        public static int tv_loading_txt = 2131297160;
        public static int tv_location = 2131297161;
        public static int tv_location_info_2 = 2131297162;
        public static int tv_location_info_3 = 2131297163;
        public static int tv_location_info_4 = 2131297164;
        public static int tv_location_info_5 = 2131297165;
        public static int tv_location_info_6 = 2131297166;
        public static int tv_location_info_7 = 2131297167;
        public static int tv_location_info_8 = 2131297168;
        public static int tv_location_road = 2131297169;
        public static int tv_mask = 2131297170;
        public static int tv_mask_txt = 2131297171;
        public static int tv_next_page = 2131297173;
        public static int tv_pin_pai_date = 2131297174;
        public static int tv_pin_pai_location = 2131297175;
        public static int tv_pin_pai_name = 2131297176;
        public static int tv_pin_pai_remark = 2131297177;
        public static int tv_pin_pai_slogan = 2131297178;
        public static int tv_privacy_ip = 2131297179;
        public static int tv_privacy_protocol = 2131297180;
        public static int tv_project_area = 2131297181;
        public static int tv_project_company = 2131297182;
        public static int tv_project_content = 2131297183;
        public static int tv_project_date = 2131297184;
        public static int tv_project_location = 2131297185;
        public static int tv_project_person = 2131297186;
        public static int tv_project_remark = 2131297187;
        public static int tv_quite_continuous = 2131297188;
        public static int tv_recording_time = 2131297189;
        public static int tv_request_content = 2131297190;
        public static int tv_save_image = 2131297191;
        public static int tv_scene_date = 2131297192;
        public static int tv_scene_location = 2131297193;
        public static int tv_scene_remark = 2131297194;
        public static int tv_scene_time = 2131297195;
        public static int tv_share_all = 2131297197;
        public static int tv_share_wx = 2131297198;
        public static int tv_sheng_huo_date = 2131297199;
        public static int tv_sheng_huo_location = 2131297200;
        public static int tv_sheng_huo_remark = 2131297201;
        public static int tv_sheng_huo_time = 2131297202;
        public static int tv_size_content = 2131297203;
        public static int tv_size_title = 2131297204;
        public static int tv_snippet = 2131297205;
        public static int tv_sticker = 2131297206;
        public static int tv_style_name = 2131297207;
        public static int tv_submit = 2131297208;
        public static int tv_sure = 2131297209;
        public static int tv_tab_name = 2131297210;
        public static int tv_take_continuous = 2131297211;
        public static int tv_tips = 2131297212;
        public static int tv_tips_1 = 2131297213;
        public static int tv_title = 2131297214;
        public static int tv_title_name = 2131297215;
        public static int tv_ui_cancel = 2131297217;
        public static int tv_ui_confirm = 2131297218;
        public static int tv_ui_title = 2131297219;
        public static int tv_version = 2131297220;
        public static int tv_wu_liu_date = 2131297221;
        public static int tv_wu_liu_location = 2131297222;
        public static int tv_wu_liu_people = 2131297223;
        public static int tv_wu_liu_time = 2131297224;
        public static int tv_wu_liu_wai_mai_people = 2131297225;
        public static int tv_wu_liu_week = 2131297226;
        public static int tv_wu_ye_clean_people = 2131297227;
        public static int tv_wu_ye_date = 2131297228;
        public static int tv_wu_ye_location = 2131297229;
        public static int tv_wu_ye_people = 2131297230;
        public static int tv_wu_ye_remark = 2131297231;
        public static int tv_wu_ye_service = 2131297232;
        public static int tv_wu_ye_service_company = 2131297233;
        public static int tv_wu_ye_service_people = 2131297234;
        public static int tv_wu_ye_time = 2131297235;
        public static int tv_wu_ye_type = 2131297236;
        public static int tv_wu_ye_week = 2131297237;
        public static int tv_yangli = 2131297238;
        public static int tv_zhi_qin_date = 2131297239;
        public static int tv_zhi_qin_location = 2131297240;
        public static int tv_zhi_qin_remark = 2131297241;
        public static int tv_zhi_qin_time = 2131297242;
        public static int tv_zhi_qin_week = 2131297243;
        public static int txtEmoji = 2131297244;
        public static int txtFilterName = 2131297245;
        public static int txtOpacity = 2131297246;
        public static int txtShapeSize = 2131297247;
        public static int view_h_1 = 2131297257;
        public static int view_h_2 = 2131297258;
        public static int view_layer_mask = 2131297259;
        public static int view_permission = 2131297261;
        public static int view_v_1 = 2131297268;
        public static int view_v_2 = 2131297269;
        public static int vp_guide_page = 2131297272;
        public static int vp_mask_page = 2131297273;
        public static int wv_webview = 2131297281;
        public static int year = 2131297284;

        /**
         * This private constructor prevents instantiation. The class is only a holder of static IDs.
         */
        private id() {}
    }

    public static final class layout {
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
        private layout() {}
    }

    public static final class raw {
        /**
         * 2131755009 is 0x7F100001, type 0x10, entry 1. Open it by ID, not as a file path.
         */
        public static int take_photo_shutter = 2131755009;

        private raw() {}
    }

    public static final class string {
        /**
         * These are string IDs. String.valueOf(app_name) yields "2131820572", not the text; use
         * getString to get the text.
         */
        public static int app_name = 2131820572;
        public static int label_arrow = 2131820600;
        public static int label_brush = 2131820601;
        public static int label_line = 2131820602;
        public static int label_oval = 2131820603;
        public static int label_rectangle = 2131820604;

        private string() {}
    }

    public static final class style {
        /**
         * These are style and theme IDs (prefix 0x7F12). A theme must be applied before the views are
         * inflated; setting it afterward does not restyle views that already exist.
         */
        public static int BaseDialogTheme = 2131886368;
        public static int BottomAnimStyle = 2131886369;
        public static int DialogTransparentTheme = 2131886373;
        public static int FilterDialogTheme = 2131886374;
        public static int IOSAnimStyle = 2131886375;
        public static int Theme_PhoneBalance = 2131886723;
        public static int loading_dialog = 2131887223;
        public static int rtl_RecyclerTabLayout = 2131887226;
        public static int rtl_RecyclerTabLayout_Tab = 2131887227;
        public static int splashStyle = 2131887228;
        public static int splash_pb = 2131887229;

        private style() {}
    }

    public static final class styleable {
        /**
         * Each array lists R$attr IDs in ascending order, and each Name_attr int is a position in that
         * array. For example, NumberMorphView_strokeCap = 2 picks 2130969729, the value of
         * R$attr.strokeCap. Pass the array to obtainStyledAttributes and read with these indices.
         * Changing the array without its indices makes an index read a different attribute.
         */
        public static int[] NumberMorphView = new int[] { 2130969463, 2130969464, 2130969729, 2130969731, 2130969732 };
        public static int NumberMorphView_numBackgroundColor = 0;
        public static int NumberMorphView_numColor = 1;
        public static int NumberMorphView_strokeCap = 2;
        public static int NumberMorphView_strokeJoin = 3;
        public static int NumberMorphView_strokeWidth = 4;
        /**
         * Index 3, showBorder, selects 2130969672, which is R$attr.showBorder.
         */
        public static int[] StickerView = new int[] { 2130968703, 2130968704, 2130968727, 2130969672, 2130969675 };
        public static int StickerView_borderAlpha = 0;
        public static int StickerView_borderColor = 1;
        public static int StickerView_bringToFrontCurrentSticker = 2;
        public static int StickerView_showBorder = 3;
        public static int StickerView_showIcons = 4;
        /**
         * SwitchButton holds 22 consecutive IDs, so indices 0..21 map to 2130969202..2130969223.
         */
        public static int[] SwitchButton = new int[] { 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223 };
        public static int SwitchButton_kswAnimationDuration = 0;
        public static int SwitchButton_kswBackColor = 1;
        public static int SwitchButton_kswBackDrawable = 2;
        public static int SwitchButton_kswBackRadius = 3;
        public static int SwitchButton_kswFadeBack = 4;
        public static int SwitchButton_kswTextAdjust = 5;
        public static int SwitchButton_kswTextExtra = 6;
        public static int SwitchButton_kswTextOff = 7;
        public static int SwitchButton_kswTextOn = 8;
        public static int SwitchButton_kswTextThumbInset = 9;
        public static int SwitchButton_kswThumbColor = 10;
        public static int SwitchButton_kswThumbDrawable = 11;
        public static int SwitchButton_kswThumbHeight = 12;
        public static int SwitchButton_kswThumbMargin = 13;
        public static int SwitchButton_kswThumbMarginBottom = 14;
        public static int SwitchButton_kswThumbMarginLeft = 15;
        public static int SwitchButton_kswThumbMarginRight = 16;
        public static int SwitchButton_kswThumbMarginTop = 17;
        public static int SwitchButton_kswThumbRadius = 18;
        public static int SwitchButton_kswThumbRangeRatio = 19;
        public static int SwitchButton_kswThumbWidth = 20;
        public static int SwitchButton_kswTintColor = 21;
        /**
         * This array holds 14 IDs, from 2130969562 to 2130969575. Index 13, rtl_tabTextAppearance, is
         * the last.
         */
        public static int[] rtl_RecyclerTabLayout = new int[] { 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567,
                2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575 };
        public static int rtl_RecyclerTabLayout_rtl_scrollEnabled = 0;
        public static int rtl_RecyclerTabLayout_rtl_tabBackground = 1;
        public static int rtl_RecyclerTabLayout_rtl_tabIndicatorColor = 2;
        public static int rtl_RecyclerTabLayout_rtl_tabIndicatorHeight = 3;
        public static int rtl_RecyclerTabLayout_rtl_tabMaxWidth = 4;
        public static int rtl_RecyclerTabLayout_rtl_tabMinWidth = 5;
        public static int rtl_RecyclerTabLayout_rtl_tabOnScreenLimit = 6;
        public static int rtl_RecyclerTabLayout_rtl_tabPadding = 7;
        public static int rtl_RecyclerTabLayout_rtl_tabPaddingBottom = 8;
        public static int rtl_RecyclerTabLayout_rtl_tabPaddingEnd = 9;
        public static int rtl_RecyclerTabLayout_rtl_tabPaddingStart = 10;
        public static int rtl_RecyclerTabLayout_rtl_tabPaddingTop = 11;
        public static int rtl_RecyclerTabLayout_rtl_tabSelectedTextColor = 12;
        public static int rtl_RecyclerTabLayout_rtl_tabTextAppearance = 13;

        private styleable() {}
    }

    public static final class xml {
        /**
         * These are XML resource IDs, type 0x14. camera_file_paths is 0x7F140000, entry 0.
         */
        public static int camera_file_paths = 2132017152;
        public static int network_security_config = 2132017153;

        private xml() {}
    }
}
