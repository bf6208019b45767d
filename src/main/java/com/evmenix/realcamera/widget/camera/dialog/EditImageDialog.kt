package com.evmenix.realcamera.widget.camera.dialog

import android.content.Context
import android.view.View
import app.dialog.BottomDialog
import extensions.ViewClickUtilSetOnClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import shapes.ShapeOptions
import state.observer.Tagged

/**
 * Description: 编辑图片对话框
 */
class EditImageDialog(context: Context) {

    val dialog = BottomDialog(context, R.style.BaseDialogTheme)
    /**
     * Must be set before any option is tapped. When it is null, every option only closes this
     * dialog.
     */
    var activity: Tagged? = null

    init {
        dialog.addLayout(R.layout.dialog_edit_image)
        //画笔
        dialog.findViewById<View>(R.id.tv_brush)?.ViewClickUtilSetOnClick {
            // Every option closes this sheet first, so only the panel it opens stays on screen.
            dialog.dismiss()
            (activity as EditImageActivity?)?.let {
                // Shape options are created and handed to the editor only on the first brush tap.
                // Later taps reuse drawState, so earlier alpha and size settings carry over.
                if (it.drawState == null) {
                    it.mPhotoEditor.I丨L?.enableDrawing(true)
                    val shape = ShapeOptions()
                    it.drawState = shape
                    it.mPhotoEditor.I1I(shape)
                }
                (it.shareLazy.value as ShapeSeekBarListener).mDialog.show()
            }
        }
        //文本
        dialog.findViewById<View>(R.id.tv_add_txt)?.ViewClickUtilSetOnClick {
            dialog.dismiss()
            (activity as EditImageActivity?)?.let {
                (it.saveLazy.value as AddTextDialog).mDialog.show()
            }
        }
        //橡皮擦
        dialog.findViewById<View>(R.id.tv_eraser)?.ViewClickUtilSetOnClick {
            dialog.dismiss()
            (activity as EditImageActivity?)?.let {
                it.mPhotoEditor.I丨L?.brushEraser()
            }
        }
        //滤镜
        dialog.findViewById<View>(R.id.tv_filter)?.ViewClickUtilSetOnClick {
            dialog.dismiss()
            (activity as EditImageActivity?)?.let { (it.backLazy.value as MaskDialogHolder).mDialog.show() }
        }
        //表情
        dialog.findViewById<View>(R.id.tv_emoji)?.ViewClickUtilSetOnClick {
            dialog.dismiss()
            (activity as EditImageActivity?)?.let { (it.exitLazy.value as MaskDialogState).mDialog.show() }
        }
        //贴纸
        dialog.findViewById<View>(R.id.tv_sticker)?.ViewClickUtilSetOnClick {
            // Sticker only closes the sheet and opens nothing else.
            dialog.dismiss()
        }
    }
}
