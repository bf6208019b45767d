/*
 * Reverse-geocodes the given coordinates with CommonUtils.getAddresses and, if any result comes
 * back, copies the first one's admin area, locality, sub-locality and feature name onto the
 * activity, pushes them into MaskDialogHelper and broadcasts MaskDialogHelper.address as a
 * MaskLocationEvent.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.MaskLocationEvent
import com.drake.channel.sendEvent
import com.evmenix.realcamera.utils.CommonUtils
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import kotlinx.coroutines.CoroutineScope

class LocationFromNativeOnError(
    private val activity: CameraActivity,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val nativeList = CommonUtils.getAddresses(activity, latitude, longitude)

        // A null list throws at the !!, and an empty list changes no fields and sends no event.
        if (nativeList!!.isNotEmpty()) {
            val bean = nativeList[0]
            activity.province = bean.adminArea
            activity.city = bean.locality
            activity.district = bean.subLocality
            activity.snippet = bean.featureName
            MaskDialogHelper.updateAddress(
                activity.province,
                activity.city,
                activity.district,
                "",
                activity.snippet
            )
            // Sent after updateAddress so that listeners receive the updated address.
            sendEvent(MaskLocationEvent(MaskDialogHelper.address))
        }
    }
}
