package com.bigkoo.pickerview;

/**
 * Stand-in for Android-PickerView's R (the library is not served on Maven Central). Ids the app's
 * own resources also have are the app's; the picker's own layouts, styles, animations and strings
 * are not packaged here, so their ids are 0 (no resource).
 */
public final class R {
    private R() {
    }

    public static final class anim {
        public static int pickerview_slide_in_bottom = 0;
        public static int pickerview_slide_out_bottom = 0;
    }

    public static final class id {
        public static int btnCancel = 0;
        public static int btnSubmit = 0;
        public static int content_container = 0;
        public static int day = com.evmenix.realcamera.R.id.day;
        public static int hour = com.evmenix.realcamera.R.id.hour;
        public static int min = com.evmenix.realcamera.R.id.min;
        public static int month = com.evmenix.realcamera.R.id.month;
        public static int outmost_container = 0;
        public static int rv_topbar = 0;
        public static int second = com.evmenix.realcamera.R.id.second;
        public static int timepicker = com.evmenix.realcamera.R.id.timepicker;
        public static int tvTitle = 0;
        public static int year = com.evmenix.realcamera.R.id.year;
    }

    public static final class layout {
        public static int layout_basepickerview = 0;
        public static int pickerview_time = 0;
    }

    public static final class string {
        public static int pickerview_cancel = 0;
        public static int pickerview_day = 0;
        public static int pickerview_hours = 0;
        public static int pickerview_minutes = 0;
        public static int pickerview_month = 0;
        public static int pickerview_seconds = 0;
        public static int pickerview_submit = 0;
        public static int pickerview_year = 0;
    }

    public static final class style {
        public static int custom_dialog2 = 0;
        public static int picker_view_scale_anim = 0;
        public static int picker_view_slide_anim = 0;
    }
}
