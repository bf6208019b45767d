/*
 * Shows or hides the toolbar root layout, as the reference-line event's show flag says.
 */
package com.evmenix.realcamera.bizView.activity

import android.view.View
import app.mask.ReferenceLineEvent

internal suspend fun CameraActivity.updateReferenceLine(event: ReferenceLineEvent) {
    if (event.show) {

        binding.toolbar.rootLayout.visibility = View.VISIBLE
    } else {

        // GONE rather than INVISIBLE, so the hidden toolbar takes no layout space.
        binding.toolbar.rootLayout.visibility = View.GONE
    }
}
