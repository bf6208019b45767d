/*
 * Carries a context, plus a defaults factory that stays null until it is assigned.
 */
package app.camera.edit

import android.content.Context
import app.toast.DefaultsFactory

/** Holds what a popup of a page is made from: its context and the factory of its defaults. */
class PopupHolder(val context: Context) {
    var defaults: DefaultsFactory? = null
}
