/*
 * Robolectric test that starts WebViewActivity with a title and a URL in its extras. It checks the
 * title label, the URL the WebView was asked to load and that JavaScript is on, then checks that
 * the back image finishes the screen.
 */
package com.evmenix.realcamera.bizView

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun showsThePageByTitleAndAddress() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("title", "用户协议")
            .putExtra("url", "about:blank")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("用户协议", activity.binding.textView.text.toString())
        // The shadow WebView records the last URL passed to it instead of rendering anything, so
        // this checks what the activity asked to load.
        assertEquals("about:blank", shadowOf(activity.binding.webView).lastLoadedUrl)
        assertTrue(activity.binding.webView.settings.javaScriptEnabled)

        activity.binding.imageView.performClick()
        assertTrue(activity.isFinishing)
    }
}
