/*
 * Shows the feedback form. It sets a white status bar with dark text and marks the title as
 * required with a colored suffix. It also limits and watches the input field, and routes back and
 * submit clicks to FeedBackClickListener with indices 0 and 1.
 */
package com.evmenix.realcamera.bizView.activity.other

import android.os.Bundle
import androidx.core.content.ContextCompat
import ui.base.NotificationActivity
import app.toast.setClick
import android.text.style.ForegroundColorSpan
import com.evmenix.realcamera.R
import app.ui.ActivityFeedbackBinding
import com.evmenix.realcamera.widget.InputLengthFilter
import com.gyf.immersionbar.ImmersionBar
import feedback.FeedBackClickListener
import feedback.FeedbackTextWatcher
import app.text.spans.appendWithSpans

/**
 * desc: 意见反馈页面
 */
class FeedBackActivity : NotificationActivity<ActivityFeedbackBinding>(ActivityFeedbackBinding::inflate) {

    companion object {
        /**
         * Index for the back-button listener. The submit button passes 1 to the same listener type
         * instead.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting editText.filters replaces any filters declared in the layout, so
        // InputLengthFilter is the only one applied. The title shows "反馈内容" followed by "(必填)" in
        // color_DC0308.
        super.onCreate(savedInstanceState)

        //沉侵式状态栏
        ImmersionBar.with(this)//配置
            .statusBarDarkFont(true)//statusBarDarkFont为true，状态栏黑字
            .statusBarColor(R.color.white)//设置颜色
            .fitsSystemWindows(true).init()//设置给状态栏留出位置，适配刘海屏

        //返回事件
        setClick(binding.imageView, FeedBackClickListener(this, DEFAULT_INDEX)::invoke)

        //标题变色
        binding.titleView.text = appendWithSpans(
            "反馈内容", "(必填)",
            listOf(ForegroundColorSpan(ContextCompat.getColor(this@FeedBackActivity, R.color.color_DC0308)))
        )

        //输入框过滤
        binding.editText.filters = arrayOf(InputLengthFilter())

        //输入框监听
        binding.editText.addTextChangedListener(FeedbackTextWatcher(this@FeedBackActivity))

        //提交按钮事件
        setClick(binding.submitButton, FeedBackClickListener(this, 1)::invoke)

    }

}
