package com.evmenix.realcamera.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import com.evmenix.realcamera.bizView.activity.ImageSaver
import java.io.IOException
import java.util.concurrent.Executors

/**
 * @item 写入本地相册
 */
class MediaStoreWriter(activity: EditImageActivity) : LifecycleObserver {
    var saver: ImageSaver? = null
    private val resolver: ContentResolver = activity.contentResolver
    private val executor = Executors.newSingleThreadExecutor()
    private val saveRequest =
        MutableLiveData<Quadruple<Bitmap, ContentValues, Uri, (Uri, String) -> Unit>>()

    init {
        // LiveData delivers save requests on the main thread only while the activity is at least
        // started. If several requests arrive while it is inactive, only the latest one is
        // handled.
        saveRequest.observe(activity, Observer { data ->
            val (bitmap, values, collection, callback) = data
            var itemUri: Uri? = null

            try {
                itemUri = writeToMediaStore("${System.currentTimeMillis()}.JPG", values, collection)
                // A FileImageSaver already set is kept. Any other saver is replaced by one for the
                // new item.
                if (saver !is FileImageSaver) {
                    saver = CameraRealPathGetter(itemUri, resolver)
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, resolver.openOutputStream(itemUri)!!)

                callback(itemUri, (saver as ImageSaver).realPath)

            } catch (e: IOException) {
                // The entry was inserted before writing, so removing it keeps a failed save from
                // leaving an empty item in the gallery.
                itemUri?.let {
                    resolver.delete(it, null, null)
                }
            }
        })
        // Registering here makes release run on ON_DESTROY.
        activity.lifecycle.addObserver(this)
    }

    @Throws(IOException::class)
    fun writeToMediaStore(path: String, values: ContentValues, collection: Uri): Uri {
        values.put(MediaStore.Images.Media.DISPLAY_NAME, path)
        val itemUri = resolver.insert(collection, values)!!
        // Opening a stream once surfaces an unwritable item as an IOException before any image
        // data is written.
        resolver.openOutputStream(itemUri)!!.close()

        return itemUri
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        executor?.shutdownNow()
    }

}

data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
