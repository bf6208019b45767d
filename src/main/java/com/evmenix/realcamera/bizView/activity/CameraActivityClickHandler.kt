/*
 * Handles camera-screen events by branch: setting the switch button text, reopening the mask edit
 * dialog, hiding the bottom bar, asking for fine location permission, and ticking a recording
 * clock. The clock branch keeps elapsed time in the activity's recordingMillis, so each call adds
 * one second to that shared state.
 */
package com.evmenix.realcamera.bizView.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.dialog.show
import com.hjq.shape.view.ShapeTextView
import java.util.Formatter

/**
 * `branch` selects the handler, and the type of `value` depends on it: a String for branches 0 and
 * else, a view otherwise.
 */
class CameraActivityClickHandler(private val activity: CameraActivity, private val branch: Int) :
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val self = activity
        return when (branch) {
            0 -> {
                val count = value as String
                self.binding.switchButton.text = count
                Unit
            }
            1 -> {
                val view = value as LinearLayout
                // The list is refreshed with the activity's current maskType and maskId before
                // show, so the dialog opens on the selection the activity holds.
                val editDialog = self.maskEditDialog
                editDialog.refreshList(self.maskType, self.maskId)
                editDialog.show(self.maskType, self.maskId)
                Unit
            }
            2 -> {
                val view = value as ImageView
                self.binding.bottomBar.visibility = View.GONE
                Unit
            }
            3 -> {
                val view = value as ShapeTextView
                // The title and message are stored on the activity first and then passed to the
                // dialog together with the fine-location permission name.
                self.noticeTitle = "定位权限"
                self.noticeMessage = self.appName + "需要定位权限才能获取到位置,请授权开启定位权限"
                self.permissionDialog.show(
                    self.noticeTitle,
                    self.noticeMessage, "android.permission.ACCESS_FINE_LOCATION")
                Unit
            }
            else -> {
                val duration = value as String
                self.recordingMillis += 1000L
                val topView = self.binding.topView
                // Example: 3,725,000 ms gives hours 1, minutes 2 and seconds 5, which formats as
                // 01:02:05; hours are not wrapped, so 100 hours prints as 100.
                val seconds = (self.recordingMillis / 1000) % 60
                val minutes = (self.recordingMillis / 1000 / 60) % 60
                val hours = (self.recordingMillis / 1000) / 3600
                topView.updateRecordingTime(
                    Formatter().format(
                        "%02d:%02d:%02d", hours, minutes, seconds).toString())
                Unit
            }
        }
    }
}
