/*
 * Inflates the fragment_tab_1 layout without attaching it to the container, and wraps its
 * LinearLayout root in a SingleLayoutBinding tagged 2.
 */
package com.evmenix.realcamera.bizView.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.SingleLayoutBinding
import com.evmenix.realcamera.R
import ui.base.ResumableBindingFragment

class TabOneFragment : ResumableBindingFragment<SingleLayoutBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SingleLayoutBinding {
        val view = inflater.inflate(R.layout.fragment_tab_1, container, false)
            ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException when the inflated root is not a LinearLayout.
        return SingleLayoutBinding(view as LinearLayout, 2)
    }
}
