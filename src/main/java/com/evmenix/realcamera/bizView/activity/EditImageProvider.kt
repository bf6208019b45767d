/*
 * Supplies values for the image editor by branch. Branches 0 to 2 read the cached path, the URI
 * and the real path from the launching intent. Branches 3 and 4 create the loading and edit
 * dialogs, and the rest assemble bottom dialogs for brush style, text, filters and emoji. Each
 * bottom-dialog branch creates a listener or holder object and wires it to the dialog's views. It
 * then stores the dialog, plus an activity or ImageSaver, on that object and returns the object
 * instead of the dialog. Every call builds new instances.
 */
package com.evmenix.realcamera.bizView.activity

import android.net.Uri
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.edit.EmojiAdapter
import app.camera.edit.FilterAdapter
import app.dialog.BottomDialog
import app.search.ItemClickListener
import com.evmenix.realcamera.widget.LoadingDialog
import com.evmenix.realcamera.widget.camera.adapter.ColorPickerAdapter
import com.evmenix.realcamera.widget.camera.dialog.AddTextDialog
import com.evmenix.realcamera.widget.camera.dialog.EditImageDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHolder
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogState
import com.evmenix.realcamera.widget.camera.dialog.ShapeRadioListener
import com.evmenix.realcamera.widget.camera.dialog.ShapeSeekBarListener

class EditImageProvider(private val activity: EditImageActivity, private val branch: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        val self = activity
        return when (branch) {
            0 -> {
                // A missing extra becomes an empty string rather than null.
                self.intent.getStringExtra("image_cache_path") ?: ""
            }
            1 -> {
                Uri.parse(self.intent.getStringExtra("image_uri"))
            }
            2 -> {
                self.intent.getStringExtra("image_real_path") ?: ""
            }
            3 -> {
                LoadingDialog(self, true)
            }
            4 -> {
                EditImageDialog(self).apply { this.activity = self }
            }
            5 -> {
                val shapeSeekBarListener = ShapeSeekBarListener()
                val bottomDialog = BottomDialog(
                    self,
                    com.evmenix.realcamera.R.style.BaseDialogTheme
                ).apply {
                    // The layout must be added before the findViewById calls, since the views are
                    // looked up inside it; each lookup is used null-safely, so a missing view only
                    // skips its own wiring.
                    addLayout(com.evmenix.realcamera.R.layout.dialog_brush_style)
                    val recyclerView =
                        findViewById<RecyclerView>(com.evmenix.realcamera.R.id.shapeColors)
                    val seekBarOpacity =
                        findViewById<SeekBar>(com.evmenix.realcamera.R.id.shapeOpacity)
                    val seekBarSize =
                        findViewById<SeekBar>(com.evmenix.realcamera.R.id.shapeSize)
                    val radioGroup =
                        findViewById<RadioGroup>(com.evmenix.realcamera.R.id.shapeRadioGroup)
                    // One ShapeSeekBarListener receives the radio group, both seek bars and the
                    // color clicks, so all brush settings reach a single object.
                    radioGroup?.setOnCheckedChangeListener(ShapeRadioListener(shapeSeekBarListener))
                    seekBarOpacity?.setOnSeekBarChangeListener(shapeSeekBarListener)
                    seekBarSize?.setOnSeekBarChangeListener(shapeSeekBarListener)
                    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.setHasFixedSize(true)
                    val adapter = ColorPickerAdapter(context)
                    // The ItemClickListener is given both the brush listener and this dialog.
                    adapter.listener = ItemClickListener(shapeSeekBarListener, this)
                    recyclerView?.adapter = adapter
                }
                // dialog and activity are set only after the apply block, so they are still unset
                // while the dialog's views are being wired.
                shapeSeekBarListener.dialog = bottomDialog
                shapeSeekBarListener.activity = self
                shapeSeekBarListener
            }
            6 -> {
                // Each AddTextDialog gets its own ImageSaver built from the same activity.
                AddTextDialog(self).apply { imageSaver = ImageSaver(self) }
            }
            7 -> {
                val maskDialogHolder = MaskDialogHolder()
                val bottomDialog = BottomDialog(
                    self,
                    com.evmenix.realcamera.R.style.DialogTransparentTheme
                ).apply {
                    addLayout(com.evmenix.realcamera.R.layout.dialog_image_filter)
                    val recyclerView =
                        findViewById<RecyclerView>(com.evmenix.realcamera.R.id.rvFilterView)
                    val layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    recyclerView?.layoutManager = layoutManager
                    // The adapter receives the holder before its dialog and imageSaver are set.
                    // Both are filled in inside this same block, before the holder is returned.
                    recyclerView?.adapter = FilterAdapter(maskDialogHolder)
                    maskDialogHolder.dialog = this@apply
                    maskDialogHolder.imageSaver = ImageSaver(self)
                }
                maskDialogHolder
            }
            else -> {
                val maskDialogState = MaskDialogState()
                val emojiDialog = BottomDialog(
                    self,
                    com.evmenix.realcamera.R.style.BaseDialogTheme
                ).apply {
                    addLayout(com.evmenix.realcamera.R.layout.dialog_emoji)
                    val recyclerView =
                        findViewById<RecyclerView>(com.evmenix.realcamera.R.id.rvEmoji)
                    val layoutManager = GridLayoutManager(context, 5)
                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.setHasFixedSize(true)
                    val emojiUnicodes = context.resources.getStringArray(
                        com.evmenix.realcamera.R.array.photo_editor_emoji
                    )
                    val emojis = arrayListOf<CharSequence>()
                    for (emojiUnicode in emojiUnicodes) {
                        // Skip the two-character prefix and parse the rest as a hex code point.
                        val emoji = try {
                            // Example: a remainder of 1F600 parses to 128512, which is above
                            // 0xFFFF, so toChars returns a surrogate pair of two chars.
                            val char = Character.toChars(
                                emojiUnicode.substring(2).toInt(16)
                            )
                            String(char)
                        } catch (e: NumberFormatException) {
                            ""
                        }
                        // Entries that fail to parse are still added as empty strings, so emojis
                        // keeps one item per array entry and positions stay aligned with the
                        // resource array.
                        emojis.add(emoji)
                    }
                    // The view cache is sized to the whole list, so every emoji cell can be kept
                    // offscreen without rebinding.
                    recyclerView?.setItemViewCacheSize(emojis.size)
                    // The adapter is attached only when the RecyclerView is found; otherwise the
                    // emoji list is built but never shown.
                    if (recyclerView != null) {
                        val adapter = EmojiAdapter(context, emojis)
                        adapter.listener = ItemClickListener(maskDialogState, this)
                        recyclerView.adapter = adapter
                    }
                    // this@apply is the BottomDialog itself, and the state object is returned so
                    // callers reach the dialog through it.
                    maskDialogState.dialog = this@apply
                    maskDialogState.imageSaver = ImageSaver(self)
                }
                maskDialogState
            }
        }
    }
}
