/*
 * Wraps a Dialog around an inflated loading layout holding a circular bar, a horizontal bar and a
 * tips text, all set up once in the constructor. showMessage and setProgressMode each choose which
 * views are visible and then show the dialog if it is not already showing. dismissDialog hides the
 * dialog only while it is showing, so repeated calls are harmless.
 */
package com.evmenix.realcamera.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.evmenix.realcamera.R

class LoadingDialog(context: Context, isCancel: Boolean) {
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.layout_loading_pop, null)
    val dialog: Dialog
    /**
     * Looked up by id and nullable, so every later access uses safe calls and a missing view is
     * simply skipped.
     */
    val tvTips: TextView?
    val circleProgressBar: ProgressBar?
    val progressBar: ProgressBar?

    init {
        tvTips = contentView.findViewById(R.id.tv_tips)
        circleProgressBar = contentView.findViewById(R.id.pb_loading_circle)
        progressBar = contentView.findViewById(R.id.pb_loading)
        dialog = Dialog(context, R.style.loading_dialog)
        dialog.setContentView(contentView)
        dialog.setCancelable(isCancel)
    }

    /**
     * 显示圆形进度条
     * @param tips 显示文字提示
     */
    fun showMessage(tips: String?) {
        tvTips?.text = tips
        circleProgressBar?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        tvTips?.visibility = View.VISIBLE
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 隐藏进度条
     */
    fun dismissDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * 设置进度条显示模式
     * @param style false：圆形进度条，true：水平进度条
     */
    fun setProgressMode(style: Boolean) {
        val tips = this.tvTips
        val circleBar = this.circleProgressBar
        val horizontalBar = this.progressBar
        if (style) {
            // The horizontal bar's progress resets to 0 each time that mode is chosen.
            horizontalBar?.progress = 0
            circleBar?.visibility = View.GONE
            horizontalBar?.visibility = View.VISIBLE
            tips?.visibility = View.VISIBLE
        } else {
            circleBar?.visibility = View.VISIBLE
            horizontalBar?.visibility = View.GONE
            // Circle mode hides the tips here, unlike showMessage, which shows them.
            tips?.visibility = View.GONE
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
