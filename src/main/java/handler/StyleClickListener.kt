/*
 * Maps a tap to a dialog action by the style number fixed at construction.
 */
package handler

import android.view.View
import com.evmenix.realcamera.widget.camera.continuous.ContinuousStyleDialog

/**
 * Clicks of the continuous style dialog: 0 (close) dismisses it; 1 to 4 select that style and
 * hand it to the dialog's listener.
 */
class StyleClickListener(val dialog: ContinuousStyleDialog, val style: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (style == 0) {
            dialog.dismissDialog()
            return
        }
        // The style is stored before updateSelection so the redraw sees it, and the listener,
        // which may be null, is told last.
        dialog.selectedStyle = style
        dialog.updateSelection()
        dialog.listener?.updateContinuousStyle(style)
    }
}
