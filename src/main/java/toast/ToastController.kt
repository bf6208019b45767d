/*
 * Builds a new toast on every call, choosing its context, style and duration from the fields'
 * current values.
 */
package toast

import android.app.Application
import android.content.Context
import android.widget.Toast
import app.toast.TextToast
import style.ToastStyle

/**
 * Shows text toasts in the application's style, on the activity in front when there is one.
 */
class ToastController {
    lateinit var application: Application
    var lifecycleCallbacks: ToastLifecycleCallbacks? = null
    var style: ToastStyle? = null

    fun show(text: CharSequence) {
        // application is read only when no activity is tracked, so it must be assigned before such
        // a call.
        val context: Context = lifecycleCallbacks?.foregroundActivity ?: application
        val toast = TextToast(context)
        val toastStyle = style ?: ToastStyle(0)
        toast.setView(toastStyle.createView(context))
        toast.setText(text)
        // 21 characters or more gives the long duration; 20 or fewer gives the short one.
        toast.duration = if (text.length > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        toast.setGravity(toastStyle.gravity, 0, 0)
        toast.show()
    }
}
