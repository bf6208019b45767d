/*
 * Whatever kind holds, onTimeSelect returns at once and never dereferences its nullable date or
 * view, so a null from the picker cannot throw here.
 */
package app.ui.adapter

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * The time-select listener of a picker, by a kind number. Kind 1 (the mask date
 * picker) takes its time through its own confirm button, so a selection here changes nothing.
 */
class ViewSpec(val kind: Int) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
    }
}
