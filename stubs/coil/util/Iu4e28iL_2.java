package coil.util;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil's Utils under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: IL1Iii is the list of bitmap configs transformations accept.
 */
public final class Iu4e28iL_2 {
    public static final Bitmap.Config[] IL1Iii = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
