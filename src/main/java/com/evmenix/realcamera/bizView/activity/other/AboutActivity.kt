/*
 * Shows the app's about screen. It sets a white status bar with dark text, sends back-button and
 * record-number clicks to AboutClickListener with indices 0 and 1, and shows the installed version
 * name with a one-letter channel prefix.
 */
package com.evmenix.realcamera.bizView.activity.other

import android.os.Bundle
import ui.base.NotificationActivity
import channel.AppChannel
import app.toast.setClick
import com.evmenix.realcamera.R
import app.ui.ActivityAboutBinding
import com.gyf.immersionbar.ImmersionBar
import feedback.AboutClickListener

/**
 * desc: 关于应用页面
 */
class AboutActivity : NotificationActivity<ActivityAboutBinding>(ActivityAboutBinding::inflate) {

    companion object {
        /**
         * Index for the back-button listener. The record-number label passes 1 to the same
         * listener type instead.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is set up here before super.onCreate, while FeedBackActivity sets it up
        // after.
        ImmersionBar.with(this)//配置
            .statusBarDarkFont(true)//statusBarDarkFont为true，状态栏黑字
            .statusBarColor(R.color.white)//设置颜色
            .fitsSystemWindows(true).init()//设置给状态栏留出位置，适配刘海屏
        // Version label: a known channel adds a letter, so "honor" with versionName 2.1.0 shows
        // R2.1.0. Any other channel shows versionName alone, through toString.
        super.onCreate(savedInstanceState)

        //返回按钮点击事件
        setClick(binding.imageView, AboutClickListener(this, DEFAULT_INDEX)::invoke)

        //版本号，按渠道加前缀
        binding.titleView.text =
            when (AppChannel.getChannel()) {
                "huawei" -> "H" + packageManager.getPackageInfo(packageName, 0).versionName
                "xiaomi" -> "M" + packageManager.getPackageInfo(packageName, 0).versionName
                "oppo" -> "O" + packageManager.getPackageInfo(packageName, 0).versionName
                "vivo" -> "V" + packageManager.getPackageInfo(packageName, 0).versionName
                "baidu" -> "B" + packageManager.getPackageInfo(packageName, 0).versionName
                "honor" -> "R" + packageManager.getPackageInfo(packageName, 0).versionName
                else -> packageManager.getPackageInfo(packageName, 0).versionName.toString()
            }

        //备案号点击事件
        setClick(binding.subtitleView, AboutClickListener(this, 1)::invoke)

    }

}
