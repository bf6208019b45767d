/*
 * Checks the about screen in one pass. The title shows the version name, and the subtitle carries
 * the record label and opens RECORD_LOOKUP_URL in a view intent. Clicking the image view closes
 * the screen.
 */
package com.evmenix.realcamera.bizView.activity.other

import android.content.Intent
import feedback.AboutClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun showsVersionAndRecordNumber() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // No store channel in this build: the bare version name.
        assertEquals("1.0", activity.binding.titleView.text.toString())
        assertTrue(activity.binding.subtitleView.text.startsWith("ICP备案号"))

        activity.binding.subtitleView.performClick()
        // nextStartedActivity returns the intent the subtitle click started and removes it from
        // the queue.
        val lookup = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, lookup.action)
        assertEquals(AboutClickListener.RECORD_LOOKUP_URL, lookup.dataString)

        activity.binding.imageView.performClick()
        assertTrue(activity.isFinishing)
    }
}
