package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$color {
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

    private R$color() {}
}
