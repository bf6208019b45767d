/*
 * Adds a resumed flag to BindingFragment. It turns true on the first onResume while the fragment
 * is not hidden, and turns false again when the view is destroyed.
 */
package ui.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class ResumableBindingFragment<T : ViewBinding> : BindingFragment<T>() {
    var resumed: Boolean = false

    final override fun onDestroyView() {
        super.onDestroyView()
        resumed = false
    }

    final override fun onResume() {
        super.onResume()
        if (!resumed && !isHidden) {
            resumed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
