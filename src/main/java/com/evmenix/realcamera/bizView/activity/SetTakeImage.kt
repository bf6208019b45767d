package com.evmenix.realcamera.bizView.activity

import android.net.Uri

import app.ui.MainBinding

/**
 * The cast throws unless binding is a MainBinding; a null uri passes through.
 */
suspend fun setTakeImage(activity: CameraActivity,uri:Uri?){
    (activity.binding as MainBinding).bottomView.setTakeImage(uri)
    activity.loadingDialog.dismissDialog()
}
