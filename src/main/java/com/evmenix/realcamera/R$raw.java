package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$raw {
    /**
     * 2131755009 is 0x7F100001, type 0x10, entry 1. Open it by ID, not as a file path.
     */
    public static int take_photo_shutter = 2131755009;

    private R$raw() {}
}
