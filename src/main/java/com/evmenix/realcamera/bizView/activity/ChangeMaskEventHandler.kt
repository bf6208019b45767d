/*
 * Stores the event's mask type and id on the activity, then refreshes the mask only after both are
 * set, so the refresh sees the new pair.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.ChangeMaskEvent

internal class ChangeMaskEventHandler(private val activity: CameraActivity) {
    suspend fun handle(event: ChangeMaskEvent) {
        activity.maskType = event.maskType
        activity.maskId = event.maskId

        activity.refreshMask()
    }
}
