package app.camera.edit

import android.content.Context

/** Something that holds the context its views are drawn in; its colours are read from it. */
open class Holder(val context: Context)
