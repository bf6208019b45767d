/*
 * Uses the system Resources metrics, not a Context's. dp adds 0.5 before truncating, so 10f at
 * density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package screen

import android.content.res.Resources

/** Dips to whole pixels, rounded, on the system display density. */
val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
