/*
 * Holds the mask type, mask id and location style as PreferenceDelegate properties keyed by
 * string, read through one lazily built shared instance.
 */
package com.evmenix.realcamera.storage

import preference.PreferenceDelegate

class MaskPreferences{
    //蒙片类型
    var maskTypePref by PreferenceDelegate(
        0,
        "mask_type"
    )

    //蒙片唯一id
    var maskIdPref by PreferenceDelegate(
        0,
        "mask_id"
    )

    //定位开关
    var locationStylePref by PreferenceDelegate(
        1,
        "location_style"
    )

    companion object {
        // Created on first read of instance, without locking, then reused.
        val instance: MaskPreferences by lazy(mode = LazyThreadSafetyMode.NONE) {
            MaskPreferences()
        }
    }
}
