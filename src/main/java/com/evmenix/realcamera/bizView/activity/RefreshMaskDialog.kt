package com.evmenix.realcamera.bizView.activity

import app.mask.ShowMaskEditDialogEvent

/**
 * Closes the choose dialog, then shows the edit dialog refreshed with the current style and
 * margin.
 */
suspend fun CameraActivity.refreshMaskDialog(event: ShowMaskEditDialogEvent) {
    maskChooseDialog.dismiss()
    maskEditDialog.refreshList(maskStyle, maskMargin)
    maskEditDialog.show(maskStyle, maskMargin)
}
