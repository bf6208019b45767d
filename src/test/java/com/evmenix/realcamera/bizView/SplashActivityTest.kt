package com.evmenix.realcamera.bizView

import android.content.Intent
import android.view.View
import androidx.datastore.preferences.core.edit
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.GuideActivity
import com.evmenix.realcamera.storage.CacheConfig
import com.evmenix.realcamera.storage.DataStoreHolder
import com.evmenix.realcamera.widget.PrivacyDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun clearFlags() {
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
    }

    /** Runs the main looper (and so the countdown) until condition holds, at most 10 s of clock. */
    private fun runUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun nextStarted(): Intent? {
        var intent: Intent? = null
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent
    }

    @Test
    fun countdownThenConsentDialogWithoutTheFlag() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.pb_splash_loading)!!.visibility)
        assertNull(ShadowDialog.getLatestDialog())
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        assertEquals("尊敬的用户：", dialog.titleTextView!!.text.toString())
        assertTrue(dialog.contentTextView!!.text.contains("《隐私政策》"))
    }

    @Test
    fun agreeingLeadsToTheGuideOnFirstRun() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        dialog.bizHost!!.finishWithAgreement()
        val next = nextStarted()!!
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(runBlocking { CacheConfig.instance.readAgreePrivacyFlow().first() })
    }

    @Test
    fun savedConsentSkipsTheDialog() {
        runBlocking {
            CacheConfig.instance.saveAgreePrivacy()
            CacheConfig.instance.saveShowGuidePage()
        }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextStarted()!!
        assertEquals(CameraActivity::class.java.name, next.component!!.className)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
