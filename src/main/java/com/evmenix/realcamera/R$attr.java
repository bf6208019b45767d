package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$attr {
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

    private R$attr() {}
}
