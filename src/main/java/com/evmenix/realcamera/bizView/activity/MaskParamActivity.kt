/*
 * Gives this screen a white status bar with dark text, then sends taps on its image view and
 * action button to a click handler.
 */
package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import app.ui.ActivityMaskParamBinding
import com.gyf.immersionbar.ImmersionBar

class MaskParamActivity : NotificationActivity<ActivityMaskParamBinding>(ActivityMaskParamBinding::inflate) {

    companion object {
        @JvmField
        val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        // A fresh handler is made per tap and called with the view; index 0 is the image view, 1
        // the action button.
        binding.imageView.setOnClickListener { MaskParamClickListener(this, 0)(it) }
        binding.actionButton.setOnClickListener { MaskParamClickListener(this, 1)(it) }
    }
}
