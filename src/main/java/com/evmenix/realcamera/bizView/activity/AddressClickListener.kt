/*
 * Handles two clicks on the address style page, chosen by mode: mode 0 closes the page from the
 * back ImageView, and any other mode opens LocationStyleActivity from the region
 * ShapeRelativeLayout, passing the page's current address fields.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.widget.ImageView
import com.hjq.shape.layout.ShapeRelativeLayout

class AddressClickListener(
    private val activity: AddressStyleActivity,
    private val mode: Int
) : (Any?) -> Any {
    /**
     * The clicked view must match the mode, or the cast throws ClassCastException; Unit is
     * returned only to satisfy the Any result type.
     */
    override fun invoke(binding: Any?): Any {
        when (mode) {
            0 -> {
                val self = binding as ImageView
                // 返回按钮
                activity.finish()
                return Unit
            }

            else -> {
                val self = binding as ShapeRelativeLayout
                // 选择地区按钮
                if (activity.snippet.length > 0) {
                    // 数据不为空时打开地址选择页面
                    val intent = Intent(activity, LocationStyleActivity::class.java).apply {
                        // Each extra is read from the activity at click time; the street value
                        // comes from locationStreet but travels under the key street.
                        putExtra("province", activity.province)
                        putExtra("city", activity.city)
                        putExtra("district", activity.district)
                        putExtra("street", activity.locationStreet)
                        putExtra("snippet", activity.snippet)
                    }
                    activity.startActivity(intent)
                }
                return Unit
            }
        }
    }
}
