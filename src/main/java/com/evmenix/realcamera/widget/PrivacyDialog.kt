package com.evmenix.realcamera.widget

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseDialog
import app.dialog.DialogAnim
import app.toast.setClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.ActivityHost
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

/**
 * Not cancelable, so it closes only through the click handlers set in onCreate.
 */
class PrivacyDialog(context: Context, resId: Int) : BaseDialog(context, resId) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    enum class PrivacyStyle {
        DIRECT, VERIFY
    }

    var bizHost: ActivityHost? = null
    /**
     * Flipped by the outer check icon; the agree button refuses while false.
     */
    var agreed: Boolean = false
    private var style: PrivacyStyle = PrivacyStyle.VERIFY
    /**
     * Lazy, so each lookup runs after init's setContentView.
     */
    private val tvTitle: TextView? by lazy { findViewById(R.id.title) }
    private val btnExit: ShapeTextView? by lazy { findViewById(R.id.btn_exit) }
    private val btnAgree: ShapeTextView? by lazy { findViewById(R.id.btn_agree) }
    private val tvProtocol: TextView? by lazy { findViewById(R.id.tv_service_protocol) }
    private val tvPrivacy: TextView? by lazy { findViewById(R.id.tv_privacy) }
    val ivCheckOuter: ImageView? by lazy { findViewById(R.id.iv_check_outer) }
    private val btnDisagree: ShapeTextView? by lazy { findViewById(R.id.btn_disagree) }
    private val llCheckInner: ShapeLinearLayout? by lazy { findViewById(R.id.ll_inner_choose) }
    val ivCheckInner: ImageView? by lazy { findViewById(R.id.iv_check_inner) }

    init {
        setContentView(R.layout.dialog_privacy_role)
        window?.setWindowAnimations(DialogAnim.DEFAULT_STYLE)
        window?.setGravity(Gravity.CENTER)
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Uses the raw screen width; 75dp is converted with the system density and rounded by
        // +0.5f. At density 3.0, 225.5 becomes 225 px, so a 1080 px screen gives an 855 px dialog.
        val d = wm.defaultDisplay
        // 对话框宽度：屏幕宽度减去 75dp
        setDialogWidth(d.width - (75 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These action codes must match the branches in PrivacyClickListener: 0 exit, 1 agree, 2
        // outer check, 3 disagree, 4 inner option.
        btnExit?.let {
            setClick(it, PrivacyClickListener(this, 0))
        }
        btnAgree?.let {
            setClick(it, PrivacyClickListener(this, 1))
        }
        ivCheckOuter?.let {
            setClick(it, PrivacyClickListener(this, 2))
        }
        btnDisagree?.let {
            setClick(it, PrivacyClickListener(this, 3))
        }
        llCheckInner?.let {
            setClick(it, PrivacyClickListener(this, 4))
        }
    }
}
