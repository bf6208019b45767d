/*
 * Checks the side drawer of the camera screen: each entry starts its screen, and the drawer is not
 * left open afterwards. The two agreement entries start WebViewActivity with the matching title
 * and url. The camera activity is built but not set up, and the drawer's listener is set to it by
 * hand so that entry clicks reach the camera.
 */
package com.evmenix.realcamera.widget.camera

import android.view.View
import androidx.core.view.GravityCompat
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.WebViewActivity
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.CameraSettingActivity
import com.evmenix.realcamera.bizView.activity.other.AboutActivity
import com.evmenix.realcamera.bizView.activity.other.FeedBackActivity
import com.evmenix.realcamera.constants.ConfigConstants.PrivacyUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawLeftViewTest {

    @Test
    fun entriesOpenTheirScreensAndCloseTheDrawer() {
        // The camera is only attached, never created: its views, no camera.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).get()
        val drawer = camera.binding.drawLeftView
        // Drawer clicks are passed to this listener, and the camera is what starts the screens.
        drawer.listener = camera
        // Clicks one entry and takes the intent it started. Reading the intent removes it from the
        // queue, so each call sees only its own entry's launch.
        fun open(id: Int) = drawer.findViewById<View>(id)!!.performClick().let { shadowOf(camera).nextStartedActivity }

        assertEquals(CameraSettingActivity::class.java.name, open(R.id.layout_camera_setting).component!!.className)
        open(R.id.layout_user_protocol).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("用户协议", it.getStringExtra("title"))
            assertEquals(PrivacyUrl.protocol.url, it.getStringExtra("url"))
        }
        open(R.id.layout_privacy).let {
            assertEquals("隐私政策", it.getStringExtra("title"))
            assertEquals(PrivacyUrl.privacy.url, it.getStringExtra("url"))
        }
        assertEquals(AboutActivity::class.java.name, open(R.id.layout_about_us).component!!.className)
        assertEquals(FeedBackActivity::class.java.name, open(R.id.layout_feed_back).component!!.className)
        // After all the entries, the START drawer must be closed.
        assertFalse(camera.binding.secondDrawer.isDrawerOpen(GravityCompat.START))
    }
}
