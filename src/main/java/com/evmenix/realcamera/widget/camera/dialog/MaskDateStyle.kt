/*
 * Each style holds a date-format pattern, where EEEE is the full weekday name and HH is a 24-hour
 * hour.
 */
package com.evmenix.realcamera.widget.camera.dialog

enum class MaskDateStyle(val pattern: String) {
    DateWeekTime("yyyy-MM-dd EEEE HH:mm"),
    DateFullTime("yyyy/MM/dd HH:mm:ss"),
    DateTime("yyyy/MM/dd HH:mm"),
    DateWeek("yyyy-MM-dd EEEE"),
    WeekTime("EEEE HH:mm"),
    Week("EEEE"),
    Time("HH:mm")
}
