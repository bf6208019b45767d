/*
 * Tests the feedback form against a local FeedbackServer, whose address the screen reads from the
 * realcamera.feedback.url system property. A successful post must show the success toast, finish
 * the screen and send one JSON body holding the text and the package name. Blank text is refused
 * before any request, and input is held to 500 characters. A closed server leads to the failure
 * toast, with the screen left open. The property is cleared after every test so that later tests
 * do not post to a stopped server.
 */
package com.evmenix.realcamera.bizView.activity.other

import android.os.Looper
import feedback.server.FeedbackServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    @After
    fun clearTheSetting() {
        System.clearProperty("realcamera.feedback.url")
    }

    /**
     * Robolectric records toasts and resets them for each test, so null means none has shown yet.
     * This polls for up to ten seconds, mixing real sleeps for the network call with main-looper
     * idling. On timeout it returns quietly and the next assertion fails.
     */
    private fun waitForToast() {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun submitsTheTextToTheServerAndSaysSo() {
        // use closes the server when the block ends, even if an assertion throws.
        FeedbackServer().use { server ->
            System.setProperty("realcamera.feedback.url", server.url())
            val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
            val b = activity.binding
            assertEquals("反馈内容(必填)", b.titleView.text.toString())

            b.editText.setText("拍照很好用")
            // The counter shows characters typed over the 500 limit, five here.
            assertEquals("5/500", b.subtitleView.text.toString())
            b.submitButton.performClick()
            waitForToast()

            assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
            // single() throws unless the server received exactly one request.
            val body = server.bodies.single()
            assertTrue(body, body.contains("\"feedbackContent\":\"拍照很好用\""))
            assertTrue(body, body.contains("\"packageName\":\"com.evmenix.realcamera\""))
        }
    }

    @Test
    fun emptyTextIsRefusedAndInputStopsAt500() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val b = activity.binding
        b.editText.setText("   ")
        b.submitButton.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // The 520 characters typed are cut to 500, and the counter shows the limit reached.
        b.editText.setText("字".repeat(520))
        assertEquals(500, b.editText.text.length)
        assertEquals("500/500", b.subtitleView.text.toString())
    }

    @Test
    fun unreachableServerSaysSubmitFailed() {
        val server = FeedbackServer()
        System.setProperty("realcamera.feedback.url", server.url())
        // Closing the server before submitting leaves the property naming an address nothing
        // listens on, so the post fails.
        server.close()
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        activity.binding.editText.setText("建议")
        activity.binding.submitButton.performClick()
        waitForToast()
        assertEquals("提交失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
