/*
 * Inserts a MediaStore image row first, then streams the PNG into it, and deletes the row if
 * writing fails.
 */
package com.evmenix.realcamera.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/**
 * Writes the bitmap as a PNG album entry named fileName (under Pictures). Gives the entry's Uri,
 * or null when it could not be made or written (the half-made entry is removed).
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH exists only from API 29; on older devices the row is inserted without a
        // folder value.
        if (Build.VERSION.SDK_INT >= 29) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    val written = try {
        // A null stream or a false result from compress both count as not written; PNG is
        // lossless, so the quality 100 has no effect.
        resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    if (!written) {
        resolver.delete(uri, null, null)
        return null
    }
    return uri
}
