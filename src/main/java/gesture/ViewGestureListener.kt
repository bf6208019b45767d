/*
 * Dispatches gestures to one of two kinds of target, picked by which constructor runs. Mode 0
 * passes a fling's vertical velocity to WheelView.scrollBy. Mode 1 reads the
 * GraphicTouchListener's gestureControl on long press and single tap. A tap fires the item's click
 * listener, shows the selected border and the delete icon, and stores the view as the current
 * selection in EditorViewState. Gestures a mode doesn't handle fall through to the superclass.
 */
package gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.contrarywind.view.WheelView
import ja.burhanrashid52.photoeditor.EditorViewState
import ja.burhanrashid52.photoeditor.GraphicTouchListener
import ja.burhanrashid52.photoeditor.R
import app.search.ItemClickListener
import ja.burhanrashid52.photoeditor.EditorGraphic

// Mode 0 scrolls a WheelView on fling; mode 1 handles long press and taps on an editor view.
class ViewGestureListener : GestureDetector.SimpleOnGestureListener {
    /**
     * Each constructor sets mode and target together, which is what lets the callbacks cast target
     * by mode.
     */
    val mode: Int
    val target: Any

    constructor(view: WheelView) {
        this.mode = 0
        this.target = view
    }

    constructor(listener: GraphicTouchListener) {
        this.mode = 1
        this.target = listener
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        when (this.mode) {
            // Only velocityY reaches the wheel, so horizontal fling speed is ignored; returning
            // true consumes the fling.
            0 -> {
                (this.target as WheelView).scrollBy(velocityY)
                true
            }
            else -> super.onFling(e1, e2, velocityX, velocityY)
        }

    override fun onLongPress(e: MotionEvent) {
        when (this.mode) {
            1 -> {
                super.onLongPress(e)
                val item = (this.target as GraphicTouchListener).gestureControl
                // With no gestureControl, a long press only gets the superclass behaviour.
                if (item != null) {
                    val panel = item.editor as EditorGraphic
                    panel.longPress(panel.view as View)
                }
            }
            else -> super.onLongPress(e)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean =
        when (this.mode) {
            1 -> {
                val item = (this.target as GraphicTouchListener).gestureControl
                // The click listener is notified before the border and delete icon change and
                // before the selection is stored.
                if (item != null) {
                    (item.itemClickListener as ItemClickListener).onItemClick()
                    val panel = item.editor as EditorGraphic
                    val root = panel.view as View
                    val border = root.findViewById<View>(R.id.frmBorder)
                    val delete = root.findViewById<View>(R.id.imgPhotoEditorClose)
                    if (border != null) {
                        border.setBackgroundResource(R.drawable.rounded_border_tv)
                        // The tag set to true goes with the rounded border drawable as the view's
                        // selected marker.
                        border.tag = true
                    }
                    if (delete != null) {
                        delete.visibility = View.VISIBLE
                    }
                    val holder = item.viewHolder as EditorViewState
                    holder.currentSelectedView = panel.view as View
                }
                // True is returned even when gestureControl is null, so every single tap in mode 1
                // counts as handled.
                true
            }
            else -> super.onSingleTapUp(e)
        }
}
