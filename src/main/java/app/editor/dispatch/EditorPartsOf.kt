package app.editor.dispatch

import com.evmenix.realcamera.bizView.activity.EditImageActivity

/** The parts of this screen's photo editor, looked up anew on each read. */
val EditImageActivity.photoEditor: EditorParts
    get() = EditorParts(this)
