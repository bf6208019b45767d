/*
 * Sets the activity's logo watermark flag from the event's isShow value, replacing the earlier
 * setting.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.LogoWatermarkEvent

internal class LogoWatermarkEventHandler(private val activity: CameraActivity) {
    suspend fun handle(event: LogoWatermarkEvent) {
        activity.logoWatermarkEnabled = event.isShow
    }
}
