/*
 * Saves the final bitmap to the album, then shows the shot result on the main dispatcher using the
 * saved image's uri.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.evmenix.realcamera.utils.saveToAlbum

suspend fun saveFinalBitmap(finalBitmap:Bitmap?,activity:CameraActivity,name:String){
    // A null bitmap skips the save and leaves the uri null, which is still handed to the result
    // view.
    val finalImageUri = finalBitmap?.let { it.saveToAlbum(activity, name) }
    activity.lifecycleScope.launch(Dispatchers.Main) {
        TakeShotPhotoShowResult(activity, finalImageUri)(this)

    }
}
