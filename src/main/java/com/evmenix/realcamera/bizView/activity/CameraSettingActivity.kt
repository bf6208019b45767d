package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityCameraSettingBinding
import com.gyf.immersionbar.Lil_2
import util.getSettings
import util.setOnClick

/**
 * Every switch writes its setting the moment it is toggled, so leaving through the back icon needs
 * no separate save step.
 */
class CameraSettingActivity : NotificationActivity<ActivityCameraSettingBinding>(ActivityCameraSettingBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏：白色背景
        Lil_2.IL1Iii.IL1Iii(this).apply {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
            Ilil()
        }

        // 读取设置
        binding.sbCameraSound.isChecked = getSettings().cameraSoundPref
        binding.sbAutoSave.isChecked = getSettings().autoSaveImagePref
        binding.sbCameraVibrating.isChecked = getSettings().cameraVibratingPref
        binding.sbCameraLine.isChecked = getSettings().referenceLinePref
        // All switch states are set before any listener is attached, so loading the stored values
        // never writes them back to settings.
        binding.sbRightMask.isChecked = getSettings().rightMaskPref

        // 单击事件
        setOnClick(binding.ivTitleBack) { finish() }

        // 开关事件
        binding.sbCameraSound.setOnCheckedChangeListener { _, isChecked -> // 拍摄时是否有提示音
            getSettings().cameraSoundPref = isChecked
        }
        binding.sbAutoSave.setOnCheckedChangeListener { _, isChecked -> // 是否自动保存拍摄的照片
            getSettings().autoSaveImagePref = isChecked
        }
        binding.sbCameraVibrating.setOnCheckedChangeListener { _, isChecked -> // 拍摄按钮震动反馈
            getSettings().cameraVibratingPref = isChecked
        }
        binding.sbCameraLine.setOnCheckedChangeListener { _, isChecked -> // 是否显示参考线
            getSettings().referenceLinePref = isChecked
        }
        binding.sbRightMask.setOnCheckedChangeListener { _, isChecked -> // 是否显示右侧水印列表
            getSettings().rightMaskPref = isChecked
        }
    }


}
