package com.evmenix.realcamera.widget.camera.dialog

import android.widget.RadioGroup
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import ja.burhanrashid52.photoeditor.shape.ShapeType

class ShapeRadioListener(val listener: ShapeSeekBarListener) : RadioGroup.OnCheckedChangeListener {
    /**
     * Any other id, including -1 when the group is cleared, falls back to BRUSH. Arrow passes a
     * new Arrow type (pointer at the end). listener.activity must be set before the first change.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.lineRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeType.Line)
            }
            R.id.arrowRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeType.Arrow())
            }
            R.id.ovalRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeType.Oval)
            }
            R.id.rectRadioButton -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeType.Rectangle)
            }
            else -> {
                (listener.activity!! as EditImageActivity).applyDrawState(ShapeType.Brush)
            }
        }
    }
}
