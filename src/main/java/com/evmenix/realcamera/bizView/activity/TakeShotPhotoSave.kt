/*
 * Saves the bitmap held in the shared Ref.ObjectRef, read when invoke runs, to the noMaskImage
 * external files directory under name.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap
import com.evmenix.realcamera.utils.CommonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class TakeShotPhotoSave(
    private val scaleBitmap: Ref.ObjectRef<Bitmap>,
    private val activity: CameraActivity,
    private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val element = scaleBitmap.element
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        val filePath = activity.getExternalFilesDir("noMaskImage")!!
        CommonUtils.saveBitmap(element, filePath, name)

    }
}
