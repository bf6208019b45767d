package util

import android.content.Context
import android.content.res.Resources

/** Screen size and dp conversion for the camera layout. */
object ScreenUtils {
    /** Width of the screen in pixels. */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** dp to whole pixels at the system density, rounded. */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
