/*
 * Copies the vibrating event's status into the activity's vibrateEnabled flag.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.VibratingEvent

suspend fun CameraActivity.updateVibrateEnabled(event: VibratingEvent) {
    vibrateEnabled = event.status
}
