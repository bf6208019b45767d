/*
 * Passes the recording flag to both the top and bottom views, so their recording appearance
 * changes together.
 */
package com.evmenix.realcamera.bizView.activity

import kotlinx.coroutines.CoroutineScope

class RecordingUiUpdate(private val activity: CameraActivity, private val isRecording: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val binding = activity.binding

        binding.topView.recordingChangeView(isRecording)
        binding.bottomView.recordingChangeView(isRecording)
    }
}
