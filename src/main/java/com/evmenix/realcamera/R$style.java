package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$style {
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

    private R$style() {}
}
