/*
 * Sends toast text to a shared controller, and hands each click on a view to a lambda along with
 * the clicked view.
 */
package app.toast

import android.view.View
import toast.ToastController

/** Shows text through the toast controller that AppApplication set up. */
fun showToast(text: CharSequence) {
    (ToastHolder.controller as ToastController).show(text)
}

/** Hands every click on view to block. */
fun setClick(view: View, block: (Any) -> Unit) {
    view.setOnClickListener { block(it) }
}
