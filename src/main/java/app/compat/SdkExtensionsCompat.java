/*
 * Thin static wrappers over platform APIs, so callers reach them through one class: the SDK
 * extension level for R, and constructors for window-insets animation bounds and animations.
 */
package app.compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class SdkExtensionsCompat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
    /**
     * Has no body, so calling it does nothing beyond loading this class.
     */
    public static void ensureLoaded() {}
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }
}
