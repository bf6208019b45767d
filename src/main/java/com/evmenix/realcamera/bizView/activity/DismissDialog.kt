/*
 * Closes the activity's loading dialog; saveMaskImage calls it on the main dispatcher.
 */
package com.evmenix.realcamera.bizView.activity

suspend fun dismissDialog(activity: CameraActivity){
    activity.loadingDialog.dismissDialog()
}
