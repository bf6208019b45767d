package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$xml {
    /**
     * These are XML resource IDs, type 0x14. camera_file_paths is 0x7F140000, entry 0.
     */
    public static int camera_file_paths = 2132017152;
    public static int network_security_config = 2132017153;

    private R$xml() {}
}
