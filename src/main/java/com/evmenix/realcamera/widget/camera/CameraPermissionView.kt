/*
 * Inflates the camera-permission layout into itself and wires its request button. A click asks the
 * attached listener, taken as a CameraActivity, to request camera permission. The companion gives
 * outside callers the same button lookup and click handling.
 */
package com.evmenix.realcamera.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.toast.setClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.hjq.shape.view.ShapeTextView
import state.observer.Checkable

class CameraPermissionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr){

    /**
     * When set, this must be a CameraActivity, because both click paths cast it. While it is null,
     * a click does nothing.
     */
    var listener : Checkable? = null

    // 权限view
    private val permissionView : ShapeTextView? by lazy {
        // The lookup runs once, on first access, and its result is cached. If it ran before
        // inflation, it would keep returning null.
        findViewById(R.id.stv_request_permission)
    }

    init{
        // Inflation must come before initListener, so that the lazy button lookup finds the
        // inflated view.
        LayoutInflater.from(context).inflate(R.layout.layout_camera_permission, this)
        initListener()
    }

    companion object {
        /** The view's request-permission button, looked up on first use. */
        fun findPermissionView(view: CameraPermissionView): ShapeTextView? = view.permissionView

        /** A click on the request-permission button: as initListener sets up. */
        fun onPermissionClick(view: CameraPermissionView, clicked: ShapeTextView) {
            view.listener?.let {
                (it as CameraActivity).requestCameraPermission()
            }
        }
    }

    /**
     * If the layout has no request button, no click handler is installed.
     */
    private fun initListener(){
        permissionView?.let {
            setClick(it){_->
                listener?.let {
                    (it as CameraActivity).requestCameraPermission()
                }
            }
        }

    }
}
