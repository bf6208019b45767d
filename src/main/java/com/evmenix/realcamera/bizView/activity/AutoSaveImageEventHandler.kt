/*
 * Copies the auto-save event's status onto the activity's autoSaveEnabled flag, overwriting the
 * previous value.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.AutoSaveImageEvent

internal class AutoSaveImageEventHandler(private val activity: CameraActivity) {
    suspend fun handle(event: AutoSaveImageEvent) {
        activity.autoSaveEnabled = event.status
    }
}
