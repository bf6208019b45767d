/*
 * Applies the outcome of a permission request to CameraActivity's UI, and picks the branch from
 * request.index. On denial, every index hides the notice. Index 3 and unlisted indexes also
 * recompute the preview size, and unlisted indexes bring the record and permission views in line
 * with what is granted now. When the user chose not to be asked again, the first denied permission
 * goes to manager.handlePermissionDenied in a coroutine. On grant, it acts only when every
 * requested permission was granted, and index 4 starts location.
 */
package com.evmenix.realcamera.widget.camera

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.drake.channel.sendEvent
import com.evmenix.realcamera.bizView.activity.ActivityIndexHolder
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.mask.MaskLocationEvent

public class CameraPermissionCallback(
    val request: ActivityIndexHolder,
    val manager: PermissionManager,
) : OnPermissionCallback {

    override fun onDenied(
        permissions: List<String>,
        doNotAskAgain: Boolean,
    ) {

        when (request.index) {

            2 -> request.activity.notice?.hide()

            3 -> {
                val activity = request.activity
                activity.notice?.hide()
                CameraActivity.setupPreviewSize(activity)
            }

            4 -> request.activity.notice?.hide()


            5 -> request.activity.notice?.hide()

            else -> {
                val activity = request.activity
                // Camera access alone is enough to show recordView, and this branch never hides it
                // again.
                if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA)) {
                    activity.binding.recordView.visibility = View.VISIBLE
                }
                // The permission panel hides only when both CAMERA and WRITE_EXTERNAL_STORAGE are
                // granted. For example, camera granted with storage denied leaves recordView and
                // permissionView both visible.
                if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA) && XXPermissions.isGranted(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    activity.binding.permissionView.visibility = View.GONE
                } else {
                    activity.binding.permissionView.visibility = View.VISIBLE
                }

                activity.notice?.hide()
                CameraActivity.setupPreviewSize(activity)

            }

        }

        if (doNotAskAgain) {
            // Only the first denied permission is reported, even when several were denied, and
            // first() requires a non-empty list.
            val permission = permissions.first()
            // It is launched in the activity's lifecycleScope, so the suspend call is cancelled
            // when that lifecycle ends.
            request.activity.lifecycleScope.launch { manager.handlePermissionDenied(permission) }
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant leaves the UI untouched here.
        if (allGranted) {
            when (request.index) {
                2 -> {
                    request.activity.notice?.hide()
                }

                3 -> {
                    val activity = request.activity
                    activity.binding.recordView.visibility = View.VISIBLE
                    activity.binding.permissionView.visibility = View.GONE


                    activity.notice?.hide()
                    CameraActivity.setupPreviewSize(activity)
                }

                4 -> {
                    val activity = request.activity
                    activity.notice?.hide()
                    activity.binding.bottomBar.visibility = View.GONE
                    val locationManager =
                        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Location still starts after this check. The prompt text is stored on
                    // MaskDialogHelper and also broadcast as a MaskLocationEvent.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        MaskDialogHelper.address = "请开启定位服务"
                        sendEvent(MaskLocationEvent("请开启定位服务"))
                    }
                    activity.startLocation()

                }

                5 -> {
                    request.activity.notice?.hide()
                }

                else -> {
                    val activity = request.activity
                    activity.notice?.hide()
                    CameraActivity.setupPreviewSize(activity)
                }

            }
        }
    }
}
