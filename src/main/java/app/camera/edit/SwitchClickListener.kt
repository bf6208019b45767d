/*
 * Routes one click to one of four behaviours chosen by type, and each branch casts owner and param
 * to what it expects. Type 0 hands the color at the holder's adapter position to the color
 * adapter's listener. Type 1 adds the emoji at the holder's layout position to the photo editor
 * and dismisses the dialog. Type 2 applies the filter paired with the holder's row, and any other
 * type throttles taps before forwarding them to a function.
 */
package app.camera.edit

import android.view.View
import app.dialog.BottomDialog
import com.evmenix.realcamera.widget.camera.adapter.ColorPickerAdapter
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHolder
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogState

/**
 * 根据 type 分发不同的点击处理
 */
class SwitchClickListener(
        /**
         * 1 代表表情标签的图片  2 代表的是滤镜标签  0 代表的颜色选择器  其他 代表防重复点击
         */
        val type : Int,
        val owner: Any?,
        val param: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
         when(type){
            0 -> {
                 val colorAdapter = owner as ColorPickerAdapter
                 // A wrong owner or param type throws ClassCastException; a null listener makes
                 // the click do nothing.
                 colorAdapter.listener?.onSelected(colorAdapter.colors[(param as ViewOnlyHolder).adapterPosition])
             }
            1 -> {
                 val emojiAdapter = owner as EmojiAdapter
                 val listener = emojiAdapter.listener
                 if (listener != null) {
                     val emoji = emojiAdapter.items[(param as EmojiViewHolder).layoutPosition] as String

                     val maskView = (listener.dialogState as MaskDialogState).imageSaver
                     if (maskView != null) {
                         // The editor turns drawing off and shows the emoji at its fixed size.
                         maskView.activity.mPhotoEditor.addEmoji(emoji)
                     }
                     (listener.dialog as BottomDialog).dismiss()
                 }
             }
            2 -> {
                val filterAdapter = owner as FilterAdapter
                // Each item is a pair whose second value is the filter that gets applied.
                val itemPair = filterAdapter.items[(param as FilterViewHolder).layoutPosition]
                val photoFilter = itemPair.second
                val maskEditView = (filterAdapter.maskDialog as MaskDialogHolder).imageSaver
                if (maskEditView != null) {
                    val photoEditor = maskEditView.activity.mPhotoEditor
                    photoEditor.setFilterEffect(photoFilter)
                }
            }
            else -> {
                // 标签 1123460103 保存上次点击时间，1123461123 保存最小点击间隔
                val currentTimeMillis = System.currentTimeMillis()
                val targetView = owner as View
                // With the default 600 ms window, the -601 default lies far enough before any real
                // clock value that the first tap on a view always passes.
                val lastClickTime = if (targetView.getTag(1123460103) != null) {
                    targetView.getTag(1123460103) as Long
                } else {
                    -601L
                }
                val interval = if (targetView.getTag(1123461123) != null) {
                    targetView.getTag(1123461123) as Long
                } else {
                    600L
                }
                // Example with the default 600: after a tap accepted at 1000 ms, a tap at 1500 is
                // ignored and one at 1600 runs; ignored taps leave the stored time unchanged.
                if (currentTimeMillis - lastClickTime >= interval) {
                    targetView.setTag(1123460103, currentTimeMillis)
                    (param as (View) -> Any?).invoke(v as View)
                }
            }
        }

    }
}
