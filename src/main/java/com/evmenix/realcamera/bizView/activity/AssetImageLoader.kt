/*
 * Supplies bitmaps from the app's assets to the native image library: loadImage opens the named
 * asset and decodes it, logging and returning null when the asset can't be opened, and loadImageOK
 * recycles the bitmap when the library hands it back.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.io.InputStream
import org.wysaid.nativePort.CGENativeLibrary

class AssetImageLoader(private val activity: CameraActivity) : CGENativeLibrary.LoadImageCallback {
    override fun loadImage(name: String, arg: Any?): Bitmap? {
        val assets: AssetManager = activity.getAssets()
        var stream: InputStream
        try {
            stream = assets.open(name)
        } catch (e: IOException) {
            android.util.Log.e("libCGE_java", "Can not open file $name")
            return null
        }
        // use closes the stream even if decoding throws.
        return stream.use { BitmapFactory.decodeStream(it) }
    }

    override fun loadImageOK(bmp: Bitmap?, arg: Any?) {
        bmp?.recycle()
    }
}
