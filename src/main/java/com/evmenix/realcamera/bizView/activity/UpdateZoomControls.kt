/*
 * Sets the zoom seek bar from the open camera's parameters. Its max becomes the max zoom, its
 * progress resets to 0, and it is shown only when zoom is supported.
 */
package com.evmenix.realcamera.bizView.activity

import android.view.View

suspend fun CameraActivity.updateZoomControls() {
    if (binding.recordView.cameraInstance().isCameraOpened()) {

        var zoomSupported =
            binding.recordView.cameraInstance()?.getParams()?.isZoomSupported ?: false

        // If the camera or its params are null, maxZoom falls back to 0, which gives a seek bar
        // with max 0.
        maxZoom =
            binding.recordView.cameraInstance()?.getParams()?.maxZoom ?: 0
        binding.seekBar.max = maxZoom
        binding.seekBar.progress = 0
        // Nothing here hides the bar, so when zoom is unsupported it keeps its earlier visibility.
        if (zoomSupported) {

            binding.seekBar.visibility = View.VISIBLE
        }
    }
}
