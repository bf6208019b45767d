/*
 * Serves as the album picker's ImageEngine by loading every URL into its ImageView with Coil. It
 * also reads the current mask choice from MaskPreferences. getInstance always hands out one shared
 * instance of kind 0.
 */
package app.selection

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine
import com.evmenix.realcamera.storage.MaskPreferences

/**
 * Kind 0: the album picker's image engine; it loads every thumbnail and preview with Coil.
 */
class SelectionManager(val kind: Int) : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // Asks Coil for a target size of maxWidth by maxHeight, so large pictures are not decoded
        // at full size.
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells get a fixed 200 by 200 target, whatever the cell's real size.
        imageView.load(url) { size(200, 200) }
    }

    /**
     * Pausing and resuming do nothing, so scrolling the picker never holds loads back.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
    /** The saved mask type: the index of the mask list the picked picture goes to. */
    fun getCurrentIndex(): Int = MaskPreferences.instance.maskTypePref

    /** The saved mask id. */
    fun getCurrent(): Int = MaskPreferences.instance.maskIdPref

    companion object {
        /**
         * Created once with the companion, so every getInstance call returns the same object.
         */
        private val shared = SelectionManager(0)

        /** The shared picker engine that also tells the current mask selection. */
        @JvmStatic
        fun getInstance(): SelectionManager = shared
    }
}
