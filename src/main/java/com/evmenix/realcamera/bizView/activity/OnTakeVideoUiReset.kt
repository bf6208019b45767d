/*
 * Switches the recording UI off and puts the activity's loading dialog into progress mode.
 */
package com.evmenix.realcamera.bizView.activity

import kotlinx.coroutines.CoroutineScope

class OnTakeVideoUiReset(private val activity: CameraActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.recordingUIStatus(false)
        activity.loadingDialog.setProgressMode(true)

    }
}
