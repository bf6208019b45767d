package com.evmenix.realcamera.bizView.activity

import android.net.Uri

/**
 * A null uri passes through.
 */
suspend fun setTakeImage(activity: CameraActivity,uri:Uri?){
    activity.binding.bottomView.setTakeImage(uri)
    activity.loadingDialog.dismissDialog()
}
