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
    lateinit var dialog: BottomDialog
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Progress is copied unscaled into the opacity or size. The same options object is then passed
     * back to the editor. Nothing happens until drawState exists, and both user and programmatic
     * changes apply.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            R.id.shapeOpacity -> {
                (activity as EditImageActivity?)?.let {
                    it.drawState?.apply {
                        it.mPhotoEditor.setShape(withShapeOpacity(progress))
                    }
                }
            }
            R.id.shapeSize -> {
                (activity as EditImageActivity?)?.let {
                    it.drawState?.apply {
                        it.mPhotoEditor.setShape(withShapeSize(progress.toFloat()))
                    }
                }
            }
        }
    }

}
