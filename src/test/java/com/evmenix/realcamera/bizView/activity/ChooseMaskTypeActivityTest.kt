/*
 * Robolectric tests for the industry chooser shown before the camera. Choosing a row and pressing
 * the action button stores that row's mask type, with mask id 0, in cameraBasePreference and opens
 * the camera. Pressing the button with nothing chosen shows a toast and keeps the screen open. The
 * top view skips the choice: it stores type 0 and sets the DataStore flag that readMaskTypeFlow
 * returns.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Context
import android.os.Looper
import app.camera.ui.ItemViewHolder
import app.camera.ui.MaskStyleAdapter
import com.evmenix.realcamera.storage.LocalDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseMaskTypeActivityTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cameraBasePreference", Context.MODE_PRIVATE)

    @Test
    fun pickingAnIndustryAndContinuingSavesItAndOpensTheCamera() {
        val activity = Robolectric.buildActivity(ChooseMaskTypeActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        val adapter = list.adapter as MaskStyleAdapter
        assertEquals(12, adapter.itemCount)

        // The row is created and bound by hand rather than taken from the RecyclerView's layout.
        // Binding it at position 3 attaches that position's click handling.
        val row: ItemViewHolder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 3) }
        assertEquals("餐饮业", row.binding.label.text.toString())
        row.binding.container.performClick()
        assertEquals(3, adapter.selectedPosition)
        // Row 3 maps to mask type 8, so the row position and the stored type are different
        // numbers.
        assertEquals(8, activity.maskType)

        activity.binding.actionButton.performClick()
        assertEquals(8, prefs.getInt("mask_type", -1))
        assertEquals(0, prefs.getInt("mask_id", -1))
        assertEquals(CameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipSavesTypeZeroAndContinueNeedsAChoice() {
        // A type that is already saved does not count as a choice: continue still asks for one,
        // and skip overwrites the saved type with 0.
        prefs.edit().putInt("mask_type", 5).commit()
        val activity = Robolectric.buildActivity(ChooseMaskTypeActivity::class.java).setup().get()
        activity.binding.actionButton.performClick()
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        activity.binding.topView.performClick()
        assertEquals(0, prefs.getInt("mask_type", -1))
        assertEquals(CameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The DataStore write is asynchronous, so the looper is idled before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { LocalDataStore.instance.readMaskTypeFlow().first() })
    }
}
