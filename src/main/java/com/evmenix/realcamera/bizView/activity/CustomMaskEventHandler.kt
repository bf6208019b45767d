/*
 * Forwards a custom-mask event to the activity's mask view, doing nothing while that view is null.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.CustomMaskEvent

internal class CustomMaskEventHandler(private val activity: CameraActivity) {
    suspend fun handle(event: CustomMaskEvent) {
        activity.maskView?.onAddCustom()
    }
}
