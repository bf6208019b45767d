package app.search

import android.content.Intent
import android.view.View
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Holds one value for the role it was made with (5: the application instance; 7: the camera's
 * bottom view, whose album pick opens the picked image in the editor).
 */
class MediaTaskHelper(val role: Int) : OnResultCallbackListener<LocalMedia> {
    @JvmField
    var value: Any? = null

    constructor(value: Any?, role: Int) : this(role) {
        this.value = value
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        val media = result.firstOrNull() ?: return
        val view = value as View
        val intent = Intent(view.context, EditImageActivity::class.java)
        intent.putExtra(EditImageActivity.EDIT_INTENT_IMAGE_URI, media.availablePath)
        view.context.startActivity(intent)
    }

    override fun onCancel() {
    }
}
