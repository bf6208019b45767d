package app.camera.edit

import android.util.Pair
import android.view.View
import app.dialog.BottomDialog
import app.function.BindingInflater
import app.search.ItemClickListener
import app.state.ViewState
import com.evmenix.realcamera.widget.camera.adapter.ColorPickerAdapter
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHolder
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogState
import ja.burhanrashid52.photoeditor.ILL_2
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.R
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.lu4e28Li1LL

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
                 // adapterPosition is read at click time, so the colour follows the holder's
                 // current position.
                 colorAdapter.onColorPickerClickListener.onSelected(colorAdapter.colors[(param as ViewOnlyHolder).adapterPosition])
             }
            1 -> {
                 val emojiAdapter = owner as EmojiAdapter
                 val dialogComListener = emojiAdapter.listener
                 // Without a dialog listener the click does nothing, and the dialog stays open.
                 if (dialogComListener != null) {
                     val emoji = emojiAdapter.items[(param as EmojiViewHolder).layoutPosition] as String

                     val currentActivity = (dialogComListener.dialogState as MaskDialogState).currentActivity
                     // With no current activity no emoji is added, but the dialog is still
                     // dismissed.
                     if (currentActivity != null) {
                         val photoEditor = currentActivity.activity.mPhotoEditor

                         // Drawing mode, if present, is turned off before the emoji view is added.
                         photoEditor.I丨L?.enableDrawing(false)

                         val multiTouchListener = ILL_2(photoEditor.IL1Iii, photoEditor.I1I,true, photoEditor.iI丨LLL1, photoEditor.ILil)
                         val emojiTextView = lu4e28Li1LL(photoEditor.IL1Iii.context, R.layout.view_photo_editor_text, ViewType.EMOJI, photoEditor.L丨1丨1丨I)
                         val clickListener = ItemClickListener(photoEditor.IL1Iii, photoEditor.ILil)
                         multiTouchListener.ILL = ViewState(clickListener, emojiTextView, photoEditor.ILil)

                         (emojiTextView.I1I as View).setOnTouchListener(multiTouchListener)
                         emojiTextView.I丨L?.run {
                             // Emoji text size is fixed at 56.
                             textSize = 56f

                             text = emoji
                         }

                         photoEditor.IL1Iii(emojiTextView)
                     }
                     (dialogComListener.dialog as BottomDialog).dismiss()
                 }
             }
            2 -> {
                val filterAdapter = owner as FilterAdapter
                val itemPair = filterAdapter.items[(param as FilterViewHolder).layoutPosition] as Pair<String,PhotoFilter>
                val photoFilter = itemPair.second
                val maskEditView = (filterAdapter.host.maskDialog as MaskDialogHolder).maskView
                // The filter applies only when the mask dialog has a mask view. Otherwise the
                // click is ignored.
                if (maskEditView != null) {
                    val photoEditor = maskEditView.activity.mPhotoEditor
                    photoEditor.IL1Iii.setFilterEffect(photoFilter)
                }
            }
            else -> {
                // 标签 1123460103 保存上次点击时间，1123461123 保存最小点击间隔
                val currentTimeMillis = System.currentTimeMillis()
                val targetView = owner as View
                // With no stored time, the default of -601 makes the first click pass against the
                // 600 default. The gap is then at least 601, because the current time is
                // non-negative.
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
                // Example: with a last click at 1000 and an interval of 600, a click at 1500 is
                // dropped. A click at 1600 runs and becomes the new last time.
                if (currentTimeMillis - lastClickTime >= interval) {
                    // Only accepted clicks update the stored time, so taps inside the interval do
                    // not extend it.
                    targetView.setTag(1123460103, currentTimeMillis)
                    (param as BindingInflater).invoke(v as View)
                }
            }
        }

    }
}
