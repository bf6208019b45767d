/*
 * Writes a mask bitmap into the app's MaskCacheImage external files folder, then closes the
 * loading dialog on the main dispatcher.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.evmenix.realcamera.utils.CommonUtils

suspend fun saveMaskImage(bitmap:Bitmap?,activity:CameraActivity,name:String){
    // A null bitmap throws here, before anything is written.
    val nonNullBitmap = bitmap!!
    val path = activity.getExternalFilesDir("MaskCacheImage")!!
    CommonUtils.saveBitmap(nonNullBitmap, path, name)
    // The dialog is closed only after saveBitmap returns.
    activity.lifecycleScope.launch(Dispatchers.Main) {
        dismissDialog(activity)
    }
}
