package app.search

import app.camera.edit.SelectionListener
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import com.evmenix.realcamera.widget.camera.dialog.ShapeSeekBarListener

/**
 * Listener of a bottom sheet of the photo editor: dialogState is the sheet's state holder
 * (ShapeSeekBarListener for the brush colours, MaskDialogState for the emoji grid), dialog the
 * sheet itself.
 */
class ItemClickListener(val dialogState: Any?, val dialog: Any?) : SelectionListener {

    /**
     * A brush colour was picked: the current shape takes it. Nothing happens before the brush
     * was opened.
     */
    override fun onSelected(index: Int) {
        val activity = (dialogState as ShapeSeekBarListener).activity as EditImageActivity? ?: return
        activity.drawState?.let { activity.mPhotoEditor.setShape(it.withShapeColor(index)) }
    }
}
