/*
 * Waits the given milliseconds, then refreshes the zoom controls on the main thread, because they
 * change views.
 */
package com.evmenix.realcamera.bizView.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CameraActivity.initZoomStatus(delayTime: Long) {
    delay(delayTime)
    withContext(Dispatchers.Main) {
        updateZoomControls()
    }
}
