/*
 * Shows or hides the location view, and acts only on events titled 地点.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.view.View
import app.mask.MaskContentStateEvent

/**
 * 更改地点显示状态
 */
fun MaskBase.setLocationVisibility(event: MaskContentStateEvent) {
    if (event.title == "地点") {
        location?.visibility = if (event.isShow) View.VISIBLE else View.GONE
    }
}
