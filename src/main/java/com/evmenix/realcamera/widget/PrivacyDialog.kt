/*
 * Shows a centred privacy consent dialog that cannot be cancelled. Its width is the screen width
 * minus 75dp. In onCreate it attaches PrivacyClickListener instances to its views by action
 * number. It holds the state those listeners share: the agreed flag that the outer checkbox
 * toggles, and bizHost, which supplies the activity to finish and receives the agreement. The
 * views resolve lazily on first access, after init has set the content view. openServiceAgreement
 * and openPrivacyPolicy call listener actions 5 and 6 directly.
 */
package com.evmenix.realcamera.widget

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.BaseDialog
import app.dialog.DialogAnim
import android.graphics.Color
import app.toast.setClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.ActivityHost
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

class PrivacyDialog(context: Context, resId: Int) : BaseDialog(context, resId) {

    /** The splash's dialog: its host is the activity, and consent goes to listener. */
    constructor(activity: Activity, listener: OnPrivacyListener) : this(activity, R.style.BaseDialogTheme) {
        bizHost = ActivityHost(activity, listener)
    }

    interface OnPrivacyListener {
        fun onAgree()
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    enum class PrivacyStyle {
        DIRECT, VERIFY
    }

    /**
     * Exposed to Java callers as a plain field rather than through accessors.
     */
    @JvmField
    var bizHost: ActivityHost? = null
    /**
     * Starts false, so the agree button only shows a toast until the outer checkbox is tapped.
     */
    var agreed: Boolean = false
    var style: PrivacyStyle = PrivacyStyle.VERIFY
    val linkColor: Int = Color.parseColor("#2F80ED")
    val titleTextView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
    val contentTextView: TextView? by lazy { findViewById(R.id.tv_privacy_protocol) }
    private val btnExit: ShapeTextView? by lazy { findViewById(R.id.tv_ui_cancel) }
    private val btnAgree: ShapeTextView? by lazy { findViewById(R.id.tv_ui_confirm) }
    val llCheckOuterView: LinearLayout? by lazy { findViewById(R.id.layout_verify_handle) }
    val ivCheckOuter: ImageView? by lazy { findViewById(R.id.iv_check_agree) }
    val btnDisagreeView: ShapeTextView? by lazy { findViewById(R.id.tv_disagree_privacy) }
    val llCheckInnerView: ShapeLinearLayout? by lazy { findViewById(R.id.layout_agree_privacy) }
    val ivCheckInner: ImageView? by lazy { findViewById(R.id.iv_inner_check_agree) }

    init {
        setContentView(R.layout.dialog_privacy_role)
        window?.setWindowAnimations(DialogAnim.DEFAULT_STYLE)
        window?.setGravity(Gravity.CENTER)
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        // 对话框宽度：屏幕宽度减去 75dp
        setDialogWidth(display.width - (75 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
        // Back presses do not dismiss the dialog, so the user must answer through its buttons.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each view gets a listener only if the layout contains it.
        btnExit?.let {
            setClick(it, PrivacyClickListener(this, 0))
        }
        btnAgree?.let {
            setClick(it, PrivacyClickListener(this, 1))
        }
        ivCheckOuter?.let {
            setClick(it, PrivacyClickListener(this, 2))
        }
        btnDisagreeView?.let {
            setClick(it, PrivacyClickListener(this, 3))
        }
        llCheckInnerView?.let {
            setClick(it, PrivacyClickListener(this, 4))
        }
    }

    /**
     * Passes the decor view only because actions 5 and 6 cast their argument to View; window!!
     * throws if the dialog has no window.
     */
    fun openServiceAgreement() = PrivacyClickListener(this, 5).invoke(window!!.decorView)

    fun openPrivacyPolicy() = PrivacyClickListener(this, 6).invoke(window!!.decorView)
}
