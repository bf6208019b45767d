/*
 * Writes the bitmap into the noMaskImage external files folder, throwing if that folder is
 * unavailable.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap

import com.evmenix.realcamera.utils.CommonUtils

suspend fun saveNoMaskImage(bitmap:Bitmap,activity:CameraActivity,name:String){
    val path = activity.getExternalFilesDir("noMaskImage")!!
    CommonUtils.saveBitmap(bitmap, path, name)
}
