package com.evmenix.realcamera.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import com.evmenix.realcamera.bizView.activity.ImageSaver
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * @item 写入本地相册
 */
class MediaStoreWriter(activity: EditImageActivity) : LifecycleObserver {
    /**
     * Told on the main thread once the album entry exists (or could not be made).
     */
    var imageSaver: ImageSaver? = null
    val contentResolver: ContentResolver = activity.contentResolver
    val executor: ExecutorService? = Executors.newSingleThreadExecutor()
    val fileCreated = MutableLiveData<MediaRecord>()

    init {
        // LiveData delivers the record on the main thread only while the activity is at least
        // started.
        fileCreated.observe(activity, FileMetaObserver(this))
        // Registering here makes release run on ON_DESTROY.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Makes the album entry named [fileName] and posts its file path. From Android 10 the entry
     * stays pending until [publish].
     */
    fun createFile(fileName: String) {
        val record = MediaRecord()
        try {
            val values = ContentValues()
            val collection = if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.Images.Media.IS_PENDING, 1)
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val itemUri = writeToMediaStore(fileName, values, collection)
            contentResolver.query(itemUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
                it.moveToFirst()
                record.name = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
            record.values = values
            record.uri = itemUri
            record.created = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fileCreated.postValue(record)
    }

    /**
     * Clears the pending flag of the last created entry so other apps see it.
     */
    fun publish(resolver: ContentResolver) {
        val record = fileCreated.value ?: return
        val values = record.values ?: return
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(record.uri!!, values, null, null)
    }

    @Throws(IOException::class)
    fun writeToMediaStore(displayName: String, values: ContentValues, collection: Uri): Uri {
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        val itemUri = contentResolver.insert(collection, values)!!
        // Opening a stream once surfaces an unwritable item as an IOException before any image
        // data is written.
        contentResolver.openOutputStream(itemUri)!!.close()

        return itemUri
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        executor?.shutdownNow()
    }

}
