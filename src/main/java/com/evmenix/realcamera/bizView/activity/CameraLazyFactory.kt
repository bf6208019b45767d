/*
 * Builds one object per call for CameraActivity, with mode choosing which: a location listener,
 * the vibrator service, dialogs, the asset image loader, a decoded logo bitmap, a shutter
 * MediaPlayer, or an AMap location client for any mode outside 0 to 9. Mode 8 builds nothing and
 * runs the shutter action instead, returning Unit. The result is typed Any, so each caller casts
 * it to what its mode produces.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.LoadingDialog
import com.evmenix.realcamera.widget.camera.dialog.FilterChooseDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog
import app.dialog.PermissionDialog

class CameraLazyFactory(
    private val activity: CameraActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Mode 1 selects the CameraActivity branch of LocationUpdateListener.
                return LocationUpdateListener(activity, 1)
            }

            1 -> {
                return activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            2 -> {
                val dialog = PermissionDialog(activity, R.style.BaseDialogTheme)
                dialog.host = ActivityIndexHolder(activity, 1)
                return dialog
            }

            3 -> {
                return LoadingDialog(activity, false)
            }

            4 -> {
                return FilterChooseDialog(activity).apply {
                    // If adapter is null, no listener is set on it.
                    adapter?.listener = ActivityIndexHolder(activity, 0)
                }
            }

            5 -> {
                return AssetImageLoader(activity)
            }

            6 -> {
                // Each call decodes the resource again, so every call returns a new bitmap.
                return BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_logo_mask)
            }

            7 -> {
                return MaskEditDialog(activity)
            }

            8 -> {
                activity.binding.switchButton.visibility = View.GONE
                // The shutter sound plays and a photo is taken only when the camera is open. The
                // switch button is hidden either way.
                if (activity.binding.recordView.cameraInstance().isCameraOpened()) {
                    activity.playShutterSound()
                    activity.takePhoto()
                }
                return Unit
            }

            9 -> {
                return MediaPlayer.create(activity, R.raw.take_photo_shutter)
            }

            else -> {
                // The client is given the application context rather than the activity.
                return AMapLocationClient(activity.applicationContext)
            }
        }
    }
}
