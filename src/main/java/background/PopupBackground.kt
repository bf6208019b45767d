/*
 * Paints a translucent rounded rectangle that fills the drawable's bounds, and pads the view it
 * backs by the same number of pixels as the corner radius. init must run before draw or apply:
 * radius and padding stay 0 until then, which gives square corners and no padding.
 */
package background

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/** Rounded dark background of the camera's top popups. */
class PopupBackground : Drawable() {
    /**
     * 0xCC000000 is black with alpha 0xCC, which is 204 of 255. setAlpha later replaces that alpha
     * outright.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xCC000000.toInt() }
    private val rect = RectF()
    private var radius = 0f
    private var padding = 0

    /** Sizes the corners and padding for the context's density. */
    fun init(context: Context) {
        val density = context.resources.displayMetrics.density
        radius = 8 * density
        // A density of 1.33 gives a radius of 10.64 px but padding of 10 px, because toInt
        // truncates.
        padding = (8 * density).toInt()
    }

    /** Gives the popup's content room inside the rounded background. */
    fun apply(view: View) {
        view.setPadding(padding, padding, padding, padding)
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
