/*
 * Handles the two buttons of the mask type chooser. Branch 0 resets the stored mask type and id to
 * 0, marks the choice as offered and opens CameraActivity. The other branch saves the activity's
 * selected type and id before opening the camera, or shows a toast when nothing is selected.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.widget.TextView
import app.toast.showToast
import com.evmenix.realcamera.storage.MaskPreferences
import com.hjq.shape.view.ShapeTextView

class ChooseMaskTypeClickHandler(private val activity: ChooseMaskTypeActivity, private val branch: Int) :
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val self = activity
        return when (branch) {
            0 -> {
                val view = value as TextView
                MaskPreferences.instance.let {
                    it.maskTypePref = 0
                    it.maskIdPref = 0
                }
                self.saveMaskTypeOffered()
                self.startActivity(Intent(self, CameraActivity::class.java))
                self.finish()
                Unit
            }
            else -> {
                val view = value as ShapeTextView
                val currentSelected = self.maskType
                // A maskType of -1 means nothing is chosen yet, so nothing is saved and the
                // chooser stays open.
                if (currentSelected == -1) {
                    showToast("请选择行业")
                } else {
                    MaskPreferences.instance.let {
                        it.maskTypePref = currentSelected
                        it.maskIdPref = self.maskId
                    }
                    self.startActivity(Intent(self, CameraActivity::class.java))
                    self.finish()
                }
                Unit
            }
        }
    }
}
