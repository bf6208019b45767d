/*
 * A SelectionListener whose handlers cast dialogState to ShapeSeekBarListener and read its
 * activity. A dialogState of any other type makes the cast throw ClassCastException, while a null
 * activity ends the call quietly. onSelected rebuilds the editor's current draw shape with the
 * picked colour index, and onItemClick clears the editor's helper boxes.
 */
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
        // The nullable cast accepts null, so `?: return` is what stops the call when no activity
        // is set.
        val activity = (dialogState as ShapeSeekBarListener).activity as EditImageActivity? ?: return
        // Nothing changes while drawState is null; the shape the editor receives is built from the
        // index exactly as passed.
        activity.drawState?.let { activity.mPhotoEditor.setShape(it.withShapeColor(index)) }
    }

    /**
     * A view on the editor was tapped (gesture.ViewGestureListener): every view loses its
     * selection box before the tapped one is marked. Nothing happens before the brush was opened.
     */
    fun onItemClick() {
        val activity = (dialogState as ShapeSeekBarListener).activity as EditImageActivity? ?: return
        activity.mPhotoEditor.clearHelperBox()
    }

    /**
     * The removal listener when this stands for a memory cache's callback: BitmapLruCache hands each
     * removed entry to it (a RemovalListener).
     */
    @JvmField
    var listener: Any? = null
}
