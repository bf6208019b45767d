/*
 * Handles clicks in the privacy dialog, with the action number choosing the behaviour. Actions 0
 * and 3 dismiss the dialog and finish the host's activity, and action 1 accepts only once the
 * owner's agreed flag is set. Action 2 toggles that flag and its icon, and action 4 ticks the
 * inner icon and posts a delayed runnable. Actions 5 to 7 and any other value open the service
 * agreement or the privacy policy in a WebView. The dialog's agreed flag, host and views are the
 * state these branches share.
 */
package com.evmenix.realcamera.widget

import android.view.View
import android.widget.ImageView
import app.toast.ActionRunnable
import app.toast.showToast
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.WebViewActivity
import com.evmenix.realcamera.constants.ConfigConstants
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

// 按 action 区分隐私弹窗中各控件的点击处理
class PrivacyClickListener(
    private val owner: PrivacyDialog,
    private val action: Int,
) :
    Function1<Any, Unit> {
    /**
     * The view arrives as Any, and each branch casts it to the type it expects, so a view of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(view: Any) {
        when (action) {
            0 -> {
                view as ShapeTextView
                owner.dismiss()
                owner.bizHost?.activity?.finish()
            }
            1 -> {
                view as ShapeTextView
                // Agreement needs the flag set through action 2 first; otherwise the user only
                // sees a toast and the dialog stays open.
                if (!owner.agreed) {
                    showToast("请同意隐私协议")
                } else {
                    owner.dismiss()
                    owner.bizHost?.finishWithAgreement()
                }
            }
            2 -> {
                view as ImageView
                // The shared flag flips even if the outer icon is absent; only the icon update is
                // skipped.
                val agreed = !owner.agreed
                owner.agreed = agreed
                owner.ivCheckOuter?.let {
                    if (agreed) {
                        it.setImageResource(R.drawable.icon_privacy_outer_checked)
                    } else {
                        it.setImageResource(R.drawable.icon_privacy_outer_default)
                    }
                }
            }
            3 -> {
                view as ShapeTextView
                owner.dismiss()
                owner.bizHost?.activity?.finish()
            }
            4 -> {
                view as ShapeLinearLayout
                owner.ivCheckInner?.apply {
                    setImageResource(R.drawable.icon_privacy_inner_checked)
                }
                // Runs ActionRunnable with this dialog and 3 after 100 ms on the icon's handler;
                // nothing is posted if the icon or its handler is null.
                owner.ivCheckInner?.handler?.postDelayed(ActionRunnable(owner, 3), 100)
            }
            5 -> {
                view as View
                WebViewActivity.openWebView(
                    owner.context,
                    "服务协议",
                    ConfigConstants.PrivacyUrl.protocol.url
                )
            }
            6 -> {
                view as View
                WebViewActivity.openWebView(
                    owner.context,
                    "隐私政策",
                    ConfigConstants.PrivacyUrl.privacy.url
                )
            }
            7 -> {
                view as View
                WebViewActivity.openWebView(
                    owner.context,
                    "服务协议",
                    ConfigConstants.PrivacyUrl.protocol.url
                )
            }
            else -> {
                // Any action outside 0 to 7 falls here and opens the privacy policy, just as 6
                // does.
                view as View
                WebViewActivity.openWebView(
                    owner.context,
                    "隐私政策",
                    ConfigConstants.PrivacyUrl.privacy.url
                )
            }
        }
    }
}
