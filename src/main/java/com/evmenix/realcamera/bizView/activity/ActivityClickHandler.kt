/*
 * Routes a click by branch: branch 0 expects an ImageView and finishes a CameraSettingActivity,
 * and any other branch expects a ShapeTextView and calls openNextScreen on a GuideActivity.
 */
package com.evmenix.realcamera.bizView.activity

import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import ui.base.NotificationActivity

class ActivityClickHandler(private val activity: NotificationActivity<*>, private val branch: Int) :
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val self = activity
        when (branch) {
            0 -> {
                // The value and the activity casts must both match the branch, or a
                // ClassCastException is thrown.
                val view = value as ImageView
                (self as CameraSettingActivity).finish()
            }
            else -> {
                val button = value as ShapeTextView
                (self as GuideActivity).openNextScreen()
            }
        }
        return Unit
    }
}
