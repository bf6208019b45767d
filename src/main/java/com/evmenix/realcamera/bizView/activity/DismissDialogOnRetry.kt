package com.evmenix.realcamera.bizView.activity

/**
 * Closes the activity's loading dialog; saveMaskImageOnRetry calls it on the main dispatcher.
 */
suspend fun dismissDialogOnRetry(activity: CameraActivity){
    activity.loadingDialog.dismissDialog()
}
