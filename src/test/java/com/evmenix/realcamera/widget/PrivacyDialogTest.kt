/*
 * Exercises PrivacyDialog on a plain Activity, with a listener that counts onAgree calls in
 * agreed. A new activity, a new dialog and a zero count are made before each test. The VERIFY
 * style refuses confirm with a toast until the agree box is checked. The DIRECT style's inner
 * check row agrees after a short delay. Cancel finishes the host activity, and the two link
 * methods start WebViewActivity with a title and a url.
 */
package com.evmenix.realcamera.widget

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.WebViewActivity
import com.evmenix.realcamera.constants.ConfigConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {
    private lateinit var activity: Activity
    private var agreed = 0
    private lateinit var dialog: PrivacyDialog

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        dialog = PrivacyDialog(activity, object : PrivacyDialog.OnPrivacyListener {
            override fun onAgree() {
                agreed++
            }
        })
    }

    /**
     * Clicks a view inside the dialog, then drains the main looper so work the click posted has
     * run before the assertions.
     */
    private fun click(id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun agreeNeedsTheCheckFirst() {
        dialog.style = PrivacyDialog.PrivacyStyle.VERIFY
        dialog.show()
        click(R.id.tv_ui_confirm)
        assertEquals("请同意隐私协议", ShadowToast.getTextOfLatestToast())
        assertEquals(0, agreed)
        assertTrue(dialog.isShowing)

        // Ticks the agreement box; only after this does confirm call onAgree once and dismiss the
        // dialog.
        click(R.id.iv_check_agree)
        click(R.id.tv_ui_confirm)
        assertEquals(1, agreed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun innerCheckRowAgreesAfterItsDelay() {
        dialog.style = PrivacyDialog.PrivacyStyle.DIRECT
        dialog.show()
        // The inner check row is made visible by hand before it is clicked.
        dialog.llCheckInnerView!!.visibility = View.VISIBLE
        ShadowLooper.idleMainLooper()
        click(R.id.layout_agree_privacy)
        // Right after the click nothing has agreed yet. Moving the looper clock 100 ms forward
        // runs the delayed agree, which takes the count to 1 and closes the dialog.
        assertEquals(0, agreed)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(1, agreed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun exitAndDisagreeCloseTheApp() {
        // The style is left at its default here.
        dialog.show()
        click(R.id.tv_ui_cancel)
        assertTrue(activity.isFinishing)
        assertEquals(0, agreed)
    }

    @Test
    fun linksOpenTheirPages() {
        dialog.show()
        dialog.openServiceAgreement()
        // The pages are started through the application context, so the intent is read from the
        // application's shadow, not the activity's.
        val protocol = shadowOf(activity.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, protocol.component!!.className)
        assertEquals("服务协议", protocol.getStringExtra("title"))
        assertEquals(ConfigConstants.PrivacyUrl.protocol.url, protocol.getStringExtra("url"))

        dialog.openPrivacyPolicy()
        val privacy = shadowOf(activity.application).nextStartedActivity
        assertEquals("隐私政策", privacy.getStringExtra("title"))
        assertEquals(ConfigConstants.PrivacyUrl.privacy.url, privacy.getStringExtra("url"))
    }
}
