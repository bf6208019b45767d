/*
 * Renders a laid-out view into a bitmap; a zero width or height makes createBitmap throw
 * IllegalArgumentException.
 */
package util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Draws the view as laid out into a new ARGB bitmap of its size.
 */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
