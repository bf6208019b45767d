/*
 * Edits one mask parameter whose name arrives as the intent's title extra, showing it as the
 * heading and in the input hint, and routes taps to an action handler.
 */
package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import app.ui.ActivityUpdateMaskParamBinding
import com.gyf.immersionbar.ImmersionBar

class UpdateMaskParamsActivity : NotificationActivity<ActivityUpdateMaskParamBinding>(ActivityUpdateMaskParamBinding::inflate) {
    companion object {
        @JvmField
        val requestCode = 0
    }

    /**
     * Read on first use, after onCreate has the intent; a missing extra gives an empty title.
     */
    val itemTitle: Lazy<String> = lazy { intent.getStringExtra("title") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        binding.titleView.text = itemTitle.value
        // The hint asks the user to enter content for the titled parameter.
        binding.editText.hint = "请输入${itemTitle.value}内容"
        // Index 0 marks the image view and 1 the action button.
        binding.imageView.setOnClickListener { UpdateMaskParamsActionHandler(this, 0)(it) }
        binding.actionButton.setOnClickListener { UpdateMaskParamsActionHandler(this, 1)(it) }
    }
}
