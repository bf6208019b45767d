/*
 * Runs the real camera screen through continuous shooting, the camera filter list and the album
 * button. Camera and storage permissions are granted before each test, and TestScreens closes
 * every screen after it. Taps go through tap(), which waits out the 600 ms repeat-click guard and
 * then drains the main looper. In continuous mode each shot adds a file path to pathList, and undo
 * and clear delete files. A full set for the chosen style starts ContinuousActivity with the paths
 * and the style number.
 */
package com.evmenix.realcamera.widget.camera

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.TestScreens
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.ContinuousActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preset.FilterList
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContinuousAndFilterTest {

    @Before
    fun grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun closeScreens() = TestScreens.closeScreens()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun camera(): CameraActivity = TestScreens.startCamera()

    /** Clicks on one view within 600 ms count once, so each click waits that long. */
    private fun View.tap() {
        Thread.sleep(650)
        performClick()
        idle()
    }

    /**
     * One press of the continuous shutter adds one frame path to pathList.
     */
    private fun shoot(activity: CameraActivity) {
        activity.findViewById<View>(R.id.tv_take_continuous)!!.tap()
    }

    /** Four-frame style: frames are counted, the last one undone, and a full set opens the puzzle. */
    @Test
    fun continuousShotsOpenThePuzzle() {
        val activity = camera()
        activity.findViewById<View>(R.id.tv_camera_continuous)!!.tap()
        assertEquals(2, activity.captureMode)
        activity.findViewById<View>(R.id.tv_change_continuous)!!.tap()
        val bottom = activity.binding.bottomView
        // The style sheet is a dialog, so it is found as the latest dialog shown rather than
        // through a field.
        val styles = ShadowDialog.getLatestDialog()
        assertTrue(styles.isShowing)
        // Style 2 takes four frames.
        val style2 = styles.findViewById<View>(R.id.siv_style_2)!!
        style2.tap()
        // The chosen style is kept on both the activity and the bottom view, and the tapped style
        // view is marked selected.
        assertEquals(2, activity.continuousStyleType)
        assertEquals(2, bottom.continuousStyleType)
        assertTrue(style2.isSelected)
        styles.findViewById<View>(R.id.iv_close_continuous)!!.tap()
        assertFalse(styles.isShowing)

        repeat(2) { shoot(activity) }
        assertEquals(2, activity.pathList.size)
        assertEquals("已拍2张", activity.findViewById<TextView>(R.id.tv_continuous_count)!!.text.toString())
        // The last path is kept so the test can check that undo deleted the file as well as the
        // list entry.
        val last = activity.pathList.last()
        activity.findViewById<View>(R.id.tv_continuous_revocation)!!.tap()
        assertEquals(1, activity.pathList.size)
        assertFalse(File(last).exists())

        // One frame is left after undo, and three more make four, the full set for style 2. The
        // camera then starts the puzzle screen with all four paths.
        repeat(3) { shoot(activity) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContinuousActivity::class.java.name, started.component!!.className)
        assertEquals(4, started.getStringArrayListExtra("pathList")!!.size)
        assertEquals(2, started.getIntExtra("style", 0))
    }

    /** Clear deletes the frames taken so far and brings the camera controls back. */
    @Test
    fun clearDropsTheFrames() {
        val activity = camera()
        activity.findViewById<View>(R.id.tv_camera_continuous)!!.tap()
        shoot(activity)
        // single() also checks that exactly one frame was taken.
        val frame = activity.pathList.single()
        activity.findViewById<View>(R.id.tv_quite_continuous)!!.tap()
        assertTrue(activity.pathList.isEmpty())
        assertFalse(File(frame).exists())
        // Clear hides the frame counter as well as deleting the frames.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_continuous_count)!!.visibility)
    }

    /** The filter list sets the camera view's filter, which the next photo is taken with. */
    @Test
    fun filterSetsCameraConfig() {
        val activity = camera()
        activity.findViewById<View>(R.id.tv_camera_filter)!!.tap()
        val filters = activity.filterDialogLazy.value
        assertTrue(filters.dialog.isShowing)
        val list = filters.filterList!!
        // A 4000 pixel width lays out at least seven items, so child 6 exists to tap.
        list.measure(0, 0); list.layout(0, 0, 4000, 300)
        list.getChildAt(6).tap()
        // The seventh entry of FilterList.filters reaches both the activity and the record view,
        // and the adapter marks position 6 as selected.
        assertEquals(FilterList.filters[6].filter, activity.filterConfig)
        assertEquals(FilterList.filters[6].filter, activity.binding.recordView.filterConfig)
        assertEquals(6, (list.adapter as com.evmenix.realcamera.widget.camera.adapter.FilterAdapter).selectedPosition)
        filters.dialog.findViewById<View>(R.id.tv_filter_cancel)!!.tap()
        assertFalse(filters.dialog.isShowing)
    }

    /** With storage and media permissions the album button opens the picker. */
    @Test
    fun albumOpensThePicker() {
        // READ_MEDIA_IMAGES is added to the permissions granted in @Before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = camera()
        // The picker drops a call within 600 ms of the device clock's start as a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.layout_album)!!.tap()
        val started = shadowOf(activity).nextStartedActivity
        // The picker is checked by its class name only.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started.component!!.className)
    }
}
