/*
 * Checks under Robolectric that handing one picked album item to MediaTaskHelper starts the image
 * editor, passing the item's uri and its available path as intent extras.
 */
package app.search

import android.view.View
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaTaskHelperTest {

    /** A picked album image opens the editor with its uri and path. */
    @Test
    fun pickedImageOpensEditor() {
        // A bare framework activity is enough to host the view the helper receives.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val media = LocalMedia().apply {
            path = "content://media/external/images/media/7"
            realPath = "/sdcard/DCIM/Camera/a.jpg"
        }
        MediaTaskHelper(View(activity), 7).onResult(arrayListOf(media))
        // Robolectric records started intents instead of launching them; this takes one recorded
        // intent, or null when none was recorded.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EditImageActivity::class.java.name, started.component!!.className)
        assertEquals(media.path, started.getStringExtra(EditImageActivity.EDIT_INTENT_IMAGE_URI))
        // The path extra is compared with availablePath, not with the realPath set above.
        assertEquals(media.availablePath, started.getStringExtra(EditImageActivity.EDIT_INTENT_IMAGE_PATH))
    }
}
