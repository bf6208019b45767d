package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityUpdateMaskParamBinding
import com.gyf.immersionbar.ktx.immersionBar
import extensions.setClickListener

class UpdateMaskParamsActivity : NotificationActivity<ActivityUpdateMaskParamBinding>(ActivityUpdateMaskParamBinding::inflate) {
    companion object {
        @JvmField
        val requestCode = 0
    }

    /**
     * Computed once, then shown as the title and inside the input hint.
     */
    private val title3: String by lazy { newTitle3() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
        }
        binding.tvContentTitle.text = title3
        binding.etContent.hint = "请输入${title3}内容"
        // The index picks the action: 0 for back, 1 for save.
        setClickListener(binding.ivBack, UpdateMaskParamsActionHandler(this, 0))
        setClickListener(binding.stvSave, UpdateMaskParamsActionHandler(this, 1))
    }
}
