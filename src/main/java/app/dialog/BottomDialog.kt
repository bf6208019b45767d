/*
 * Builds a dialog anchored to the window bottom, with its width set to the display width, into
 * whose item container callers inflate extra layouts.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.evmenix.realcamera.R

class BottomDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    val container: ViewGroup? by lazy { findViewById(R.id.item_container) }

    init {
        setContentView(R.layout.dialog_bottom)
        window?.setWindowAnimations(WindowStyles.bottomAnimStyle)
        window?.setGravity(Gravity.BOTTOM)
        val windowManager = context.getSystemService(
            Context.WINDOW_SERVICE
        ) as WindowManager
        width = windowManager.defaultDisplay.width
    }

    fun addLayout(layoutId: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflating with the container and attachToRoot false gives the view its layout params;
        // addView then attaches it. A null container adds nothing.
        val view = inflater.inflate(layoutId, container, false)
        container?.addView(view)
    }
}
