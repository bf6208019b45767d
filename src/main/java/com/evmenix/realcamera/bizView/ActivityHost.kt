/*
 * Wraps an activity and a privacy listener; both of its methods end in the listener's onAgree
 * call, so either path counts as consent.
 */
package com.evmenix.realcamera.bizView

import android.app.Activity
import com.evmenix.realcamera.widget.PrivacyDialog

/**
 * The activity behind the privacy dialog: consent given in the dialog goes to its listener.
 */
class ActivityHost(val activity: Activity, private val listener: PrivacyDialog.OnPrivacyListener) {

    fun finishWithAgreement() {
        listener.onAgree()
    }

    /** The direct style's check row closes the dialog with consent. */
    fun onDialogDismissed() {
        listener.onAgree()
    }
}
