package app.callback

import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog

/**
 * The listener a MaskEditAdapter reports to for the given dialog: the dialog itself, which now
 * takes these calls (as MaskEditDialog sets it up). kind changes nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DialogCallback(dialog: MaskEditDialog, kind: Int): MaskEditDialog = dialog
