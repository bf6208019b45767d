package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$styleable {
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

    private R$styleable() {}
}
