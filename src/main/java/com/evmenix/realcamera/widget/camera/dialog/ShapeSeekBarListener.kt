package com.evmenix.realcamera.widget.camera.dialog

import android.widget.SeekBar
import app.dialog.BottomDialog
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.EditImageActivity

class ShapeSeekBarListener : SeekBar.OnSeekBarChangeListener {
    /**
     * Must be an EditImageActivity or null. When it is null, progress changes do nothing.
     */
    var activity: MaskDialogMarker? = null
    lateinit var mDialog: BottomDialog
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Progress is copied unscaled into alpha or brushSize. The same options object is then passed
     * back to the editor. Nothing happens until drawState exists, and both user and programmatic
     * changes apply.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            R.id.shapeOpacity -> {
                (activity as EditImageActivity?)?.let {
                    it.drawState?.apply {
                        this.alpha = progress
                        it.mPhotoEditor.I1I(this)
                    }
                }
            }
            R.id.shapeSize -> {
                (activity as EditImageActivity?)?.let {
                    it.drawState?.apply {
                        this.brushSize = progress
                        it.mPhotoEditor.I1I(this)
                    }
                }
            }
        }
    }

}
