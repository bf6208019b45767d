/*
 * Requests a given set of runtime permissions for the camera screen through XXPermissions and
 * passes the result to a CameraPermissionCallback.
 */
package com.evmenix.realcamera.widget.camera

import androidx.lifecycle.LifecycleCoroutineScope
import com.evmenix.realcamera.bizView.activity.ActivityIndexHolder
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.storage.PermissionPreferences
import com.hjq.permissions.XXPermissions

/**
 * 权限请求工具类
 */
class CameraPermissionRequester(
    @JvmField val activity: CameraActivity,
    @JvmField val lifecycleScope: LifecycleCoroutineScope
) {

    @JvmField
    val storage = PermissionPreferences

    fun requestPermissions(permissions: Array<String>, holder: ActivityIndexHolder) {
        // The callback gets the caller's holder and a new PermissionManager over the shared
        // PermissionPreferences, so each request builds its own manager.
        XXPermissions.with(activity)
            .permission(*permissions)
            .request(CameraPermissionCallback(holder, PermissionManager(storage, activity)))
    }
}
