package com.evmenix.realcamera.bizView.activity

import android.net.Uri

import app.ui.ActivityCameraBinding

/**
 * The cast throws unless binding is a ActivityCameraBinding; a null uri passes through.
 */
suspend fun setTakeImage(activity: CameraActivity,uri:Uri?){
    (activity.binding as ActivityCameraBinding).bottomView.setTakeImage(uri)
    activity.dialogHelper.dismissDialog()
}
