/*
 * Binds size resolution to one ImageView, and equality compares views with ==, which for a View is
 * identity.
 */
package coil.size

import android.widget.ImageView

/**
 * A size resolver bound to an [ImageView].
 */
class ImageViewSizeResolver(override val view: ImageView) : ViewSizeResolver<ImageView> {

    /**
     * Equality is by view alone, which matches the hash below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageViewSizeResolver && view == other.view
    }

    /**
     * Only the view varies, so the hash is 31 * view.hashCode() + 1231, the hash of true.
     */
    override fun hashCode(): Int {
        // For a view whose hash is 10, the result is 310 + 1231 = 1541.
        var result = view.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
