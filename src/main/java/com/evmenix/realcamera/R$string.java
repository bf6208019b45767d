package com.evmenix.realcamera;

/**
 * Resource class
 */
public final class R$string {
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

    private R$string() {}
}
