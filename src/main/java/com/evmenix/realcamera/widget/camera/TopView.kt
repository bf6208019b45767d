/*
 * Builds the camera screen's top toolbar by inflating layout_camera_top into this LinearLayout and
 * wiring each toolbar button to a handler in the companion object. Every handler receives the
 * TopView and the clicked view. Those that reach the camera cast listener to CameraActivity, so
 * listener must be a CameraActivity or null. Flash, ratio and switch first check the CAMERA
 * permission and only toast when it is missing, while the location handler steps through
 * permission, GPS and settings before it opens the style screen. During recording, the menu row
 * gives way to a time label fed by updateRecordingTime.
 */
package com.evmenix.realcamera.widget.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import state.observer.Checkable
import app.toast.setClick
import app.toast.showToast

class TopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * The lookups are lazy, so they run after init has inflated the layout; a first access before
     * inflation would cache null for good.
     */
    private val topMenuLayout: RelativeLayout? by lazy { findViewById(R.id.layout_top_menu) }
    private val switchView: ImageView? by lazy { findViewById(R.id.iv_switch_camera) }
    private val flashView: ImageView? by lazy { findViewById(R.id.iv_flash_camera) }
    internal val timeView: ImageView? by lazy { findViewById(R.id.iv_time_camera) }
    internal val ratioView: ShapeTextView? by lazy { findViewById(R.id.iv_ratio_camera) }
    private val locationView: ImageView? by lazy { findViewById(R.id.iv_location_camera) }
    private val menuLeftView: ImageView? by lazy { findViewById(R.id.iv_menu_setting) }
    private val recordingTime: TextView? by lazy { findViewById(R.id.tv_recording_time) }

    /**
     * It is declared as Checkable, but the flash, location, menu and switch handlers cast it to
     * CameraActivity.
     */
    var listener: Checkable? = null

    init {
        // Passing this as root attaches the inflated layout as children, which the lazy lookups
        // above depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_camera_top, this)
        setListener()
    }

    private fun setListener() {
        // 为按钮设置点击事件
        menuLeftView?.let {
            // The clicked view is cast back to the type the handler expects, and each button is
            // wired only when its id resolved.
            setClick(it) { clicked -> onMenuClick(this, clicked as ImageView) }
        }

        // 为按钮设置点击事件
        switchView?.let {
            setClick(it) { clicked -> onSwitchClick(this, clicked as ImageView) }
        }

        flashView?.let {
            setClick(it) { clicked -> onFlashClick(this, clicked as ImageView) }
        }

        locationView?.let {
            setClick(it) { clicked -> onLocationClick(this, clicked as ImageView) }
        }

        ratioView?.let {
            setClick(it) { clicked -> onRatioClick(this, clicked as ShapeTextView) }
        }

        timeView?.let {
            setClick(it) { clicked -> onTimeClick(this, clicked as ImageView) }
        }
    }

    /**
     * These initializers run after init, so setListener must not read them; it only registers
     * click handlers.
     */
    @JvmField
    internal var cameraDelayTime = 0
    /**
     * The local flash toggle starts false and flips on every flash click made with camera
     * permission.
     */
    private var flashStatus = false
    @JvmField
    internal var cameraSizeType = 0
    /**
     * Recording hides the whole top menu and shows the time label, and stopping reverses both.
     */
    fun recordingChangeView(isRecording: Boolean) {
        if (isRecording) {
            recordingTime?.visibility = View.VISIBLE
            topMenuLayout?.visibility = View.GONE
        } else {
            topMenuLayout?.visibility = View.VISIBLE
            recordingTime?.visibility = View.GONE
        }
    }

    fun updateRecordingTime(time: String) {
        recordingTime?.text = time
    }

    companion object {
        /**
         * Flips flashStatus and the icon before checking the camera. If the camera is not open,
         * the icon changes while the light mode and CameraActivity.flashMode stay as they were.
         */
        private fun onFlashClick(view: TopView, it: ImageView) {
            val hasCameraPermission =
                XXPermissions.isGranted(view.context, Manifest.permission.CAMERA)
            if (!hasCameraPermission) {
                showToast("请先授予相机权限")
                return
            }
            // 在这里处理点击事件
            view.flashStatus = !view.flashStatus
            // 切换闪光灯图标
            view.flashView?.setImageResource(
                if (view.flashStatus) R.drawable.ic_flash_open else R.drawable.ic_flash_close
            )
            // 相机已打开时按闪光灯状态设置闪光模式
            view.listener?.let { listener ->
                val cameraActivity = listener as CameraActivity
                val camera = cameraActivity.binding.recordView.cameraInstance()
                if (camera != null && camera.isCameraOpened()) {
                    if (view.flashStatus) {
                        cameraActivity.binding.recordView.setFlashLightMode("on")
                        cameraActivity.flashMode = "on"
                    } else {
                        cameraActivity.binding.recordView.setFlashLightMode("off")
                        cameraActivity.flashMode = "off"
                    }
                }
            }
        }

        /**
         * Works in order. Missing fine location asks the activity to request it, a disabled GPS
         * provider opens the system location settings, and otherwise the location style screen
         * opens; each earlier step returns early.
         */
        private fun onLocationClick(view: TopView, it: ImageView) {
            val hasLocationPermission = XXPermissions.isGranted(
                view.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (!hasLocationPermission) {
                (view.listener as CameraActivity?)?.requestLocationPermission()
                return
            }
            // 检查定位服务
            val locationManager =
                view.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider counts, so a device with only network location enabled is
            // still sent to settings.
            val isLocationEnabled =
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!isLocationEnabled) {
                val intent =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                view.context.startActivity(intent)
                return
            }

            (view.listener as CameraActivity?)?.openLocationStyleActivity()
        }

        /**
         * 处理点击事件
         */
        private fun onRatioClick(
            view: TopView,
            it: ShapeTextView,
        ) {
            val hasCameraPermission =
                XXPermissions.isGranted(view.context, Manifest.permission.CAMERA)
            if (!hasCameraPermission) {
                showToast("请先授予相机权限")
                return
            }
            // The popup is anchored on ratioView with pop_ratio_camera, and the trailing argument
            // is 0 here and 1 for the timer popup.
            val popupWindow: TopPopupWindow = TopPopupWindow(
                view,
                view.ratioView,
                R.layout.pop_ratio_camera, 0
            )
            popupWindow.anchorFlags = 144
            popupWindow.offsetX = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f,
                popupWindow.contentView.context.resources.displayMetrics
            ).toInt()
            // Offsets are given in dp, converted to pixels and truncated by toInt. For example,
            // 14dp at density 3.0 gives 42 px, while 0dp stays 0 on any screen.
            popupWindow.offsetY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f,
                popupWindow.contentView.context.resources.displayMetrics
            ).toInt()

            // Dismissal is enabled before measureAndShow, so the setting applies to the popup
            // being shown.
            popupWindow.dismissEnabled = true
            popupWindow.measureAndShow()
        }

        private fun onMenuClick(
            view: TopView,
            it: ImageView,
        ) {
            // Opens the activity's secondDrawer, and nothing happens while listener is null.
            view.listener?.let { listener ->
                (listener as CameraActivity).binding.secondDrawer.open()
            }
        }

        private fun onSwitchClick(
            view: TopView,
            it: ImageView,
        ) {
            val hasCameraPermission =
                XXPermissions.isGranted(view.context, Manifest.permission.CAMERA)
            if (!hasCameraPermission) {
                showToast("请先授予相机权限")
                return
            }
            view.listener?.let { listener ->
                val cameraActivity = listener as CameraActivity
                val camera = cameraActivity.binding.recordView.cameraInstance()
                // Switching happens only with an opened camera, and the zoom state is then
                // re-initialised with 500L.
                if (camera != null && camera.isCameraOpened()) {
                    cameraActivity.binding.recordView.switchCamera()
                    cameraActivity.initZoomStatus(500L)
                }
            }
        }

        /**
         * Unlike the ratio popup, the delay popup opens without a camera permission check; it uses
         * the same anchor flags and 14dp offset.
         */
        private fun onTimeClick(view: TopView, it: ImageView) {
            val popupWindow: TopPopupWindow = TopPopupWindow(
                view,
                view.timeView,
                R.layout.pop_dalay_time, 1
            )
            popupWindow.anchorFlags = 144
            popupWindow.offsetX = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0f,
                popupWindow.contentView.context.resources.displayMetrics
            ).toInt()
            popupWindow.offsetY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f,
                popupWindow.contentView.context.resources.displayMetrics
            ).toInt()

            popupWindow.dismissEnabled = true
            popupWindow.measureAndShow()
        }

        // The click handlers above under public names, for TopViewFunction (Java).
        fun handleFlashClick(view: TopView, it: ImageView) = onFlashClick(view, it)
        /**
         * Each wrapper forwards unchanged, so the permission checks and CameraActivity casts above
         * apply to its callers too.
         */
        fun handleLocationClick(view: TopView, it: ImageView) = onLocationClick(view, it)
        fun handleRatioClick(view: TopView, it: ShapeTextView) = onRatioClick(view, it)
        fun handleTimeClick(view: TopView, it: ImageView) = onTimeClick(view, it)
        fun handleMenuClick(view: TopView, it: ImageView) = onMenuClick(view, it)
        fun handleSwitchClick(view: TopView, it: ImageView) = onSwitchClick(view, it)
    }
}
