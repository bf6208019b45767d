/*
 * Tracks how many times each of five runtime permissions has been denied, using counters kept in
 * PermissionPreferences, and reacts to a new denial. PermissionManager reads the current counter
 * for the denied permission once. If the counter is zero, it stores one. Otherwise it opens the
 * system permission page for that permission through XXPermissions, using the held Context.
 */
package com.evmenix.realcamera.widget.camera

import android.content.Context
import com.evmenix.realcamera.storage.PermissionPreferences
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The activity Context is passed to XXPermissions.startPermissionActivity, so it must be able to
 * start an activity.
 */
class PermissionManager(
    private val storage: PermissionPreferences,
    private val activity: Context
    ) {

    // The first denial only records the stored count; later denials open the system permission page.
    suspend fun handlePermissionDenied(permission: String) {
        // Any permission string other than these five falls through the when and does nothing.
        when (permission) {
            Permission.CAMERA -> {
            // flowOn moves the read upstream onto the IO dispatcher. take(1) stops collection
            // after the first value, so the suspend call returns instead of watching for later
            // changes.
            storage.getCameraPermissionFlow().flowOn(Dispatchers.IO).take(1).collectLatest {
                // Only an exact zero counts as the first denial. Every other stored value,
                // including values above one, goes to the else branch.
                if (it == 0) {
                    withContext(Dispatchers.IO) {
                        // For example, a stored 0 becomes 1 and no page opens. The next denial
                        // reads 1 and opens the page. This code never raises the counter past 1.
                        storage.setCameraPermission((it as Int) + 1)
                    }
                } else {
                    // The counter is left unchanged here, so every later denial opens the page
                    // again.
                    XXPermissions.startPermissionActivity(activity, Permission.CAMERA)
                }
            }
        }
            Permission.RECORD_AUDIO -> {
                storage.getRecordAudioPermissionFlow().flowOn(Dispatchers.IO).take(1).collectLatest {
                    if (it == 0) {
                        withContext(Dispatchers.IO) {
                            storage.setRecordAudioPermission((it as Int) + 1)
                        }
                    } else {
                        XXPermissions.startPermissionActivity(activity, Permission.RECORD_AUDIO)
                    }
                }
            }
            Permission.ACCESS_FINE_LOCATION -> {
                storage.getFineLocationPermissionFlow().flowOn(Dispatchers.IO).take(1).collectLatest {
                    if (it == 0) {
                        withContext(Dispatchers.IO) {
                            storage.setFineLocationPermission((it as Int) + 1)
                        }
                    } else {
                        XXPermissions.startPermissionActivity(activity, Permission.ACCESS_FINE_LOCATION)
                    }
                }
            }
            Permission.WRITE_EXTERNAL_STORAGE -> {
                storage.getWriteExternalStoragePermissionFlow().flowOn(Dispatchers.IO).take(1).collectLatest {
                    if (it == 0) {
                        withContext(Dispatchers.IO) {
                            storage.setWriteExternalStoragePermission((it as Int) + 1)
                        }
                    } else {
                        XXPermissions.startPermissionActivity(activity, Permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
            // This branch follows the same read-once, zero-check and increment-or-open steps as
            // the four above it.
            Permission.READ_MEDIA_IMAGES -> {
                storage.getReadMediaImagesPermissionFlow().flowOn(Dispatchers.IO).take(1).collectLatest {
                    if (it == 0) {
                        withContext(Dispatchers.IO) {
                            storage.setReadMediaImagesPermission((it as Int) + 1)
                        }
                    } else {
                        XXPermissions.startPermissionActivity(activity, Permission.READ_MEDIA_IMAGES)
                    }
                }
            }
        }
    }

}
