/*
 * Holds the camera's Boolean switches (reference lines, vibration, shutter sound, auto-save, logo
 * watermark) and a photo count as PreferenceDelegate properties keyed by string, shared through
 * one lazily created instance.
 */
package com.evmenix.realcamera.storage

import preference.PreferenceDelegate

class SettingsPreferences{
    //辅助线开关
    var referenceLinePref by PreferenceDelegate(
        false,
        "ReferenceLine"
    )

    //拍摄震动
    var cameraVibratingPref by PreferenceDelegate(
        false,
        "camera_vibrating"
    )

    //拍摄声音
    var cameraSoundPref by PreferenceDelegate(
        true,
        "take_camera_sound"
    )


    //自动保存图片
    var autoSaveImagePref by PreferenceDelegate(
        true,
        "auto_save_image"
    )

    //是否开启水印
    var logoWatermarkPref by PreferenceDelegate(
        true,
        "key_logo_water_mark"
    )

    /**
     * The only Int entry here, given 0 where the switches above are given true or false.
     */
    var takePhotoCountPref by PreferenceDelegate(
        0,
        "take_photo_count"
    )

    companion object {
        // Built on the first read of instance with no locking and returned for every later read.
        val instance: SettingsPreferences by lazy(mode = LazyThreadSafetyMode.NONE) {
            SettingsPreferences()
        }
    }
}
