/*
 * Converts a Coil request's data as type selects: 0 wraps a ByteArray in a ByteBuffer, 1 makes a
 * File from a file or schemeless Uri, 2 turns an HttpUrl into a string, 3 turns a resource id into
 * an android.resource Uri, 4 rewrites a named android.resource Uri to its numeric id, and any
 * other type parses a String. Every branch casts data unchecked, so the wrong input type throws
 * ClassCastException. Null means the input did not qualify.
 */
package app.coil.mapping

import android.content.res.Resources
import android.net.Uri
import coil.request.Options
import java.io.File
import java.nio.ByteBuffer

class SourceMapper(val type: Int) {
    fun map(data: Any, options: Options): Any? = when (type) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> {
            val uri = data as Uri
            var file: File? = null
            if (!(uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset")) {
                val scheme = uri.scheme
                if (scheme == null || scheme == "file") {
                    val path = uri.path
                    if ((path ?: "").startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                        if (uri.scheme == "file") {
                            val filePath = uri.path
                            if (filePath != null) {
                                file = File(filePath)
                            }
                        } else {
                            file = File(uri.toString())
                        }
                    }
                }
            }
            file
        }
        2 -> (data as okhttp3.HttpUrl).toString()
        3 -> {
            val context = options.context
            val resId = (data as Number).toInt()
            val exists = try {
                // An unknown id throws NotFoundException, which counts as missing and yields null.
                context.resources.getResourceEntryName(resId) != null
            } catch (e: Resources.NotFoundException) {
                false
            }
            if (exists) Uri.parse("android.resource://" + context.packageName + "/" + resId) else null
        }
        4 -> {
            val uri = data as Uri
            var result: Uri? = null
            if (uri.scheme == "android.resource") {
                val authority = uri.authority
                if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                    val packageName = uri.authority ?: ""
                    // Throws NameNotFoundException, which is not caught here, if the package is
                    // not installed.
                    val resources = options.context.packageManager.getResourcesForApplication(packageName)
                    val pathSegments = uri.pathSegments
                    val resourceType = pathSegments[0]
                    val identifier = resources.getIdentifier(pathSegments[1], resourceType, packageName)
                    // getIdentifier returns 0 for an unknown name, and that case is turned into an
                    // exception here.
                    if (identifier == 0) {
                        throw IllegalStateException("Invalid android.resource URI: $uri")
                    }
                    result = Uri.parse("android.resource://$packageName/$identifier")
                }
            }
            result
        }
        else -> Uri.parse(data as String)
    }
}
