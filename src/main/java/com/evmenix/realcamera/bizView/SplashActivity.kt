/*
 * Shows a splash screen with a looping progress bar, then, after a countdown, decides where the
 * app goes next. checkPrivacy collects the stored privacy-consent flag. While it is false, it
 * shows a privacy dialog whose onAgree saves consent. When the flag becomes true, openNextScreen
 * reads the guide flag once, starts either the camera or the guide screen, and finishes this one.
 * The data store holder is filled in onCreate before the countdown that leads to these flow reads.
 */
package com.evmenix.realcamera.bizView

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.span.ColorClickSpan
import app.text.spans.appendWithSpans
import app.ui.ActivitySplashBinding
import com.evmenix.realcamera.application.AppApplication
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.GuideActivity
import com.evmenix.realcamera.storage.LocalDataStore
import com.evmenix.realcamera.storage.DataStoreHolder
import com.evmenix.realcamera.storage.dataStore
import com.evmenix.realcamera.utils.CommonUtils
import com.evmenix.realcamera.widget.PrivacyDialog
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.DeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import com.drake.spannable.movement.ClickableMovementMethod
import ui.base.NotificationActivity

class SplashActivity :
    NotificationActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * Kept in a field so onDestroy can cancel it, because the infinite repeat would not stop by
     * itself.
     */
    private var progressAnimator: ObjectAnimator? = null
    /**
     * Lazy, so the dialog is built only the first time consent is found missing, and that one
     * instance is reused for later shows.
     */
    private val privacyDialog by lazy {
        PrivacyDialog(this, object : PrivacyDialog.OnPrivacyListener {
            override fun onAgree() {
                // Saving the consent makes the privacy flow emit again and continue the launch
                lifecycleScope.launch {
                    LocalDataStore.instance.saveAgreePrivacy()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            transparentNavigationBar()
        }.init()
        // Only filled when empty, so a store that is already assigned is kept as it is.
        if (DataStoreHolder.dataStore == null) {
            DataStoreHolder.dataStore = AppApplication.instance().dataStore
        }
        // Check the privacy consent once the countdown has finished
        CommonUtils.countDown(
            3,
            {},
            { checkPrivacy() },
            lifecycleScope
        )
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        // Each pass runs progress 0 to 100 over 5000 ms and repeats forever, so the bar is not
        // tied to the countdown length; for example, it shows 50 at 2500 ms into a pass.
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            duration = 5000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * Stops the infinite animator along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressAnimator?.cancel()
    }

    /**
     * The empty body swallows back presses, so the splash can only be left through the navigation
     * in openNextScreen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    /**
     * distinctUntilChanged drops repeated equal values, so the dialog is not rebuilt and the next
     * screen is not reopened for the same flag. collectLatest cancels a still-running block when a
     * new value arrives.
     */
    private fun checkPrivacy() {
        lifecycleScope.launch {
            LocalDataStore.instance.readAgreePrivacyFlow()
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged()
                .collectLatest { isAgreed ->
                    if (isAgreed) {
                        // openNextScreen starts its own coroutine, so this collector keeps running
                        // alongside it.
                        openNextScreen()
                    } else {
                        privacyDialog.apply {
                            // The VERIFY style is chosen only when the manufacturer string equals
                            // "xiaomi"; every other device gets DIRECT.
                            style = if (DeviceUtils.getManufacturer() == "xiaomi") PrivacyDialog.PrivacyStyle.VERIFY else PrivacyDialog.PrivacyStyle.DIRECT
                            titleTextView?.text = "尊敬的用户："
                            if (style == PrivacyDialog.PrivacyStyle.VERIFY) {
                                // The nested calls build the text innermost first: the lead text
                                // plus the service-agreement link, then the joining word, then the
                                // privacy-policy link. Each link span uses linkColor and opens its
                                // own page when tapped.
                                contentTextView?.text = appendWithSpans(
                                    appendWithSpans(
                                        appendWithSpans(
                                            "勾选并同意",
                                            "《服务协议》",
                                            listOf(ColorClickSpan(linkColor, { openServiceAgreement() }))
                                        ),
                                        "和",
                                        null
                                    ),
                                    "《隐私政策》",
                                    listOf(ColorClickSpan(linkColor, { openPrivacyPolicy() }))
                                )
                            } else {
                                contentTextView?.text = appendWithSpans(
                                    appendWithSpans(
                                        appendWithSpans(
                                            "查看完整版",
                                            "《服务协议》",
                                            listOf(ColorClickSpan(linkColor, { openServiceAgreement() }))
                                        ),
                                        "和",
                                        null
                                    ),
                                    "《隐私政策》",
                                    listOf(ColorClickSpan(linkColor, { openPrivacyPolicy() }))
                                )
                            }
                            // Without this movement method, taps on the text would not reach the
                            // click spans.
                            contentTextView?.movementMethod = ClickableMovementMethod()
                            // VERIFY shows the outer check row. DIRECT instead shows the disagree
                            // button and the inner check row, and hides the outer check icon.
                            if (style == PrivacyDialog.PrivacyStyle.VERIFY) {
                                llCheckOuterView?.visibility = View.VISIBLE
                            } else {
                                btnDisagreeView?.visibility = View.VISIBLE
                                llCheckInnerView?.visibility = View.VISIBLE
                                ivCheckOuter?.visibility = View.GONE
                            }
                        }.show()
                    }
                }
        }
    }

    private fun openNextScreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            LocalDataStore.instance.readShowGuidePageFlow()
                    .flowOn(Dispatchers.IO)
                    .distinctUntilChanged()
                    .take(1)
                    .collectLatest { isShowed ->
                if (isShowed) {
                    startActivity(android.content.Intent(this@SplashActivity, CameraActivity::class.java))
                } else {
                    startActivity(android.content.Intent(this@SplashActivity, GuideActivity::class.java))
                }
                // Runs after either start, which removes the splash from the back stack.
                finish()
            }
        }
    }

}
