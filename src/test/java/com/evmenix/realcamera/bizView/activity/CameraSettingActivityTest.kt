/*
 * Robolectric tests for CameraSettingActivity's switches. They check the defaults the switches
 * show from the cameraBasePreference SharedPreferences, the key each switch writes, and the events
 * the reference-line and logo switches send over the channel bus. The first test listens on the
 * bus for every event before the screen starts, so the events from the clicks are captured in
 * order.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Context
import app.mask.LogoWatermarkEvent
import app.mask.ReferenceLineEvent
import com.drake.channel.receiveEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CameraSettingActivityTest {
    /**
     * This is the preference file the activity reads and writes. Robolectric resets app state
     * between tests, so each test starts from the defaults.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cameraBasePreference", Context.MODE_PRIVATE)

    @Test
    fun switchesShowTheSettingsAndSaveAndAnnounceChanges() {
        val events = mutableListOf<Any>()
        // Receives every event type. It is cancelled after the checks so it stops collecting.
        val job = receiveEventHandler<Any> { events.add(it) }
        val activity = Robolectric.buildActivity(CameraSettingActivity::class.java).setup().get()
        val b = activity.binding
        // Defaults: sound, auto-save and logo on; vibrate and reference line off.
        assertTrue(b.switchOne.isChecked)
        assertTrue(b.switchTwo.isChecked)
        assertFalse(b.switchThree.isChecked)
        assertFalse(b.switchFour.isChecked)
        assertTrue(b.switchFive.isChecked)

        b.switchFour.performClick()
        b.switchFive.performClick()
        // Idling the main looper lets the posted event deliveries run before the list is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(prefs.getBoolean("ReferenceLine", false))
        assertFalse(prefs.getBoolean("key_logo_water_mark", true))
        assertEquals(listOf(ReferenceLineEvent(true), LogoWatermarkEvent(false)), events)
        job.cancel()

        b.imageView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachSwitchWritesItsOwnKey() {
        // Saving vibrate as on before the screen starts shows that the switch reflects the stored
        // value, not only the default.
        prefs.edit().putBoolean("camera_vibrating", true).commit()
        val b = Robolectric.buildActivity(CameraSettingActivity::class.java).setup().get().binding
        assertTrue(b.switchThree.isChecked)
        b.switchOne.performClick()
        b.switchTwo.performClick()
        b.switchThree.performClick()
        assertFalse(prefs.getBoolean("take_camera_sound", true))
        assertFalse(prefs.getBoolean("auto_save_image", true))
        assertFalse(prefs.getBoolean("camera_vibrating", true))
        // The reference-line key is still absent, so clicking the other switches never writes it.
        assertFalse(prefs.contains("ReferenceLine"))
    }
}
