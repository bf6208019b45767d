package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityMaskParamBinding
import com.gyf.immersionbar.ktx.immersionBar
import extensions.setClickListener

class MaskParamActivity : NotificationActivity<ActivityMaskParamBinding>(ActivityMaskParamBinding::inflate) {

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
        }
        // The same listener class serves both buttons; 0 is back, 1 is save.
        setClickListener(binding.ivBack, MaskParamClickListener(this, 0))
        setClickListener(binding.stvSave, MaskParamClickListener(this, 1))
    }
}
