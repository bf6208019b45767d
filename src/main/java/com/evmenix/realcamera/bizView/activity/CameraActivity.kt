package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ui.base.NotificationActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.drake.channel.sendEvent
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.DialogHelper
import com.evmenix.realcamera.widget.camera.CameraPermissionRequester
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.evmenix.realcamera.widget.camera.mask.MaskBase
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import common.SettingsProvider
import app.toast.ViewClickUtil
import app.ui.MainBinding
import app.dialog.PermissionDialog
import app.mask.MaskLocationEvent
import factory.DefaultValueFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.CameraActionListener
import state.observer.DrawLeftListener
import org.wysaid.nativePort.CGENativeLibrary
import receiver.CameraReceiver
import receiver.NetworkReceiver
import scope.LifecycleEventScope
import scope.ScopeContexts
import app.selection.SelectionManager
import util.ScreenUtils

class CameraActivity : NotificationActivity(MainBinding::inflate), CameraActionListener, DrawLeftListener {
    var zoomDelay: Long = zeroValue.toLong()
    var isLocating = false
    var pictureCount = zeroValue
    var cameraHelper: CameraPermissionRequester? = null
    var maskType = zeroValue
    var maskView: MaskBase? = null
    var vibrateEnabled = false
    var recordingJob: Job? = null
    var maskStyle = zeroValue
    var scaleFactor = 0.0
    var lastBackPressTime = zeroValue.toLong()
    var previewHeight = zeroValue
    var eventsJob: Job? = null
    var maskMargin = zeroValue
    var cameraSizeType = zeroValue
    var previewWidth = zeroValue
    var captureMode = 1
    var flashMode = "off"
    var soundEnabled = true
    val shutterSound = lazy(CameraActivityLazyFactory(this, 9))
    val vibrator = lazy(CameraActivityLazyFactory(this, 1))
    var puzzleStyle = 1
    val pathListLazy = lazy(DefaultValueFactory(13))
    val dialogHelperLazy2 = lazy(DefaultValueFactory(14))
    var savePath = ""
    var saveName = ""
    val permissionHelperLazy = lazy(CameraActivityLazyFactory(this, 2))
    val dialogHelperLazy = lazy(CameraActivityLazyFactory(this, 3))
    var filterConfig = ""
    val storageLazy = lazy(CameraActivityLazyFactory(this, 4))
    val loadImageCallbackLazy = lazy(CameraActivityLazyFactory(this, 5))
    var locationEnabled = true
    val gpsLazy = lazy(CameraActivityLazyFactory(this, 6))
    var flashSoundEnabled = true
    val storageStatus = lazy(CameraActivityLazyFactory(this, 7))
    val receiverFilterLazy = lazy(DefaultValueFactory(15))
    var province = ""
    var city = ""
    var district = ""
    var snippet = ""
    val cameraReceiver = lazy(DefaultValueFactory(16))
    val cameraFilter = lazy(DefaultValueFactory(17))
    val networkReceiver = lazy(DefaultValueFactory(18))
    val networkFilter = lazy(DefaultValueFactory(19))
    val pendingLocation = ""
    val locationClientLazy = lazy(CameraActivityLazyFactory(this, 10))
    val locationOptionLazy = lazy(DefaultValueFactory(20))
    val locationListenerLazy = lazy(CameraActivityLazyFactory(this, 0))

    fun initZoomStatus(zoomDelay: Long) {
        // The delay is handed to a block launched on the main thread. Callers use 1000ms at
        // creation and 500ms after a resize or resume.
        lifecycleScope.launch(Dispatchers.Main, block = cameraActivityInitZoomStatus1(zoomDelay, this@CameraActivity))
    }

    //以下是城市定位
    fun getLocationClient(): AMapLocationClient = locationClientLazy.value as AMapLocationClient

    fun refreshMask() {
        // Old masks are removed first so the container holds a single mask, and maskView refers to
        // the one shown.
        getBinding<MainBinding>().maskContainer.removeAllViews()
        val mask = MaskDialogHelper.createMask(this, maskStyle, maskMargin)
        maskView = mask
        getBinding<MainBinding>().maskContainer.addView(mask)
    }

    fun recordingUIStatus(isRecording: Boolean) {
        lifecycleScope.launch(ScopeContexts.recordingContext, block = cameraActivityRecordingUIStatus1(this@CameraActivity, isRecording))
    }

    //打开连拍拼图页面
    fun openContinuousActivity() {
        var ratioWidth = 0
        var ratioHeight = 0
        when (cameraSizeType) {
            1 -> { ratioWidth = 3; ratioHeight = 4 }
            2 -> { ratioWidth = 1; ratioHeight = 1 }
            // Mirrors setCameraSize type 3, which records at previewHeight x previewWidth, so the
            // puzzle keeps the captured aspect.
            3 -> { ratioWidth = previewHeight ; ratioHeight = previewWidth }
            else -> { ratioWidth = 9; ratioHeight = 16 }
        }
        val list = getPathList()
        val intent = Intent(this, ContinuousActivity::class.java)
        intent.putStringArrayListExtra("pathList", list)
        intent.putExtra("style", puzzleStyle)
        intent.putExtra("ratio_width", ratioWidth)
        intent.putExtra("ratio_height", ratioHeight)
        startActivity(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun getPathList(): ArrayList<String> = pathListLazy.value as ArrayList<String>

    fun getDialogHelper(): DialogHelper = dialogHelperLazy.value as DialogHelper

    fun playShutterSound() {
        // soundEnabled follows the camera sound setting loaded in onCreate.
        if (soundEnabled) {
            (shutterSound.value as MediaPlayer).start()
        }
    }

    //申请存储或相册权限
    fun requestStoragePermission(isGoAlbum: Boolean) {
        // The album path asks for READ_MEDIA_IMAGES, the Android 13 media permission. Otherwise
        // the older WRITE_EXTERNAL_STORAGE is requested.
        if (isGoAlbum) {
            permissionTitle = "相册权限"
            permissionMessage = messagePrefix + "需要相册权限才能显示手机中的图片,请授权相册权限"
            getPermissionHelper().showPermissionDialog(permissionTitle, permissionMessage, "android.permission.READ_MEDIA_IMAGES")
        } else {
            permissionTitle = "存储权限"
            permissionMessage = messagePrefix + "需要存储权限才能显示手机中的图片,请授权开启存储权限"
            getPermissionHelper().showPermissionDialog(permissionTitle, permissionMessage, "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    //更新预览页面尺寸 与 拍摄尺寸
    fun setCameraSize(cameraSizeType: Int) {
        // Sizes are probed only while previewWidth is still unset, so the first probe's result is
        // kept for later calls. With no camera or no listed sizes, both values stay 0.
        if (previewWidth <= 0) {
            var maxHeight = 0
            var maxWidth = 0
            val sizes = getBinding<MainBinding>().recordView.cameraInstance()?.cameraDevice?.parameters?.supportedPictureSizes
            if (sizes != null) {
                var maxRatio = 0.0f
                for (size in sizes) {
                    val ratio = size.width.toFloat() / size.height
                    // A higher ratio is taken only if its width is at least the largest width kept
                    // so far, so the result depends on list order. If 4000x3000 comes before
                    // 1920x1080, the 16:9 size is skipped because 1920 < 4000.
                    if (ratio > maxRatio && size.width >= maxWidth) {
                        maxHeight = size.height
                        maxWidth = size.width
                        maxRatio = ratio
                    }
                }
            }
            previewHeight = maxHeight
            previewWidth = maxWidth
        }
        // The camera is released and paused before the view is resized and the new sizes are set,
        // then resumed afterwards. The filter is reapplied after resume so the reopened camera
        // keeps the current filter.
        getBinding<MainBinding>().recordView.release(null)
        getBinding<MainBinding>().recordView.onPause()
        getBinding<MainBinding>().bottomView.setCameraSizeType(cameraSizeType)
        this@CameraActivity.cameraSizeType = cameraSizeType
        when (cameraSizeType){
            0 -> {
                val height = ScreenUtils.getScreenWidth(this@CameraActivity) * 16 / 9
                getBinding<MainBinding>().recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.gravity = Gravity.TOP
                    this.topMargin = ScreenUtils.dp2px(0.0f)
                    this.bottomMargin = ScreenUtils.dp2px(0.0f)
                }
                getBinding<MainBinding>().recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
                getBinding<MainBinding>().recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height, true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.TOP, 12)
            }
            1 -> {
                val height = ScreenUtils.getScreenWidth(this@CameraActivity) * 4 / 3
                getBinding<MainBinding>().recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.gravity = Gravity.TOP
                    this.topMargin = ScreenUtils.dp2px(40.0f)
                    this.bottomMargin = ScreenUtils.dp2px(0.0f)
                }
                getBinding<MainBinding>().recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
                getBinding<MainBinding>().recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height, true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.TOP, 8)
            }
            2 -> {
                val height = ScreenUtils.getScreenWidth(this@CameraActivity)
                getBinding<MainBinding>().recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.gravity = Gravity.CENTER
                    this.topMargin = ScreenUtils.dp2px(0.0f)
                    this.bottomMargin = ScreenUtils.dp2px(20.0f)
                }
                getBinding<MainBinding>().recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
                getBinding<MainBinding>().recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height, true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.CENTER, 4)
            }
            3 -> {
                // previewWidth is used as the long side here, and the recording and picture sizes
                // are passed swapped (height first). A 1920x1080 size on a 1080px-wide screen
                // gives a view height of 1080 * 1920 / 1080 = 1920.
                val height = ScreenUtils.getScreenWidth(this@CameraActivity) * previewWidth / previewHeight
                getBinding<MainBinding>().recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.width = ScreenUtils.getScreenWidth(this@CameraActivity)
                    this.gravity = Gravity.CENTER
                    this.topMargin = ScreenUtils.dp2px(0.0f)
                    this.bottomMargin = ScreenUtils.dp2px(0.0f)
                }
                getBinding<MainBinding>().recordView.presetRecordingSize(
                    previewHeight, previewWidth)
                getBinding<MainBinding>().recordView.setPictureSize(
                    previewHeight, previewWidth,true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.CENTER, 12)
            }
        }
        getBinding<MainBinding>().recordView.onResume()
        getBinding<MainBinding>().recordView.setFilterWithConfig(filterConfig)
        initZoomStatus(500L)
    }
    fun getPermissionHelper(): PermissionDialog = permissionHelperLazy.value as PermissionDialog
    fun requestCameraPermission() {
        val granted = XXPermissions.isGranted(this, Permission.CAMERA)
        var title = "权限申请"
        val message: String
        if (!granted && !XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            message = messagePrefix + "需要相机权限和存储权限才能正常拍摄存储图片或者视频,请开启授予相关权限"
        } else if (!XXPermissions.isGranted(this, Permission.CAMERA)) {
            message = messagePrefix + "需要相机权限才能正常拍摄图片或者视频,请开启授予相关权限"
            title = "相机权限申请"
        }else if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            message = messagePrefix + "需要存储权限才能正常存储图片或者视频,请开启授予相关权限"
            title = "存储权限申请"
        } else {
            message = ""
        }
        permissionTitle = title
        permissionMessage = message
        getPermissionHelper().showPermissionDialog(title, message, Permission.CAMERA)
    }

    override fun onActivityResult(requireCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requireCode, resultCode, data)
        // Only results for request code 1025 are handled. Location starts here only while camera
        // or storage is still missing; with both granted, the permission overlay is just hidden.
        if (requireCode == 1025) {
            if (XXPermissions.isGranted(this@CameraActivity,Permission.CAMERA) && XXPermissions.isGranted(this@CameraActivity,Permission.WRITE_EXTERNAL_STORAGE)){
                getBinding<MainBinding>().permissionView.visibility = View.GONE
            }else{
                //回调中判断是否有定位权限，有的话就定位
                if(XXPermissions.isGranted(this@CameraActivity, Permission.ACCESS_FINE_LOCATION)){
                    getBinding<MainBinding>().bottomBar.visibility = View.GONE
                    startLocation2()
                }
            }
        }
    }

    @Override
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first press always shows the toast. Only a second
        // press within 2000ms finishes the activity.
        if (currentTime - lastBackPressTime > 2000) {
            ViewClickUtil.showToast("再按一次退出")
            lastBackPressTime = currentTime
        } else {
            super.onBackPressed()

        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            I1I(true)
            丨il(R.color.black)
            ILL(false)
        }
        // Both privacy calls must come before getLocationClient() below, which first builds the
        // AMapLocationClient. The AMap SDK requires this consent to be recorded before a client is
        // constructed.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        this@CameraActivity.cameraHelper = CameraPermissionRequester(this@CameraActivity, this@CameraActivity.lifecycleScope)
        getLocationClient().setLocationOption(locationOptionLazy.value as AMapLocationClientOption)
        getLocationClient().setLocationListener(locationListenerLazy.value as AMapLocationListener)

        // Without fine location, the mask only shows a status text. With it, the bottom bar is
        // hidden, and locating starts at once only when the GPS provider is on.
        if(!XXPermissions.isGranted(this@CameraActivity,Permission.ACCESS_FINE_LOCATION)){//没权限
            MaskDialogHelper.locationStatus = "未有定位权限"
        }else{
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getBinding<MainBinding>().bottomBar.visibility = View.GONE
                MaskDialogHelper.locationStatus = "请开启定位服务"
            } else {//已打开
                getBinding<MainBinding>().bottomBar.visibility = View.GONE
                MaskDialogHelper.locationStatus = "正在获取位置"
                startLocation2()
            }
        }

        maskStyle = SelectionManager.getMaskPreferences().maskTypePref2
        maskMargin = SelectionManager.getMaskPreferences().maskIdPref2
        MaskDialogHelper.addressMode = SelectionManager.getMaskPreferences().locationStylePref
        refreshMask()

        if(XXPermissions.isGranted(this@CameraActivity,Permission.CAMERA) && XXPermissions.isGranted(this@CameraActivity,Permission.WRITE_EXTERNAL_STORAGE)){
            getBinding<MainBinding>().permissionView.visibility = View.GONE
        }else{
            getBinding<MainBinding>().permissionView.visibility = View.VISIBLE
        }

        if(XXPermissions.isGranted(this@CameraActivity,Permission.CAMERA)){
            getBinding<MainBinding>().recordView.visibility = View.VISIBLE
        }

        getBinding<MainBinding>().permissionView.setListener(this)
        getBinding<MainBinding>().topView.setListener(this)
        getBinding<MainBinding>().bottomView.setListener(this)
        getBinding<MainBinding>().drawLeftView.setListener(this)
        getBinding<MainBinding>().recordView.presetCameraForward(true)
        // With media overlay on and on-top off, the preview surface sits above other surfaces in
        // the window but below the window's own views, so the views drawn over it stay visible.
        getBinding<MainBinding>().recordView.setZOrderOnTop(false)
        getBinding<MainBinding>().recordView.setZOrderMediaOverlay(true)

        // Starts in the same 16:9 layout as setCameraSize type 0. A 1080px-wide screen gives a
        // 1920px-high preview, with flags 12 so the guide lines get no top or bottom margin.
        val height = ScreenUtils.getScreenWidth(this@CameraActivity) * 16 / 9
        getBinding<MainBinding>().recordView.updateLayoutParams<FrameLayout.LayoutParams> {
            this.height = height
            this.gravity = Gravity.TOP
            this.topMargin = ScreenUtils.dp2px(0.0f)
            this.bottomMargin = ScreenUtils.dp2px(0.0f)
        }
        applyLayoutMargins(this@CameraActivity, height, Gravity.TOP, 12)
        getBinding<MainBinding>().recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
        getBinding<MainBinding>().recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height,true)

        initZoomStatus(1000L)

        CGENativeLibrary.setLoadImageCallback(loadImageCallbackLazy.value as CGENativeLibrary.LoadImageCallback, null)
        if (SettingsProvider.getSettings().referenceLineEnabled) {
            getBinding<MainBinding>().toolbar.rootLayout.visibility = View.VISIBLE
        }
        vibrateEnabled = SettingsProvider.getSettings().cameraVibrating
        soundEnabled = SettingsProvider.getSettings().cameraSound
        flashSoundEnabled = SettingsProvider.getSettings().autoSaveImage
        locationEnabled = SettingsProvider.getSettings().locationEnabled

        // Each event receiver runs in its own scope, which is cancelled on ON_DESTROY, so none
        // outlive the activity.
        val lifeEvent = Lifecycle.Event.ON_DESTROY
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive1(arrayOf<String>(), cameraActivityInitEvents1(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive2(arrayOf<String>(), cameraActivityInitEvents2(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive3(arrayOf<String>(), cameraActivityInitEvents3(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive4(arrayOf<String>(), cameraActivityInitEvents4(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive5(arrayOf<String>(), cameraActivityInitEvents5(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive6(arrayOf<String>(), cameraActivityInitEvents6(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive7(arrayOf<String>(), cameraActivityInitEvents7(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive8(arrayOf<String>(), cameraActivityInitEvents8(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive9(arrayOf<String>(), cameraActivityInitEvents9(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive10(arrayOf<String>(), cameraActivityInitEvents10(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive11(arrayOf<String>(), cameraActivityInitEvents11(this@CameraActivity))
        )
        LifecycleEventScope(this@CameraActivity, lifeEvent).launch(
            block = cameraActivityInitEventsReceive12(arrayOf<String>(), cameraActivityInitEvents12(this@CameraActivity))
        )
        getBinding<MainBinding>().recordView.setOnTouchListener(CameraFocusTouchListener(this@CameraActivity))
        ViewClickUtil.setOnClick(getBinding<MainBinding>().maskContainer, CameraActivityClickHandler(this@CameraActivity, 1))
        ViewClickUtil.setOnClick(getBinding<MainBinding>().actionButton, CameraActivityClickHandler(this@CameraActivity, 2))
        ViewClickUtil.setOnClick(getBinding<MainBinding>().captureButton, CameraActivityClickHandler(this@CameraActivity, 3))
        getBinding<MainBinding>().recordView.cameraInstance()
        getBinding<MainBinding>().seekBar.setOnSeekBarChangeListener(CameraZoomSeekListener(this@CameraActivity))
        // Registered once here and unregistered in onDestroy. The lazy values return the same
        // instances, so the unregister calls match these registrations.
        registerReceiver(cameraReceiver.value as CameraReceiver, cameraFilter.value as IntentFilter)
        registerReceiver(networkReceiver.value as NetworkReceiver, networkFilter.value as IntentFilter)
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(cameraReceiver.value as CameraReceiver)
        unregisterReceiver(networkReceiver.value as NetworkReceiver)
        getLocationClient().stopLocation()
        getLocationClient().onDestroy()
        eventsJob?.cancel(null)
    }

    @Override
    override fun onPause() {
        super.onPause()
        // Switching is disabled while the camera is paused and released.
        getBinding<MainBinding>().switchButton.isClickable = false
        recordingJob?.cancel(null)
        getBinding<MainBinding>().rootLayout.visibility = View.GONE
        // Any running recording is ended first, before the camera behind it is released and
        // paused.
        if (getBinding<MainBinding>().recordView.isRecording) {
            getBinding<MainBinding>().recordView.endRecording()
        }
        getBinding<MainBinding>().recordView.release(null)
        getBinding<MainBinding>().recordView.onPause()
    }

    @Override
    override fun onResume() {
        super.onResume()
        getBinding<MainBinding>().recordView.onResume()
        // Only a non-empty filter config is reapplied after the camera resumes.
        if (filterConfig.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main, block = cameraActivityOnResume1(this@CameraActivity))
        }
        initZoomStatus(500L)
    }
    fun openLocationStyleActivity() {
        // The style page opens only once a province is known; before that, the call does nothing.
        if (province.isNotEmpty()) {
            val intent = Intent(this@CameraActivity, LocationStyleActivity::class.java)
            intent.putExtra("province", province)
            intent.putExtra("city", city)
            intent.putExtra("district", district)
            intent.putExtra("snippet", snippet)
            startActivity(intent)
        }
    }

    fun takePhoto(){
        //拼图模式下照片已满时不再拍摄
        if (captureMode == 2) {
            // Each puzzle style holds a fixed number of shots (1→3, 2→4, 3→6, 4→9). Once the list
            // is exactly full, the shot is refused and the bottom view is given the count instead.
            // Any other puzzleStyle never blocks a shot.
            if (puzzleStyle == 1 && getPathList().size == 3) {
                getBinding<MainBinding>().bottomView.changePuzzle(getPathList().size)
                return
            } else if (puzzleStyle == 2 && getPathList().size == 4) {
                getBinding<MainBinding>().bottomView.changePuzzle(getPathList().size)
                return
            } else if (puzzleStyle == 3 && getPathList().size == 6) {
                getBinding<MainBinding>().bottomView.changePuzzle(getPathList().size)
                return
            } else if (puzzleStyle == 4 && getPathList().size == 9) {
                getBinding<MainBinding>().bottomView.changePuzzle(getPathList().size)
                return
            }
        }
        getBinding<MainBinding>().recordView.setFlashLightMode(flashMode)
        // Vibrates for 200ms only when the device has a vibrator and the camera vibration setting,
        // loaded in onCreate, is on.
        if ((vibrator.value as Vibrator).hasVibrator() && vibrateEnabled) {
            (vibrator.value as Vibrator).vibrate(200L)
        }

        getBinding<MainBinding>().recordView.takePicture(TakePhotoCallback(this@CameraActivity),ShutterSoundCallback(), filterConfig ,1.0f,true)
    }

    fun startLocation2() {
        if(pendingLocation.length>0){
            return;
        }
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // This is a silent no-op unless the GPS provider is enabled and fine location is granted.
        // The status text and event are sent only when the client is actually started.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && XXPermissions.isGranted(this@CameraActivity,Permission.ACCESS_FINE_LOCATION)) {
            MaskDialogHelper.locationStatus = "正在获取位置"
            sendEvent(MaskLocationEvent("正在获取位置"))
            getLocationClient().startLocation()
        }
    }
    fun requestLocationPermission() {
        permissionTitle = "定位权限"
        permissionMessage = messagePrefix + "需要定位权限才能获取到位置,请授权开启定位权限"
        getPermissionHelper().showPermissionDialog(permissionTitle, permissionMessage,  Permission.ACCESS_FINE_LOCATION)
    }

    companion object {
        const val zeroValue: Int = 0

        @JvmStatic
        fun setupPreviewSize(activity: CameraActivity) {
            // Without camera permission, nothing is touched, zoom included. Otherwise it resets
            // only the recording and picture sizes to 16:9, not the view's layout params.
            if (!XXPermissions.isGranted(activity, Permission.CAMERA)) {
                return
            }
            val view = activity.getBinding<MainBinding>().recordView
            activity.initZoomStatus(1000L)
            val height = ScreenUtils.getScreenWidth(activity) * 16 / 9
            view.presetRecordingSize(ScreenUtils.getScreenWidth(activity), height)
            view.setPictureSize(ScreenUtils.getScreenWidth(activity), height, true)
        }

        @JvmStatic
        fun showDialog(activity: CameraActivity, titleTxt: String, contentTxt: String) {
            // If notice is null, nothing is shown. A missing title or content view is skipped on
            // its own, and the other text is still set.
            val notice = activity.notice
            notice?.content?.findViewById<TextView?>(R.id.title)?.let { it.text = titleTxt }
            val content = activity.notice
            content?.content?.findViewById<TextView?>(R.id.content)?.let { it.text = contentTxt }
            activity.notice?.show()
        }

        // 参考线随预览区域调整：marginFlags 含 4 时不留顶部边距，含 8 时不留底部边距
        @JvmStatic
        fun applyLayoutMargins(activity: CameraActivity, height: Int, gravity: Int, marginFlags: Int) {
            // Bit 4 is checked first. Flags 8 give a 40dp top margin, flags 4 give a 20dp bottom
            // margin, and flags 12 (both bits) clear both margins. Callers pass 12 for 16:9 and
            // the matched-ratio mode, 8 for 4:3, and 4 for 1:1.
            val showTop = (marginFlags and 4) == 0
            val showBottom = (marginFlags and 8) == 0

            val toolbarRoot = activity.getBinding<MainBinding>().toolbar.rootLayout
            val rootParams = toolbarRoot.layoutParams as FrameLayout.LayoutParams
            rootParams.height = height
            rootParams.gravity = gravity
            if (showTop) {
                // Converts dp to px using the system display density rather than
                // ScreenUtils.dp2px, rounding half up. At density 3.0 this is 40 * 3 + 0.5 =
                // 120.5, truncated to 120px.
                rootParams.topMargin = (40.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                rootParams.bottomMargin = 0
            } else if (showBottom) {
                rootParams.topMargin = 0
                rootParams.bottomMargin = (20.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            } else {
                rootParams.topMargin = 0
                rootParams.bottomMargin = 0
            }
            activity.getBinding<MainBinding>().toolbar.rootLayout.layoutParams = rootParams

            val ivParams = activity.getBinding<MainBinding>().toolbar.imageView.layoutParams as FrameLayout.LayoutParams
            // The guide lines split the preview into thirds. For a 1080x1920 preview the
            // horizontal lines sit at 640 and 1280, and the vertical ones at 360 and 720.
            ivParams.topMargin = height / 3
            activity.getBinding<MainBinding>().toolbar.imageView.layoutParams = ivParams

            val containerParams = activity.getBinding<MainBinding>().toolbar.container.layoutParams as FrameLayout.LayoutParams
            containerParams.topMargin = height * 2 / 3
            activity.getBinding<MainBinding>().toolbar.container.layoutParams = containerParams

            val rvParams = activity.getBinding<MainBinding>().toolbar.recyclerView.layoutParams as FrameLayout.LayoutParams
            rvParams.leftMargin = ScreenUtils.getScreenWidth(activity) / 3
            activity.getBinding<MainBinding>().toolbar.recyclerView.layoutParams = rvParams

            val chargeParams = activity.getBinding<MainBinding>().toolbar.verticalLineRight.layoutParams as FrameLayout.LayoutParams
            chargeParams.leftMargin = ScreenUtils.getScreenWidth(activity) * 2 / 3
            activity.getBinding<MainBinding>().toolbar.verticalLineRight.layoutParams = chargeParams
        }
    }
}
