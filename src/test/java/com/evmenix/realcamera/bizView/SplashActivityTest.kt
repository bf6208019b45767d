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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private var controller: ActivityController<SplashActivity>? = null

    /** The splash's countdown would go on into the next test. */
    @After
    fun destroySplash() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().also { controller = it }.get()

    @Before
    fun clearFlags() {
        ShadowDialog.reset()
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
    }

    /** Runs the main looper until condition holds, at most 10 s (the countdown ticks on real time). */
    private fun runUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
    }

    private fun nextStarted(): Intent? {
        var intent: Intent? = null
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent
    }

    @Test
    fun countdownThenConsentDialogWithoutTheFlag() {
        val splash = startSplash()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.pb_splash_loading)!!.visibility)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        assertEquals("尊敬的用户：", dialog.titleTextView!!.text.toString())
        assertTrue(dialog.contentTextView!!.text.contains("《隐私政策》"))
    }

    @Test
    fun agreeingLeadsToTheGuideOnFirstRun() {
        val splash = startSplash()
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
        startSplash()
        val next = nextStarted()!!
        assertEquals(CameraActivity::class.java.name, next.component!!.className)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
