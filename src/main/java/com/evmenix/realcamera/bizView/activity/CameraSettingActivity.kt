/*
 * Shows the camera settings screen. onCreate styles the status bar, fills five switches from the
 * shared SettingsPreferences instance and makes the back image finish the screen. It then gives
 * each switch a SettingToggleListener keyed by an index, so later taps go through those listeners
 * and not through this class.
 */
package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import app.ui.ActivityCameraSettingBinding
import com.evmenix.realcamera.storage.SettingsPreferences
import com.gyf.immersionbar.ImmersionBar
import app.toast.setClick

class CameraSettingActivity : NotificationActivity<ActivityCameraSettingBinding>(ActivityCameraSettingBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏：白色背景
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        // 读取设置
        val settings = SettingsPreferences.instance
        // The stored states are applied before any listener is attached, so filling the switches
        // here triggers no toggle handling.
        binding.switchOne.isChecked = settings.cameraSoundPref
        binding.switchTwo.isChecked = settings.autoSaveImagePref
        binding.switchThree.isChecked = settings.cameraVibratingPref
        binding.switchFour.isChecked = settings.referenceLinePref
        binding.switchFive.isChecked = settings.logoWatermarkPref

        // 单击事件
        setClick(binding.imageView) { finish() }

        // 开关事件: each saves its setting and tells the camera
        binding.switchOne.setOnCheckedChangeListener(SettingToggleListener(2)) // 拍摄时是否有提示音
        binding.switchTwo.setOnCheckedChangeListener(SettingToggleListener(3)) // 是否自动保存拍摄的照片
        binding.switchThree.setOnCheckedChangeListener(SettingToggleListener(1)) // 拍摄按钮震动反馈
        binding.switchFour.setOnCheckedChangeListener(SettingToggleListener(0)) // 是否显示参考线
        binding.switchFive.setOnCheckedChangeListener(SettingToggleListener(4)) // 是否显示Logo水印
    }


}
