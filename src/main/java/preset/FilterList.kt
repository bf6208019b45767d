/*
 * The list is built once, when the object is first used, and cannot be changed. Each entry pairs a
 * display name, a thumbnail drawable and a rule string, and one string may chain several @adjust
 * steps, as the tenth and later combined entries do. Entry n from 1 on uses img_filter_n. With 25
 * entries, indexes run from 0 to 24, and inserting one shifts every later index that a caller may
 * have kept.
 */
package preset

import app.camera.edit.FilterItem
import com.evmenix.realcamera.R

/**
 * The camera's filters, in list order; the first is "no filter".
 */
object FilterList {
    val filters: List<FilterItem> = listOf(
        FilterItem("原图", R.drawable.img_no_filter, ""),
        FilterItem("明亮", R.drawable.img_filter_1, "@adjust brightness 0.15"),
        FilterItem("清晰", R.drawable.img_filter_2, "@adjust sharpen 1.5"),
        FilterItem("鲜艳", R.drawable.img_filter_3, "@adjust saturation 1.5"),
        FilterItem("浓郁", R.drawable.img_filter_4, "@adjust contrast 1.3"),
        FilterItem("柔和", R.drawable.img_filter_5, "@adjust contrast 0.8"),
        FilterItem("黑白", R.drawable.img_filter_6, "@adjust saturation 0"),
        FilterItem("淡雅", R.drawable.img_filter_7, "@adjust saturation 0.6"),
        FilterItem("暖阳", R.drawable.img_filter_8, "@adjust whitebalance 0.3 1"),
        FilterItem("冷调", R.drawable.img_filter_9, "@adjust whitebalance -0.3 1"),
        FilterItem("复古", R.drawable.img_filter_10, "@adjust saturation 0.7 @adjust whitebalance 0.2 1"),
        FilterItem("胶片", R.drawable.img_filter_11, "@adjust contrast 1.2 @adjust saturation 0.8"),
        FilterItem("通透", R.drawable.img_filter_12, "@adjust exposure 0.3"),
        FilterItem("暗调", R.drawable.img_filter_13, "@adjust exposure -0.3"),
        FilterItem("晨光", R.drawable.img_filter_14, "@adjust brightness 0.1 @adjust whitebalance 0.15 1"),
        FilterItem("夜色", R.drawable.img_filter_15, "@adjust brightness -0.1 @adjust whitebalance -0.15 1"),
        FilterItem("森林", R.drawable.img_filter_16, "@adjust hue 10"),
        FilterItem("海洋", R.drawable.img_filter_17, "@adjust hue -10"),
        FilterItem("清新", R.drawable.img_filter_18, "@adjust saturation 1.2 @adjust brightness 0.05"),
        FilterItem("质感", R.drawable.img_filter_19, "@adjust sharpen 2 @adjust contrast 1.1"),
        FilterItem("朦胧", R.drawable.img_filter_20, "@adjust sharpen -0.5"),
        FilterItem("高光", R.drawable.img_filter_21, "@adjust highlight 0 -40"),
        FilterItem("阴影", R.drawable.img_filter_22, "@adjust shadowhighlight 40 0"),
        FilterItem("褪色", R.drawable.img_filter_23, "@adjust contrast 0.7 @adjust saturation 0.7"),
        FilterItem("浓墨", R.drawable.img_filter_24, "@adjust saturation 0 @adjust contrast 1.4"),
    )
}
