/*
 * Handles a custom-mask status event by forwarding it to the mask view.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.ChangeCustomMaskStatusEvent

suspend fun CameraActivity.changeMaskStatus(event: ChangeCustomMaskStatusEvent) {
    // Nothing happens while maskView is null.
    maskView?.changeCustomStatus()
}
