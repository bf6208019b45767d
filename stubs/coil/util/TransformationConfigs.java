package coil.util;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (internal to Coil), as the app's memory-cache
 * service (app.search.ManifestConfig) uses it: the bitmap configs transformations accept.
 */
public final class TransformationConfigs {
    /**
     * Always lists RGBA_F16, whereas Coil adds it only from API 26, where that config exists.
     */
    public static final Bitmap.Config[] VALID = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
