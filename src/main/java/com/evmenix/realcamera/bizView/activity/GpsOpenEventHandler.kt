/*
 * Starts location on the activity for any GPS-open event, without reading the event's contents.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.GpsOpenEvent

internal class GpsOpenEventHandler(private val activity: CameraActivity) {
    suspend fun handle(event: GpsOpenEvent) {
        activity.startLocation()
    }
}
