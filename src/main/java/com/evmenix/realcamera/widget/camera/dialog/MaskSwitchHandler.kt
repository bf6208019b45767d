/*
 * When called with an event, it replaces the contents of the dialog's mask container with a new
 * view built from the event's mask type and id.
 */
package com.evmenix.realcamera.widget.camera.dialog

import app.mask.ChangeMaskEvent

class MaskSwitchHandler(private val dialog: MaskChooseDialog) {

    suspend operator fun invoke(event: ChangeMaskEvent) {
        // The old views are removed even when context is null, which leaves the container empty.
        dialog.maskContainer?.removeAllViews()
        dialog.context?.let { context ->
            val maskBase = MaskDialogHelper.createMask(context, event.maskType, event.maskId)
            dialog.maskContainer?.addView(maskBase)
        }
    }
}
