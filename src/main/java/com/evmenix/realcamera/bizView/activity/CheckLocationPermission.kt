/*
 * Opens the location style screen when fine location permission is granted, passing the stored
 * province, city, district and snippet as extras. Otherwise it asks for that permission through
 * the permission dialog.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import app.mask.JumpToLocationEvent
import app.dialog.show
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

suspend fun CameraActivity.checkLocationPermission(event: JumpToLocationEvent) {
    if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
        // If permission is granted but province is empty, the method returns without opening
        // anything.
        if (province.isNotEmpty()) {

            startActivity(
                Intent(this, LocationStyleActivity::class.java)
                    .apply {
                        putExtra("province", province)
                        putExtra("city", city)
                        putExtra("district", district)
                        putExtra("snippet", snippet)
                    }
            )
        }
    } else {
        // The title and message are stored on the activity before the dialog is shown with them.
        noticeTitle = "定位权限"
        noticeMessage = "${appName}需要定位权限才能获取到位置,请授权开启定位权限"
        permissionDialog.show(noticeTitle, noticeMessage, Permission.ACCESS_FINE_LOCATION)
    }
}
