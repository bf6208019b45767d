package com.evmenix.realcamera.widget.camera.dialog

import android.widget.RadioGroup
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import shapes.ArrowShape
import shapes.ShapeKind

class ShapeRadioListener(val listener: ShapeSeekBarListener) : RadioGroup.OnCheckedChangeListener {
    /**
     * Any other id, including -1 when the group is cleared, falls back to BRUSH. Arrow passes a
     * new ArrowShape instead of a kind. listener.activity must be set before the first change.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.lineRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeKind.LINE)
            }
            R.id.arrowRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ArrowShape())
            }
            R.id.ovalRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeKind.OVAL)
            }
            R.id.rectRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeKind.RECTANGLE)
            }
            else -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeKind.BRUSH)
            }
        }
    }
}
