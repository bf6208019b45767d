/*
 * Builds a bottom dialog for picking one of four numbered styles. Init adds the layout and binds
 * the four image views. It wires them and the close button to StyleClickListener with index 1 to
 * 4, or 0 for close, each wrapped in SwitchClickListener. selectedStyle drives the highlight, and
 * only updateSelection applies it, so it must be called after selectedStyle changes.
 */
package com.evmenix.realcamera.widget.camera.continuous

import android.content.Context
import android.view.View
import app.camera.edit.SwitchClickListener
import com.evmenix.realcamera.R
import com.hjq.shape.view.ShapeImageView
import app.dialog.BottomDialog
import handler.StyleClickListener
import com.evmenix.realcamera.widget.camera.BottomView

class ContinuousStyleDialog(context: Context) {

    val dialog = BottomDialog(context, R.style.BaseDialogTheme)
    val style1View: ShapeImageView?
    val style2View: ShapeImageView?
    val style3View: ShapeImageView?
    val style4View: ShapeImageView?
    var selectedStyle = 1
    /**
     * Is not assigned anywhere in this class.
     */
    var listener: BottomView? = null

    fun updateSelection() {
        style1View?.isSelected = selectedStyle == 1
        style2View?.isSelected = selectedStyle == 2
        style3View?.isSelected = selectedStyle == 3
        style4View?.isSelected = selectedStyle == 4
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

    init {
        dialog.addLayout(R.layout.dialog_continuous_style)
        dialog.findViewById<View>(R.id.iv_close_continuous)?.let {
            it.setOnClickListener(SwitchClickListener(3, it, StyleClickListener(this, 0)))
        }
        style1View = dialog.findViewById(R.id.siv_style_1)
        style2View = dialog.findViewById(R.id.siv_style_2)
        style3View = dialog.findViewById(R.id.siv_style_3)
        style4View = dialog.findViewById(R.id.siv_style_4)
        // Runs after the four views are bound, so the initial highlight matches the default style
        // 1.
        updateSelection()
        style1View?.let {
            it.setOnClickListener(SwitchClickListener(3, it, StyleClickListener(this, 1)))
        }
        style2View?.let {
            it.setOnClickListener(SwitchClickListener(3, it, StyleClickListener(this, 2)))
        }
        style3View?.let {
            it.setOnClickListener(SwitchClickListener(3, it, StyleClickListener(this, 3)))
        }
        style4View?.let {
            it.setOnClickListener(SwitchClickListener(3, it, StyleClickListener(this, 4)))
        }
    }
}
