/*
 * Robolectric tests for CameraActivity. They cover the permission overlay and its path to the
 * system settings page, location permission and service states, the preview, photo and video
 * capture with saving to MediaStore, the delay timer, the ratio popup and the watermark clock. The
 * helpers grant permissions on the application, start the camera through TestScreens and idle the
 * main looper. waitFor polls with a 10 s ceiling because saves and preference writes finish on
 * other threads. Several tests clear the DataStore first so the stored refusal values start empty,
 * and album saves are observed as insert statements recorded by the shadow content resolver.
 */
package com.evmenix.realcamera.bizView.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.TestScreens
import com.evmenix.realcamera.storage.DataStoreHolder
import com.evmenix.realcamera.storage.PermissionPreferences
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {

    /**
     * Grants on the application rather than the activity, so the permission holds for any screen
     * started afterwards.
     */
    private fun grant(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    private fun start(): CameraActivity {
        val activity = TestScreens.startCamera()
        // One idle lets the work the activity posted during startup run before the test looks at
        // its views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun closeScreens() = TestScreens.closeScreens()

    /** Runs the main looper until [done] holds (the saves run on IO threads). */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 10 s without failing, leaving the caller's next assertion to report the
        // timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutPermissionsTheOverlayAsksAndPermissionsGrantedInTheSettingsPageHideItOnReturn() {
        // Clearing the DataStore resets the stored refusal value, so the first denial here is seen
        // as the first one.
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
        val activity = start()
        assertEquals(View.VISIBLE, activity.binding.permissionView.visibility)
        assertEquals(View.INVISIBLE, activity.binding.recordView.visibility)
        // 开启权限 → 去授权, refused in the system dialog; the second refusal opens the settings page
        val refuse = {
            Thread.sleep(650) // a second click on a view within 600 ms counts once
            activity.binding.permissionView.findViewById<View>(R.id.stv_request_permission)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        refuse()
        // The refusal is written asynchronously, so the test waits for the stored camera value to
        // read 1 before refusing again.
        waitFor { runBlocking { PermissionPreferences.getCameraPermissionFlow().first() } == 1 }
        refuse()
        // Peek leaves the started activity queued, so the next line can still take it along with
        // its request code.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(1025, settings.requestCode)

        // granted there; back in the camera the overlay is gone
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The result code is RESULT_CANCELED, yet the overlay hides. The activity therefore
        // rechecks the granted permissions on return rather than relying on the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(View.GONE, activity.binding.permissionView.visibility)
    }

    @Test
    fun locationGrantedInTheSettingsPageStartsLocating() {
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestScreens.deviceAt(22.5331, 113.9301)
        val activity = start()
        // This message shows before any locating starts, because location is not granted.
        assertEquals("未有定位权限", MaskDialogHelper.address)
        // 开启定位 in the bottom bar, refused twice in the system dialog: the settings page opens
        repeat(2) {
            Thread.sleep(650) // a second click on a view within 600 ms counts once
            activity.binding.captureButton.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            // Each round waits until the stored location refusal value reads 1 before the next
            // click, since that write is asynchronous.
            waitFor { runBlocking { PermissionPreferences.getFineLocationPermissionFlow().first() } == 1 }
        }
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1025, settings.requestCode)

        // granted there; back in the camera, locating starts and the fix's address comes in
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // The located address arrives asynchronously, so the test polls until the province from
        // the fix at 22.5331, 113.9301 has been set.
        waitFor { activity.province == "广东省" }
        assertEquals("广东省", activity.province)
    }

    @Test
    fun locationSwitchedOffBeforeAFixAsksForTheLocationService() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is enabled so the camera starts by waiting for a fix, not by asking for the location
        // service as it does when GPS is off.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = start()
        assertEquals("正在获取位置", MaskDialogHelper.address)
        // location switched off while the camera waits for a first fix
        shadowOf(manager).setLocationEnabled(false)
        // Advances the main looper's clock by 30 s, running the delayed messages due in that span,
        // before the watermark text is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("请开启定位服务", activity.maskView!!.location!!.text)
    }

    @Test
    fun aTapOnTheTipWhileItSlidesAwayKeepsItShown() {
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
        val activity = start()
        Thread.sleep(650) // a second click on a view within 600 ms counts once
        activity.binding.permissionView.findViewById<View>(R.id.stv_request_permission)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm)!!.performClick()
        // Idles for a bounded 1 s of looper time rather than running every pending task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // tapped as it starts to slide away, the tip comes back and stays
        val tip = activity.notice!!.content
        // A down and an up at the same point and time make a tap on the tip view.
        tip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        tip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tip is still attached to the decor view and back at translation 0, so its slide-out
        // was undone rather than completed.
        assertEquals(activity.window.decorView, tip.parent)
        assertEquals(0f, tip.translationY)
    }

    @Test
    fun withPermissionsThePreviewShows() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        assertEquals(View.GONE, activity.binding.permissionView.visibility)
        assertEquals(View.VISIBLE, activity.binding.recordView.visibility)
        assertTrue(activity.binding.recordView.cameraInstance().isCameraOpened())
    }

    @Test
    fun shutterTakesAWatermarkedPhotoAndSavesIt() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        // Vibration is switched on by hand because its stored default is off
        // (CameraSettingActivityTest checks that default).
        activity.vibrateEnabled = true
        activity.binding.bottomView.findViewById<View>(R.id.iv_take_picture)!!.performClick()

        // the default sound setting is on: the shutter sound plays
        assertTrue((activity.shutterSound.value as MediaPlayer).isPlaying)
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The shadow vibrator records the last duration requested: 200 ms for one shot.
        assertEquals(200L, shadowOf(vibrator).milliseconds)
        val plain = activity.getExternalFilesDir("noMaskImage")!!
        // Waits for both the unwatermarked copy in noMaskImage and the album insert, because both
        // are written on IO threads.
        waitFor { plain.listFiles().orEmpty().isNotEmpty() && insertsOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isNotEmpty() }
        assertTrue(plain.listFiles()!!.single().name.startsWith("today_mask_"))
        val album = insertsOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).single()
        assertTrue(album.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("today_mask_"))
    }

    @Test
    fun delayTimerCountsDownBeforeTheShot() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        // The countdown is observed through waitFor, so it must finish within that helper's 10 s
        // ceiling.
        activity.delaySeconds = 3
        activity.binding.bottomView.findViewById<View>(R.id.iv_take_picture)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val countdown = activity.binding.switchButton
        waitFor { countdown.text == "3" }
        assertEquals(View.VISIBLE, countdown.visibility)
        waitFor { countdown.visibility == View.GONE }
        assertEquals(View.GONE, countdown.visibility)
    }

    @Test
    fun videoIsRecordedAndSavedWithTheWatermark() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val activity = start()
        val bottom = activity.binding.bottomView
        bottom.findViewById<View>(R.id.tv_camera_video)!!.performClick()
        assertEquals(0, activity.captureMode)

        bottom.findViewById<View>(R.id.iv_take_video)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.recordView.isRecording())
        // The save path is fixed when recording starts: a rec_ file under a record_video folder.
        assertTrue(activity.savePath.contains("/record_video/rec_"))
        val time = activity.binding.topView.findViewById<TextView>(R.id.tv_recording_time)!!
        waitFor { time.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, time.visibility)

        bottom.findViewById<View>(R.id.iv_take_video)!!.performClick()
        // Stopping starts an asynchronous save. isSavingVideo drops and the timer text hides when
        // the save completes.
        waitFor { !activity.isSavingVideo && time.visibility == View.GONE }
        assertFalse(activity.binding.recordView.isRecording())
        assertEquals(View.GONE, time.visibility)
        val saved = insertsOf(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).single()
        assertEquals("video/mp4", saved.getAsString(MediaStore.Video.Media.MIME_TYPE))
        assertTrue(File(activity.savePath).length() > 0)
        // The overlaid copy went to the album and its temporary file is gone.
        assertTrue(activity.externalCacheDir!!.listFiles().orEmpty().none { it.name.endsWith("_rec_mask_video.mp4") })
        // The video watermark image is written as todayVideoMask.png in maskImage and stays there
        // after the save.
        assertTrue(File(activity.getExternalFilesDir("maskImage"), "todayVideoMask.png").exists())
    }

    @Test
    fun ratioPopupSquaresThePreview() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        pickRatio(activity, R.id.iv_1_1)
        assertEquals(2, activity.cameraSizeType)
        // With the 1:1 choice the preview height is set to the screen width, so the preview is
        // square.
        assertEquals(activity.resources.displayMetrics.widthPixels, activity.binding.recordView.layoutParams.height)
        assertEquals("1:1", activity.binding.topView.findViewById<TextView>(R.id.iv_ratio_camera)!!.text)
    }

    @Test
    fun fullScreenRatioOnACameraThatListsNoPictureSizesTakesTheFullScreenLayout() {
        // Empties the picture-size list of camera 0 before the activity opens it, so the
        // full-screen choice has no listed size to match.
        Camera.open(0).apply { parameters.set("picture-size-values", ""); release() }
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        pickRatio(activity, R.id.iv_full)
        assertEquals(3, activity.cameraSizeType)
        // The height comes from the width in integer math: a 480 px wide screen gives 480 × 16 / 9
        // = 853 px.
        assertEquals(activity.resources.displayMetrics.widthPixels * 16 / 9, activity.binding.recordView.layoutParams.height)
    }

    @Test
    fun watermarkTimeFollowsTheClockTick() {
        val activity = start()
        val time = activity.maskView!!.time!!
        // Pins the time the watermark shows. The finally block resets it to 0 so the pinned time
        // does not carry into other tests.
        MaskDialogHelper.fixedTimeMillis = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-06 07:08")!!.time
        try {
            // Sending the minute tick by hand makes the camera's time receiver refresh the
            // watermark.
            RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
            waitFor { time.text == "07:08" }
            assertEquals("07:08", time.text)
        } finally {
            MaskDialogHelper.fixedTimeMillis = 0L
        }
    }

    /** The top bar's ratio button, then the popup's [choice]. */
    private fun pickRatio(activity: CameraActivity, choice: Int) {
        activity.binding.topView.findViewById<View>(R.id.iv_ratio_camera)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The ratio control opens a PopupWindow, and Robolectric records the latest one on the
        // application shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(choice)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the ContentValues of every insert the app made into one MediaStore collection, in
     * order.
     */
    private fun insertsOf(uri: android.net.Uri) =
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
            .filter { it.uri == uri }.map { it.contentValues }
}
