/*
 * A click listener that finishes the activity it was built with, whichever view was clicked.
 */
package com.evmenix.realcamera.bizView

import android.app.Activity
import android.view.View

/**
 * The back arrow of a title bar: closes its activity.
 */
class TitleBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
