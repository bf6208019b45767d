/*
 * Builds a bottom sheet of image-editing tools: brush, text, eraser, filter, emoji and sticker.
 * Each tool's click closes this sheet first. If activity is set, the click then switches the
 * editor mode or opens that tool's own dialog on the activity. Handlers read activity at click
 * time, so it can be assigned after construction. Until it is set, clicks only dismiss the sheet.
 * The sticker entry only dismisses.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.content.Context
import android.view.View
import app.dialog.BottomDialog
import app.camera.edit.SwitchClickListener
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import state.observer.Tagged

/**
 * Description: 编辑图片对话框
 */
class EditImageDialog(context: Context) {

    val dialog = BottomDialog(context, R.style.BaseDialogTheme)
    /**
     * Must be null or an EditImageActivity, because every handler casts it to that type and any
     * other Tagged value would throw.
     */
    var activity: Tagged? = null

    init {
        // The layout has to be added before the findViewById lookups below. A missing view id
        // makes its ?.let skip wiring that tool.
        dialog.addLayout(R.layout.dialog_edit_image)
        //画笔
        dialog.findViewById<View>(R.id.tv_brush)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View ->
            dialog.dismiss()
            (activity as EditImageActivity?)?.let {
                // Brush mode and a new ShapeBuilder are set up only on first use. Later taps keep
                // the existing drawState, so earlier shape, size and opacity choices carry over
                // before the brush dialog opens.
                if (it.drawState == null) {
                    it.mPhotoEditor.setBrushDrawingMode(true)
                    val shape = ShapeBuilder()
                    it.drawState = shape
                    it.mPhotoEditor.setShape(shape)
                }
                (it.brushDialogLazy.value as ShapeSeekBarListener).dialog.show()
            }
        })) }
        //文本
        dialog.findViewById<View>(R.id.tv_add_txt)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View ->
            dialog.dismiss()
            (activity as EditImageActivity?)?.let {
                (it.addTextDialogLazy.value as AddTextDialog).dialog.show()
            }
        })) }
        //橡皮擦
        dialog.findViewById<View>(R.id.tv_eraser)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View ->
            dialog.dismiss()
            (activity as EditImageActivity?)?.let {
                // The eraser switches the editor directly and opens no follow-up dialog.
                it.mPhotoEditor.brushEraser()
            }
        })) }
        //滤镜
        dialog.findViewById<View>(R.id.tv_filter)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View ->
            dialog.dismiss()
            (activity as EditImageActivity?)?.let { (it.filterDialogLazy.value as MaskDialogHolder).dialog.show() }
        })) }
        //表情
        dialog.findViewById<View>(R.id.tv_emoji)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View ->
            dialog.dismiss()
            (activity as EditImageActivity?)?.let { (it.emojiDialogLazy.value as MaskDialogState).dialog.show() }
        })) }
        //贴纸
        dialog.findViewById<View>(R.id.tv_sticker)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View ->
            dialog.dismiss()
        })) }
    }
}
