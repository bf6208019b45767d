package com.evmenix.realcamera.bizView.activity

import android.Manifest
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {

    @Test
    fun withoutPermissionsThePermissionViewShows() {
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.permissionView.visibility)
        assertEquals(View.INVISIBLE, activity.binding.recordView.visibility)
    }

    @Test
    fun withPermissionsThePreviewShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.binding.permissionView.visibility)
        assertEquals(View.VISIBLE, activity.binding.recordView.visibility)
    }
}
