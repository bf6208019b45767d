/*
 * Draws overlays onto a mutable copy of a photo; fitWidth shrinks an overlay in proportion when it
 * is wider than the room left inside the margins.
 */
package watermark

import android.graphics.Bitmap
import android.graphics.Canvas

/** Margin between the photo's edges and what is drawn onto it, in pixels. */
private const val EDGE = 10f

/**
 * A copy of the photo with the watermark drawn at its bottom-left corner, as the video overlay
 * places it. A watermark wider than the photo is scaled down to fit.
 */
fun Bitmap.addWatermark(watermark: Bitmap): Bitmap {
    // copy makes a new mutable bitmap, so the receiver is left unchanged.
    val result = copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(result)
    val mark = fitWidth(watermark, width)
    canvas.drawBitmap(mark, EDGE, height - mark.height - EDGE, null)
    return result
}

/** As [addWatermark], and the logo at the bottom-right corner. */
fun Bitmap.addWatermarkAndLogo(watermark: Bitmap, logo: Bitmap): Bitmap {
    val result = addWatermark(watermark)
    val canvas = Canvas(result)
    // The logo gets at most a third of the width, less margins: for a 900 px photo, 300 - 20 = 280
    // px.
    val mark = fitWidth(logo, width / 3)
    canvas.drawBitmap(mark, width - mark.width - EDGE, height - mark.height - EDGE, null)
    return result
}

private fun fitWidth(bitmap: Bitmap, maxWidth: Int): Bitmap {
    val limit = (maxWidth - 2 * EDGE).toInt()
    // Narrow enough overlays are returned as they are; a limit of 0 or less, from a target under
    // 20 px, also skips scaling.
    if (bitmap.width <= limit || limit <= 0) return bitmap
    // Keeps the aspect ratio, e.g. 1000x400 to 280 gives 400*280/1000 = 112; Long math avoids
    // overflow, and the height is at least 1.
    val height = (bitmap.height.toLong() * limit / bitmap.width).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(bitmap, limit, height, true)
}
