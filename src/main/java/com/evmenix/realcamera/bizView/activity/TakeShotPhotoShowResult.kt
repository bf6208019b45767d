/*
 * Shows the taken image, which may be null, in the bottom view, then dismisses the activity's
 * loading dialog.
 */
package com.evmenix.realcamera.bizView.activity

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class TakeShotPhotoShowResult(private val activity: CameraActivity, private val uri: Uri?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val binding = activity.binding

        binding.bottomView.setTakeImage(uri)
        activity.loadingDialog.dismissDialog()
    }
}
