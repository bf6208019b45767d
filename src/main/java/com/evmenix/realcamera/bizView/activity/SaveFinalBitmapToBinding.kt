/*
 * Saves the final bitmap to the album, then on the main dispatcher hands its uri to setTakeImage,
 * which updates the bottom view.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.evmenix.realcamera.utils.saveToAlbum

suspend fun saveFinalBitmapToBinding(finalBitmap:Bitmap?,activity:CameraActivity,name:String){
    // A null bitmap skips the save, so a null uri goes on to setTakeImage.
    val finalImageUri = finalBitmap?.let { it.saveToAlbum(activity, name) }
    activity.lifecycleScope.launch(Dispatchers.Main) {
        setTakeImage(activity,finalImageUri)
    }
}
