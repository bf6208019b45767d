package com.evmenix.realcamera.bizView.activity

import app.mask.ShowMaskEditDialogEvent

/**
 * Closes the choose dialog, then shows the edit dialog refreshed with the current mask type and
 * id.
 */
suspend fun CameraActivity.refreshMaskDialog(event: ShowMaskEditDialogEvent) {
    maskChooseDialog.dismiss()
    maskEditDialog.refreshList(maskType, maskId)
    maskEditDialog.show(maskType, maskId)
}
