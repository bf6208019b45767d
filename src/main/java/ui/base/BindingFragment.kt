/*
 * Builds the fragment's view from a ViewBinding that subclasses create, holding it in binding from
 * onCreateView until onDestroyView clears it.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<T : ViewBinding> : Fragment() {
    /**
     * Declared as ViewBinding rather than T, so subclasses reading it get the base type and need a
     * cast.
     */
    var binding: ViewBinding? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBinding(inflater, container).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T
}
