/*
 * Handles taps on the location style screen by branch. Eight branches pick a style number from 1
 * to 8 on the activity and refresh its views only when the style changes. Branch 4 closes the
 * screen. Branch 5 saves the chosen style and pushes it, along with the picked province, city,
 * district and snippet, into MaskDialogHelper. It then broadcasts the resulting address as a
 * MaskLocationEvent and closes.
 */
package com.evmenix.realcamera.bizView.activity

import android.widget.ImageView
import app.mask.MaskLocationEvent
import com.drake.channel.sendEvent
import com.evmenix.realcamera.storage.MaskPreferences
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView

class LocationStyleClickHandler(private val activity: LocationStyleActivity, private val branch: Int) :
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val self = activity
        when (branch) {
            0 -> {
                val layout = value as ShapeRelativeLayout
                // Branches 0 to 3 map to styles 5 to 8, and branches 6, 7, 8 and else map to
                // styles 1 to 4; for example, branch 2 sets 7. The guard skips
                // updateStyleVisibility when the tapped style is already current.
                if (self.styleIndex != 5) {
                    self.styleIndex = 5
                    self.updateStyleVisibility()
                }
            }
            1 -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 6) {
                    self.styleIndex = 6
                    self.updateStyleVisibility()
                }
            }
            2 -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 7) {
                    self.styleIndex = 7
                    self.updateStyleVisibility()
                }
            }
            3 -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 8) {
                    self.styleIndex = 8
                    self.updateStyleVisibility()
                }
            }
            4 -> {
                val view = value as ImageView
                self.finish()
            }
            5 -> {
                val view = value as ShapeTextView
                // The style is written both to preferences and to MaskDialogHelper.addressMode,
                // and both writes happen before updateAddress is called.
                MaskPreferences.instance.locationStylePref = self.styleIndex
                MaskDialogHelper.addressMode = self.styleIndex
                // All three names are cast from value to String, so each must hold a non-null
                // string here or the cast throws.
                val provinceName = self.provinceName.value as String
                val cityName = self.cityName.value as String
                val districtName = self.districtName.value as String
                MaskDialogHelper.updateAddress(
                    provinceName, cityName, districtName, "", self.getSnippet())
                // updateAddress runs before the event is built from MaskDialogHelper.address, so
                // the event carries the new address.
                sendEvent(MaskLocationEvent(MaskDialogHelper.address))
                // The screen closes only after the event has been sent.
                self.finish()
            }
            6 -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 1) {
                    self.styleIndex = 1
                    self.updateStyleVisibility()
                }
            }
            7 -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 2) {
                    self.styleIndex = 2
                    self.updateStyleVisibility()
                }
            }
            8 -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 3) {
                    self.styleIndex = 3
                    self.updateStyleVisibility()
                }
            }
            else -> {
                val layout = value as ShapeRelativeLayout
                if (self.styleIndex != 4) {
                    self.styleIndex = 4
                    self.updateStyleVisibility()
                }
            }
        }
        // Every branch ends here, so the handler's result is always Unit.
        return Unit
    }
}
