/*
 * Turns a click on the image-editing screen into one activity action, chosen by the actionId fixed
 * at construction, and always returns Unit so it can serve as a view callback.
 */
package com.evmenix.realcamera.bizView.activity

import com.evmenix.realcamera.widget.camera.dialog.EditImageDialog
import tasks.SaveRunnable

/**
 * actionId 0 opens the edit dialog, 1 redoes, 2 undoes, 3 and 5 call saveToShare, 4 saves a PNG,
 * and any other value finishes.
 */
internal class EditImageActionHandler(
    private val activity: EditImageActivity,
    private val actionId: Int,
) : (Any?) -> Any {

    override fun invoke(view: Any?): Any {
        return when (actionId) {
            0 -> {
                val dialog = (activity.editDialogLazy.value as EditImageDialog).dialog
                dialog.show()
                Unit
            }
            1 -> {
                activity.mPhotoEditor.redo()
                Unit
            }
            2 -> {
                activity.mPhotoEditor.undo()
                Unit
            }
            3 -> {
                activity.saveToShare(true)
                Unit
            }
            4 -> {
                activity.loadingDialog.showMessage("保存中...")
                // The PNG name is the current time in milliseconds, for example <ms>.png, so two
                // saves in the same millisecond would share a name.
                val fileName = "${System.currentTimeMillis()}.png"
                val saveFileHelper = activity.mSaveFileHelper
                // The saver is set on the helper before the task is submitted, so it is in place
                // by the time the task runs.
                saveFileHelper.imageSaver = ImageSaver(activity)
                saveFileHelper.executor?.submit(SaveRunnable(6, saveFileHelper, fileName))
                Unit
            }
            5 -> {
                activity.saveToShare(false)
                Unit
            }
            else -> {
                activity.finish()
                Unit
            }
        }
    }
}
