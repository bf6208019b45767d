/*
 * A Dialog subclass whose width property resizes the window as soon as it is set, plus two holders
 * of window animation style ids.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.evmenix.realcamera.R

/**
 * Dialog of the app's own layouts; width is the window's width in pixels.
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Setting the width applies the window layout at once, with the height always WRAP_CONTENT; if
     * the dialog has no window yet, only the field changes.
     */
    var width: Int = WindowManager.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            window?.setLayout(value, WindowManager.LayoutParams.WRAP_CONTENT)
        }

    fun setDialogWidth(value: Int) {
        width = value
    }
}

/** Window animations of the centred dialogs. */
object DialogAnim {
    @JvmField
    val DEFAULT_STYLE = R.style.IOSAnimStyle
}

/** Window animations of the dialogs at the bottom edge. */
object WindowStyles {
    @JvmField
    val bottomAnimStyle = R.style.BottomAnimStyle
}
