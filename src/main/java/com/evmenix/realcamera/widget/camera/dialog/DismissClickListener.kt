/*
 * A click callback that closes the given bottom dialog; both branches of the index check call
 * dismiss, so index never changes the outcome.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.view.View
import app.dialog.BottomDialog

class DismissClickListener(val dialog: BottomDialog, val index: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (index) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
