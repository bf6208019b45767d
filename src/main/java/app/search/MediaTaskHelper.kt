/*
 * Opens a picked image in the photo editor and reads a key out of a JSON answer. onResult uses
 * value as a View and launches the editor with the first item's path and available path;
 * handleResponse is a stateless helper that returns an empty string instead of throwing a
 * JSONException.
 */
package app.search

import android.content.Context
import android.content.Intent
import android.view.View
import com.evmenix.realcamera.bizView.activity.EditImageActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one value for the role it was made with (5: the application instance; 7: the camera's
 * bottom bar, whose album pick it takes).
 */
class MediaTaskHelper(val role: Int) : OnResultCallbackListener<LocalMedia> {
    @JvmField
    var value: Any? = null

    constructor(value: Any?, role: Int) : this(role) {
        this.value = value
    }

    /**
     * Role 7: the picked image opens in the photo editor, by its uri and its file path.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first picked item is used; an empty list throws IndexOutOfBoundsException here.
        val media = result[0]
        val context = (value as View).context
        context.startActivity(
            Intent(context, EditImageActivity::class.java)
                .putExtra(EditImageActivity.EDIT_INTENT_IMAGE_URI, media.path)
                .putExtra(EditImageActivity.EDIT_INTENT_IMAGE_PATH, media.availablePath)
        )
    }

    override fun onCancel() {}

    companion object {
        /**
         * The key in a device-id answer (InitTask mode 0): data.adiu of the JSON answer, or "" when
         * the answer has none or is no JSON.
         */
        @JvmStatic
        fun handleResponse(context: Context?, response: String?): String = try {
            // A null response becomes empty text, which JSONObject rejects with a JSONException,
            // so it too yields an empty string.
            JSONObject(response ?: "").optJSONObject("data")?.optString("adiu").orEmpty()
        } catch (e: JSONException) {
            ""
        }
    }
}
