/*
 * Updates the mask's location label, but ignores empty location text.
 */
package com.evmenix.realcamera.widget.camera.mask

import app.mask.MaskLocationEvent

/**
 * 更改地点文字
 */
fun MaskBase.setLocationText(event: MaskLocationEvent) {
    if (event.location.isNotEmpty()) {
        location?.text = event.location
    }
}
