/*
 * Builds Coil cache keys for URIs, giving resource URIs separate entries for day and night UI
 * modes.
 */
package keyer

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        // Resource URIs also key on the night-mode bits of the UI mode.
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val uri = data.toString()
            val configuration = options.context.resources.configuration
            // Masking keeps only the night bits: night mode gives "uri-32" and day mode gives
            // "uri-16".
            val uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return "$uri-$uiMode"
        } else {
            // Any other scheme keys on the plain URI string alone.
            return data.toString()
        }
    }
}
