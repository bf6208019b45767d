package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$dimen {
    /**
     * These are dimension IDs (prefix 0x7F07). Read the pixel size through Resources, not from
     * this int.
     */
    public static int editor_size = 2131165328;
    public static int fab_margin = 2131165329;
    public static int large_margin = 2131165343;
    public static int normal_margin = 2131165976;
    public static int top_tool_icon_width = 2131166005;

    private R$dimen() {}
}
