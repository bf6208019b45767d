package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$array {
    /**
     * 2130903040 is 0x7F030000: type 0x03, entry 0, the first array entry.
     */
    public static int photo_editor_emoji = 2130903040;

    private R$array() {}
}
