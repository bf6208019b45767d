/*
 * Handles clicks for ContinuousActivity as a callable taking the clicked object, with the action
 * code fixed at construction choosing the behaviour. Action 0 renders the active style layout to a
 * bitmap on the calling thread, then saves it on an IO coroutine; any other action closes the
 * activity.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.toBitmap

class ContinuousActivityClickListener(
    private val activity: ContinuousActivity,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(clicked: Any?) {
        when (action) {
            0 -> {
                val view = clicked as View
                var bitmap: Bitmap? = null
                // Only style modes 1 to 4 pick a layout; any other value leaves bitmap null, so
                // nothing is saved below, though the dialog mode is still set.
                if (activity.styleMode == 1) {
                    bitmap =
                        activity.binding.layoutStyle1.toBitmap()
                } else if (activity.styleMode == 2) {
                    bitmap =
                        activity.binding.layoutStyle2.toBitmap()
                } else if (activity.styleMode == 3) {
                    bitmap =
                        activity.binding.layoutStyle3.toBitmap()
                } else if (activity.styleMode == 4) {
                    bitmap =
                        activity.binding.layoutStyle4.toBitmap()
                }
                // A millisecond timestamp gives each save a distinct file name unless two clicks
                // land in the same millisecond.
                val name = "today_puzzle_${System.currentTimeMillis()}.png"
                activity.loadingDialog.setProgressMode(false)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    bitmap?.let { activity.saveBitmap(it, name) }
                }
            }
            else -> {
                val view = clicked as View
                activity.finish()
            }
        }
    }
}
