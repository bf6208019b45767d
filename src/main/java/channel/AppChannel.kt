/*
 * Reads the value anew on each call. A missing meta-data bundle or a missing key both yield the
 * empty string, and a numeric value comes back through toString.
 */
package channel

import android.content.pm.PackageManager
import holder.AppHolder

/**
 * The store channel the build was made for, from the application's "CHANNEL" meta-data; empty
 * when the build names none.
 */
object AppChannel {
    @JvmStatic
    fun getChannel(): String {
        val app = AppHolder().get()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
