/*
 * Tests the splash screen's first-run and returning-user paths under Robolectric, with stored
 * preferences and recorded dialogs reset before each test and the splash ended after it. The
 * helpers step the main looper in short slices with real sleeps, and pick up either the next
 * started intent or this splash's own consent dialog. The long test walks from the splash through
 * the guide and the industry choice to the camera. Each screen is built from the intent the
 * previous one started, and each flag it saves is checked before the previous screen is destroyed.
 */
package com.evmenix.realcamera.bizView

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import app.camera.ui.MaskStyleAdapter
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.ChooseMaskTypeActivity
import com.evmenix.realcamera.bizView.activity.GuideActivity
import com.evmenix.realcamera.bizView.adapter.GuidePageAdapter
import com.evmenix.realcamera.storage.LocalDataStore
import com.evmenix.realcamera.storage.DataStoreHolder
import com.evmenix.realcamera.widget.PrivacyDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /**
     * Set by every path that builds a splash here, so the After method can end it.
     */
    private var controller: ActivityController<SplashActivity>? = null

    /** The splash's countdown would go on into the next test. */
    @After
    fun destroySplash() {
        // The ?. chain does nothing when no splash was built, or when the test cleared the
        // controller.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * setup creates, starts and resumes the activity; the controller is stored before get returns
     * it.
     */
    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().also { controller = it }.get()

    @Before
    fun clearFlags() {
        // Forgets dialogs that earlier tests showed, so Robolectric's record holds only this
        // test's dialogs.
        ShadowDialog.reset()
        // Clears every stored preference, so each test starts as a first run.
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
    }

    /** Runs the main looper until condition holds, at most 10 s (the countdown ticks on real time). */
    private fun runUntil(condition: () -> Boolean) {
        // The condition is checked before each step, so one that already holds returns at once;
        // one that never holds returns quietly, and the caller's asserts report it.
        repeat(100) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
    }

    /** The consent dialog this splash shows (other tests' dialogs may still be about). */
    private fun consentDialog(splash: Activity) = ShadowDialog.getShownDialogs()
        .filterIsInstance<PrivacyDialog>()
        .firstOrNull { it.bizHost?.activity === splash && it.isShowing }

    private fun nextStarted(): Intent? {
        var intent: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the intent is stored by the same
        // call that finds it; null if none arrives in time.
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent
    }

    @Test
    fun countdownThenConsentDialogWithoutTheFlag() {
        val splash = startSplash()
        // Right after setup the loading indicator is visible and no dialog has appeared yet.
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.pb_splash_loading)!!.visibility)
        assertNull(consentDialog(splash))
        // The dialog appears only after the countdown, hence the wait.
        runUntil { consentDialog(splash) != null }
        val dialog = consentDialog(splash)!!
        assertTrue(dialog.isShowing)
        // Title and body text are checked exactly as the dialog sets them.
        assertEquals("尊敬的用户：", dialog.titleTextView!!.text.toString())
        assertTrue(dialog.contentTextView!!.text.contains("《隐私政策》"))
    }

    /** Runs the main looper a little, so a saved flag reaches the flows' collectors. */
    private fun settle() = repeat(5) {
        // Five passes of a 50 ms sleep plus 100 ms of looper time.
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Each screen is destroyed only after the next one opened and saved its flag, as Android does. */
    @Test
    fun firstRunGoesFromConsentThroughTheGuideAndTheIndustryChoiceToTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        // Built from the launch intent, the same one Android would use to start the app.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().also { controller = it }.get()
        runUntil { consentDialog(splash) != null }
        // Agreeing through the dialog's host finishes the splash and starts the guide.
        consentDialog(splash)!!.bizHost!!.finishWithAgreement()
        val toGuide = nextStarted()!!
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(splash.isFinishing)
        // first() reads the current value of the saved consent flag.
        assertTrue(runBlocking { LocalDataStore.instance.readAgreePrivacyFlow().first() })

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup()
        // Waits until the guide has saved its flag before the splash is destroyed.
        runUntil { runBlocking { LocalDataStore.instance.readShowGuidePageFlow().first() } }
        settle()
        controller!!.pause().stop().destroy()
        controller = null
        // Destroying the splash must not start another screen.
        assertNull(shadowOf(app).nextStartedActivity)

        val pager = guide.get().binding.viewPager
        val adapter = pager.adapter as GuidePageAdapter
        // The holder is built and bound to position 2 by hand, and its button is clicked without
        // swiping the pager.
        adapter.createViewHolder(pager.getChildAt(0) as RecyclerView, 0)
            .also { adapter.bindViewHolder(it, 2) }.binding.actionButton.performClick()
        val toChoice = nextStarted()!!
        assertEquals(ChooseMaskTypeActivity::class.java.name, toChoice.component!!.className)

        val choice = Robolectric.buildActivity(ChooseMaskTypeActivity::class.java, toChoice).setup().get()
        // Waits until the choice screen has saved its mask-type flag before the guide is
        // destroyed.
        runUntil { runBlocking { LocalDataStore.instance.readMaskTypeFlow().first() } }
        settle()
        guide.pause().stop().destroy()
        // Destroying the guide must not start another screen.
        assertNull(shadowOf(app).nextStartedActivity)

        val rows = choice.binding.recyclerView.adapter as MaskStyleAdapter
        // Row 3 is bound and clicked to pick it before the action button is pressed.
        rows.createViewHolder(choice.binding.recyclerView, 0)
            .also { rows.bindViewHolder(it, 3) }.binding.container.performClick()
        choice.binding.actionButton.performClick()
        // The intent is read at once, without waiting, so the camera must already have been
        // started by the click.
        assertEquals(CameraActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun savedConsentSkipsTheDialog() {
        runBlocking {
            // Saving both flags first makes the splash behave as it would for a returning user.
            LocalDataStore.instance.saveAgreePrivacy()
            LocalDataStore.instance.saveShowGuidePage()
        }
        val splash = startSplash()
        val next = nextStarted()!!
        assertEquals(CameraActivity::class.java.name, next.component!!.className)
        // With consent already saved, no consent dialog appears.
        assertNull(consentDialog(splash))
    }
}
