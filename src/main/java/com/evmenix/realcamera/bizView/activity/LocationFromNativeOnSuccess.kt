/*
 * Looks up an address for lat and lng, or for the fallback pair when the fix is exactly 0.0, 0.0,
 * then fills the activity's address fields from the first result, updates MaskDialogHelper and
 * broadcasts a MaskLocationEvent.
 */
package com.evmenix.realcamera.bizView.activity

import app.mask.MaskLocationEvent
import com.drake.channel.sendEvent
import com.evmenix.realcamera.utils.CommonUtils
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import kotlinx.coroutines.CoroutineScope

class LocationFromNativeOnSuccess(
    private val lat: Double,
    private val lng: Double,
    private val activity: CameraActivity,
    private val fallbackLatitude: Double,
    private val fallbackLongitude: Double
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // A fix at 0.0, 0.0 counts as none and falls back to the fallback coordinates; a
        // negative lat or lng (southern or western hemisphere) is a valid fix.
        val list = if (lat == 0.0 && lng == 0.0) CommonUtils.getAddresses(
            activity,
            fallbackLatitude,
            fallbackLongitude
        ) else CommonUtils.getAddresses(activity, lat, lng)

        // A null list throws at the !!, and an empty one leaves everything unchanged. For example,
        // lat = 0.0 and lng = 0.0 look up the fallback pair, and its first entry supplies
        // province, city, district and snippet.
        if (list!!.isNotEmpty()) {
            val bean = list[0]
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
            sendEvent(MaskLocationEvent(MaskDialogHelper.address))
        }
    }
}
