/*
 * Shows a bottom sheet where the user types text and picks a colour from a horizontal list, then
 * hands both to an ImageSaver when done is tapped. The constructor inflates the layout, links the
 * colour adapter's selection to both textColor and the edit field, and sets the done handler.
 * imageSaver has to be assigned from outside before done is tapped. On done the text is sent first
 * and the colour second.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BottomDialog
import app.camera.edit.SelectionListener
import app.camera.edit.SwitchClickListener
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ImageSaver
import com.evmenix.realcamera.widget.camera.adapter.ColorPickerAdapter
import com.hjq.shape.view.ShapeEditText

class AddTextDialog(val activity: Activity) {

    /**
     * Passed to imageSaver when done is tapped; starts at 0.
     */
    var textColor = 0

    /**
     * These views are nullable, so every use goes through ?. and a view the layout lacks only
     * skips its own step.
     */
    val editText: ShapeEditText?
    val doneView: TextView?
    val dialog: BottomDialog
    /**
     * Fetched once from the activity and used only to hide the keyboard on done.
     */
    val inputMethodManager: InputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * While this is null, done still hides the keyboard and closes the dialog, but the text and
     * colour are not passed anywhere.
     */
    var imageSaver: ImageSaver? = null

    init {
        dialog = BottomDialog(activity, R.style.BaseDialogTheme)
        dialog.addLayout(R.layout.dialog_image_txt)

        editText = dialog.findViewById(R.id.add_text_edit_text)
        doneView = dialog.findViewById(R.id.add_text_done_tv)

        val pickerRecyclerView: RecyclerView? =
            dialog.findViewById(R.id.add_text_color_picker_recycler_view)

        val layoutManager =
            LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false)
        pickerRecyclerView?.layoutManager = layoutManager
        val colorPickerAdapter = ColorPickerAdapter(dialog.context)
        // A picked colour is kept for done and shown on the typed text at once.
        colorPickerAdapter.listener = SelectionListener { color ->
            textColor = color
            editText?.setTextColor(color)
        }
        pickerRecyclerView?.adapter = colorPickerAdapter

        doneView?.let { done ->
            done.setOnClickListener(SwitchClickListener(3, done, { _: View ->
                inputMethodManager.hideSoftInputFromWindow(editText?.windowToken, 0)
                dialog.dismiss()
                imageSaver?.setText(editText?.text.toString())
                imageSaver?.setCurrentEditTextColor(textColor)
            }))
        }
    }

}
