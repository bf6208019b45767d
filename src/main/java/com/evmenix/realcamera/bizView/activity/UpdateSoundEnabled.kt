/*
 * Copies the take-sound event's status into the activity's soundEnabled flag.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.TakeSoundEvent

suspend fun CameraActivity.updateSoundEnabled(event: TakeSoundEvent) {
    soundEnabled = event.status
}
