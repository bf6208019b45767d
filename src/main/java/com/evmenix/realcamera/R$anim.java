package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$anim {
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

    private R$anim() {}
}
