/*
 * Runs the camera screen: it records AMap privacy consent, builds the location client, restores
 * the mask and settings from preferences, lays out the preview and its guide-line overlay for the
 * chosen aspect ratio, and wires event subscriptions, click handlers and broadcast receivers.
 * Mutable fields such as cameraSizeType, previewWidth/previewHeight, filterConfig, captureMode,
 * continuousStyleType and pathList are shared between these methods and the helper classes that
 * receive the activity. Many collaborators are lazies built by CameraLazyFactory or SwitchProvider
 * with an int index and cast to their type where they are used. Order matters: setCameraSize stops
 * the record view before relaying it out and restarts it afterwards, onPause ends any recording
 * before releasing the view, and both onResume and the resize path schedule zoom setup afterwards.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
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
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.evmenix.realcamera.R
import com.evmenix.realcamera.storage.MaskPreferences
import com.evmenix.realcamera.storage.SettingsPreferences
import com.evmenix.realcamera.widget.LoadingDialog
import com.evmenix.realcamera.widget.camera.CameraPermissionRequester
import com.evmenix.realcamera.widget.camera.dialog.FilterChooseDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskChooseDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog
import com.evmenix.realcamera.widget.camera.mask.MaskBase
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.camera.edit.SwitchProvider
import app.coroutines.segment.ContextScope
import app.toast.setClick
import app.toast.showToast
import app.ui.ActivityCameraBinding
import app.dialog.PermissionDialog
import app.dialog.show
import app.mask.AutoSaveImageEvent
import app.mask.ChangeCustomMaskStatusEvent
import app.mask.ChangeMaskEvent
import app.mask.CustomMaskEvent
import app.mask.GpsOpenEvent
import app.mask.JumpToLocationEvent
import app.mask.LogoWatermarkEvent
import app.mask.MaskLocationEvent
import app.mask.PuzzleSaveEvent
import app.mask.ReferenceLineEvent
import app.mask.ShowMaskEditDialogEvent
import app.mask.TakeSoundEvent
import app.mask.VibratingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.observer.Checkable
import org.wysaid.nativePort.CGENativeLibrary
import receiver.LocationProviderReceiver
import receiver.TimeChangeReceiver
import util.ScreenUtils
import com.evmenix.realcamera.bizView.activity.initZoomStatus as initZoomStatusAfter

/**
 * Passes itself as the listener of permissionView, topView, bottomView and drawLeftView in
 * onCreate, so those views call back into this instance.
 */
class CameraActivity : NotificationActivity<ActivityCameraBinding>(CameraActivityBindingInflater), Checkable {
    var recordingMillis: Long = zeroValue.toLong()
    var isSavingVideo = false
    var delaySeconds = zeroValue
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: CameraPermissionRequester
    var maxZoom = zeroValue
    /**
     * Null until refreshMask first runs in onCreate; refreshMask replaces it with each newly built
     * mask.
     */
    var maskView: MaskBase? = null
    var vibrateEnabled = false
    var countdownJob: Job? = null
    /**
     * Together with maskId, loaded from MaskPreferences in onCreate and passed to
     * MaskDialogHelper.createMask by refreshMask.
     */
    var maskType = zeroValue
    var lastLatitude = 0.0
    var lastBackPressTime = zeroValue.toLong()
    /**
     * With previewWidth, holds the picture size probed once in setCameraSize; both stay 0 until a
     * probe finds a size, and layout type 3 depends on them.
     */
    var previewHeight = zeroValue
    var recordingTimerJob: Job? = null
    var maskId = zeroValue
    /**
     * setCameraSize lays out 0 as screen width by width*16/9, 1 as width*4/3, 2 as a square and 3
     * from the probed size; openContinuousActivity maps it to the ratio extras.
     */
    var cameraSizeType = zeroValue
    var previewWidth = zeroValue
    /**
     * takePhoto treats 2 as puzzle mode, where the number of stored shots is capped.
     */
    var captureMode = 1
    /**
     * Handed to setFlashLightMode right before each takePicture, so a change applies from the next
     * shot.
     */
    var flashMode = "off"
    /**
     * Overwritten from SettingsPreferences in onCreate and by TakeSoundEvent; playShutterSound
     * checks it.
     */
    var soundEnabled = true
    /**
     * Cast to MediaPlayer in playShutterSound; the player is built on first access.
     */
    val shutterSound = lazy(CameraLazyFactory(this, 9))
    /**
     * Cast to Vibrator in takePhoto; built on first access.
     */
    val vibrator = lazy(CameraLazyFactory(this, 1))
    /**
     * Values 1 to 4 set the shot limit in takePhoto and are sent as the "style" extra to
     * ContinuousActivity.
     */
    var continuousStyleType = 1
    /**
     * Read through pathList, which casts it to ArrayList<String>; takePhoto compares its size with
     * the puzzle limit.
     */
    val pathListLazy = lazy(SwitchProvider(13))
    @Suppress("UNCHECKED_CAST")
    val puzzleShotCountsLazy = lazy { SwitchProvider(14).invoke() as Map<Int, Int> }
    var savePath = ""
    var logoMaskPath = ""
    val permissionDialogLazy = lazy(CameraLazyFactory(this, 2))
    val loadingDialogLazy = lazy(CameraLazyFactory(this, 3))
    /**
     * An empty value skips the refresh in onResume; the string is otherwise passed to takePicture
     * and setFilterWithConfig.
     */
    var filterConfig = ""
    val filterDialogLazy = lazy { CameraLazyFactory(this, 4).invoke() as FilterChooseDialog }
    val loadImageCallbackLazy = lazy(CameraLazyFactory(this, 5))
    var logoWatermarkEnabled = true
    val logoBitmapLazy = lazy { CameraLazyFactory(this, 6).invoke() as Bitmap }
    var autoSaveEnabled = true
    val maskEditDialogLazy = lazy { CameraLazyFactory(this, 7).invoke() as MaskEditDialog }
    val maskChooseDialogLazy = lazy { SwitchProvider(15).invoke() as MaskChooseDialog }
    /**
     * province, city, district and snippet are forwarded to LocationStyleActivity; the screen
     * opens only once province is non-empty.
     */
    var province = ""
    var city = ""
    var district = ""
    var snippet = ""
    /**
     * These receivers and filters are registered at the end of onCreate and unregistered in
     * onDestroy; the lazies guarantee both calls use the same instances.
     */
    val timeChangeReceiver = lazy(SwitchProvider(16))
    val timeChangeFilter = lazy(SwitchProvider(17))
    val providerChangeReceiver = lazy(SwitchProvider(18))
    val providerChangeFilter = lazy(SwitchProvider(19))
    /**
     * startLocation returns at once when this is non-empty.
     */
    val pendingLocation = ""
    val locationClientLazy = lazy(CameraLazyFactory(this, 10))
    val locationOptionLazy = lazy(SwitchProvider(20))
    val locationListenerLazy = lazy(CameraLazyFactory(this, 0))

    /**
     * First access builds the dialog; later reads reuse it.
     */
    val maskChooseDialog: MaskChooseDialog get() = maskChooseDialogLazy.value
    val maskEditDialog: MaskEditDialog get() = maskEditDialogLazy.value

    /**
     * The import alias makes this call reach the top-level extension rather than recurse into this
     * member, since Kotlin prefers members over extensions. The coroutine runs on the main
     * dispatcher in lifecycleScope, so it ends with the activity. Callers pass 500 ms after resume
     * or resize and 1000 ms from onCreate and setupPreviewSize.
     */
    fun initZoomStatus(zoomDelay: Long) {
        lifecycleScope.launch(Dispatchers.Main) { initZoomStatusAfter(zoomDelay) }
    }

    //以下是城市定位
    val locationClient: AMapLocationClient get() = locationClientLazy.value as AMapLocationClient

    /**
     * Clears controlPanel first, so only the newly built mask stays attached. Each call creates a
     * new instance even when maskType and maskId are unchanged.
     */
    fun refreshMask() {
        binding.controlPanel.removeAllViews()
        val mask = MaskDialogHelper.createMask(this, maskType, maskId)
        maskView = mask
        binding.controlPanel.addView(mask)
    }

    fun recordingUIStatus(isRecording: Boolean) {
        // Dispatches to the main thread through lifecycleScope, so callers off the main thread can
        // use it; the update is dropped once the lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) { RecordingUiUpdate(this@CameraActivity, isRecording)(this) }
    }

    //打开连拍拼图页面
    fun openContinuousActivity() {
        var ratioWidth = 0
        var ratioHeight = 0
        // Type 0 falls into the else branch as 9:16. For type 3 the probed pair is swapped: a
        // probed 4000x3000 becomes ratio_width 3000 and ratio_height 4000, matching the portrait
        // preview.
        when (cameraSizeType) {
            1 -> { ratioWidth = 3; ratioHeight = 4 }
            2 -> { ratioWidth = 1; ratioHeight = 1 }
            3 -> { ratioWidth = previewHeight ; ratioHeight = previewWidth }
            else -> { ratioWidth = 9; ratioHeight = 16 }
        }
        val list = pathList
        val intent = Intent(this, ContinuousActivity::class.java)
        // Passes the live pathList, so the next screen gets every shot taken so far.
        intent.putStringArrayListExtra("pathList", list)
        intent.putExtra("style", continuousStyleType)
        intent.putExtra("ratio_width", ratioWidth)
        intent.putExtra("ratio_height", ratioHeight)
        startActivity(intent)
    }

    @Suppress("UNCHECKED_CAST")
    val pathList: ArrayList<String> get() = pathListLazy.value as ArrayList<String>

    val loadingDialog: LoadingDialog get() = loadingDialogLazy.value as LoadingDialog

    /**
     * The first call also builds the MediaPlayer; when sound is off the player is not built.
     */
    fun playShutterSound() {
        if (soundEnabled) {
            (shutterSound.value as MediaPlayer).start()
        }
    }

    //申请存储或相册权限
    fun requestStoragePermission(isGoAlbum: Boolean) {
        if (isGoAlbum) {
            noticeTitle = "相册权限"
            noticeMessage = appName + "需要相册权限才能显示手机中的图片,请授权相册权限"
            permissionDialog.show(noticeTitle, noticeMessage, "android.permission.READ_MEDIA_IMAGES")
        } else {
            noticeTitle = "存储权限"
            noticeMessage = appName + "需要存储权限才能显示手机中的图片,请授权开启存储权限"
            permissionDialog.show(noticeTitle, noticeMessage, "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    //更新预览页面尺寸 与 拍摄尺寸
    fun setCameraSize(cameraSizeType: Int) {
        // The probe runs only while previewWidth is not positive. If the camera instance, device
        // or parameters are null, both sizes stay 0 and the probe is tried again on the next call.
        if (previewWidth <= 0) {
            var maxHeight = 0
            var maxWidth = 0
            val sizes = binding.recordView.cameraInstance()?.cameraDevice?.parameters?.supportedPictureSizes
            if (sizes != null) {
                var maxRatio = 0.0f
                // A size is taken only when its width/height ratio is higher and its width is at
                // least the best width so far, so the result depends on list order. For 4000x3000
                // then 1920x1080, 4000x3000 is kept because 1920 < 4000; in the reverse order
                // 1920x1080 is kept because 1.33 < 1.78.
                for (size in sizes) {
                    val ratio = size.width.toFloat() / size.height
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
        // The view is stopped while its layout and preset sizes change, and restarted by onResume
        // at the end of this method.
        binding.recordView.release(null)
        binding.recordView.onPause()
        binding.bottomView.cameraSizeType = cameraSizeType
        // The parameter shadows the field, hence the qualified receiver; bottomView and the field
        // are updated together.
        this@CameraActivity.cameraSizeType = cameraSizeType
        // With no probed size, the matched ratio (3) takes the full-screen layout (0).
        when (if (cameraSizeType == 3 && previewHeight == 0) 0 else cameraSizeType){
            0 -> {
                // Example: a screen width of 1080 gives a height of 1920, top-aligned with no
                // margins; flag 12 leaves the guide lines with no margins.
                val height = ScreenUtils.getScreenWidth(this@CameraActivity) * 16 / 9
                binding.recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.gravity = Gravity.TOP
                    this.topMargin = ScreenUtils.dp2px(0.0f)
                    this.bottomMargin = ScreenUtils.dp2px(0.0f)
                }
                binding.recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
                binding.recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height, true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.TOP, 12)
            }
            1 -> {
                // 1080 gives 1440, pushed down by 40 dp; flag 8 gives the guide lines the same 40
                // dp top margin.
                val height = ScreenUtils.getScreenWidth(this@CameraActivity) * 4 / 3
                binding.recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.gravity = Gravity.TOP
                    this.topMargin = ScreenUtils.dp2px(40.0f)
                    this.bottomMargin = ScreenUtils.dp2px(0.0f)
                }
                binding.recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
                binding.recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height, true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.TOP, 8)
            }
            2 -> {
                // A centred 1080x1080 square with a 20 dp bottom margin; flag 4 gives the guide
                // lines the matching 20 dp bottom margin.
                val height = ScreenUtils.getScreenWidth(this@CameraActivity)
                binding.recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.gravity = Gravity.CENTER
                    this.topMargin = ScreenUtils.dp2px(0.0f)
                    this.bottomMargin = ScreenUtils.dp2px(20.0f)
                }
                binding.recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
                binding.recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height, true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.CENTER, 4)
            }
            3 -> {
                // The multiplication runs before the integer division: 1080 * 4000 / 3000 = 1440.
                // previewHeight is non-zero here, since the selector above falls back to layout 0
                // when it is 0.
                val height = ScreenUtils.getScreenWidth(this@CameraActivity) * previewWidth / previewHeight
                binding.recordView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.height = height
                    this.width = ScreenUtils.getScreenWidth(this@CameraActivity)
                    this.gravity = Gravity.CENTER
                    this.topMargin = ScreenUtils.dp2px(0.0f)
                    this.bottomMargin = ScreenUtils.dp2px(0.0f)
                }
                // Record and picture sizes use the probed pair swapped (height as width), not the
                // screen size used by the other layouts.
                binding.recordView.presetRecordingSize(
                    previewHeight, previewWidth)
                binding.recordView.setPictureSize(
                    previewHeight, previewWidth,true)
                applyLayoutMargins(this@CameraActivity, height, Gravity.CENTER, 12)
            }
        }
        binding.recordView.onResume()
        // Re-applies the current filter to the restarted view, including an empty config.
        binding.recordView.setFilterWithConfig(filterConfig)
        initZoomStatus(500L)
    }
    val permissionDialog: PermissionDialog get() = permissionDialogLazy.value as PermissionDialog
    /**
     * The branches choose only the wording: both camera and storage missing, only camera missing,
     * or only storage missing. With both granted the message is empty and the title stays the
     * generic one. Each branch shows the dialog for Permission.CAMERA.
     */
    fun requestCameraPermission() {
        val granted = XXPermissions.isGranted(this, Permission.CAMERA)
        var title = "权限申请"
        val message: String
        if (!granted && !XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            message = appName + "需要相机权限和存储权限才能正常拍摄存储图片或者视频,请开启授予相关权限"
        } else if (!XXPermissions.isGranted(this, Permission.CAMERA)) {
            message = appName + "需要相机权限才能正常拍摄图片或者视频,请开启授予相关权限"
            title = "相机权限申请"
        }else if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            message = appName + "需要存储权限才能正常存储图片或者视频,请开启授予相关权限"
            title = "存储权限申请"
        } else {
            message = ""
        }
        noticeTitle = title
        noticeMessage = message
        permissionDialog.show(title, message, Permission.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1025 are handled. With camera and storage granted the
        // permission overlay is hidden; with location granted, locating starts.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this@CameraActivity,Permission.CAMERA) && XXPermissions.isGranted(this@CameraActivity,Permission.WRITE_EXTERNAL_STORAGE)){
                binding.permissionView.visibility = View.GONE
            }
            //回调中判断是否有定位权限，有的话就定位
            if(XXPermissions.isGranted(this@CameraActivity, Permission.ACCESS_FINE_LOCATION)){
                // Matches the granted, GPS-on branch in onCreate: bottomBar is hidden before
                // locating starts.
                binding.bottomBar.visibility = View.GONE
                startLocation()
            }
        }
    }

    @Override
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 2000) {
            showToast("再按一次退出")
            lastBackPressTime = currentTime
        } else {
            super.onBackPressed()

        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
        }
        // Both privacy calls must come before locationClient below, which first builds the
        // AMapLocationClient. The AMap SDK requires this consent to be recorded before a client is
        // constructed; the search SDK (nearby places) keeps its own record of it.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // The search service's host:port is the setting realcamera.poi.server; unset, the SDK keeps
        // its own host.
        AMapUtilCoreApi.setNetProxy { _, _ -> System.getProperty("realcamera.poi.server") }
        // Must be assigned before anything reads the lateinit field.
        this@CameraActivity.permissionManager = CameraPermissionRequester(this@CameraActivity, this@CameraActivity.lifecycleScope)
        // Option and listener are set before startLocation can run in the branch below.
        locationClient.setLocationOption(locationOptionLazy.value as AMapLocationClientOption)
        locationClient.setLocationListener(locationListenerLazy.value as AMapLocationListener)

        // Without fine location, the mask shows a no-permission message. With permission but GPS
        // off, it asks the user to enable location services. With GPS on, it shows "getting
        // location" and starts locating.
        if(!XXPermissions.isGranted(this@CameraActivity,Permission.ACCESS_FINE_LOCATION)){//没权限
            MaskDialogHelper.address = "未有定位权限"
        }else{
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                binding.bottomBar.visibility = View.GONE
                MaskDialogHelper.address = "请开启定位服务"
            } else {//已打开
                binding.bottomBar.visibility = View.GONE
                MaskDialogHelper.address = "正在获取位置"
                startLocation()
            }
        }

        // Mask type, id and address style must be loaded before refreshMask builds the mask from
        // them.
        maskType = MaskPreferences.instance.maskTypePref
        maskId = MaskPreferences.instance.maskIdPref
        MaskDialogHelper.addressMode = MaskPreferences.instance.locationStylePref
        refreshMask()

        // The permission overlay stays visible until both camera and storage are granted;
        // onActivityResult hides it later.
        if(XXPermissions.isGranted(this@CameraActivity,Permission.CAMERA) && XXPermissions.isGranted(this@CameraActivity,Permission.WRITE_EXTERNAL_STORAGE)){
            binding.permissionView.visibility = View.GONE
        }else{
            binding.permissionView.visibility = View.VISIBLE
        }

        // Only makes the view visible; nothing here hides it when camera permission is missing.
        if(XXPermissions.isGranted(this@CameraActivity,Permission.CAMERA)){
            binding.recordView.visibility = View.VISIBLE
        }

        binding.permissionView.listener = this
        binding.topView.listener = this
        binding.bottomView.listener = this
        binding.drawLeftView.listener = this
        binding.recordView.presetCameraForward(true)
        binding.recordView.setZOrderOnTop(false)
        binding.recordView.setZOrderMediaOverlay(true)

        // Same layout as cameraSizeType 0 in setCameraSize, matching the field's initial 0, but
        // applied without releasing or resuming the view.
        val height = ScreenUtils.getScreenWidth(this@CameraActivity) * 16 / 9
        binding.recordView.updateLayoutParams<FrameLayout.LayoutParams> {
            this.height = height
            this.gravity = Gravity.TOP
            this.topMargin = ScreenUtils.dp2px(0.0f)
            this.bottomMargin = ScreenUtils.dp2px(0.0f)
        }
        applyLayoutMargins(this@CameraActivity, height, Gravity.TOP, 12)
        binding.recordView.presetRecordingSize(ScreenUtils.getScreenWidth(this@CameraActivity), height)
        binding.recordView.setPictureSize(ScreenUtils.getScreenWidth(this@CameraActivity), height,true)

        initZoomStatus(1000L)

        CGENativeLibrary.setLoadImageCallback(loadImageCallbackLazy.value as CGENativeLibrary.LoadImageCallback, null)
        // Only turns the guide lines on; nothing here hides them when the setting is off.
        if (SettingsPreferences.instance.referenceLinePref) {
            binding.toolbar.rootLayout.visibility = View.VISIBLE
        }
        // These four flags replace the field defaults with stored settings; the matching events
        // update them later.
        vibrateEnabled = SettingsPreferences.instance.cameraVibratingPref
        soundEnabled = SettingsPreferences.instance.cameraSoundPref
        autoSaveEnabled = SettingsPreferences.instance.autoSaveImagePref
        logoWatermarkEnabled = SettingsPreferences.instance.logoWatermarkPref

        // ContextScope subscriptions end at ON_DESTROY. A new handler object is built for each
        // event, and a null event throws at the !! assertion.
        val lifeEvent = Lifecycle.Event.ON_DESTROY
        ContextScope(this@CameraActivity, lifeEvent).launch {
            accept { event: AutoSaveImageEvent? -> AutoSaveImageEventHandler(this@CameraActivity).handle(event!!) }
        }
        ContextScope(this@CameraActivity, lifeEvent).launch {
            accept { event: ChangeMaskEvent? -> ChangeMaskEventHandler(this@CameraActivity).handle(event!!) }
        }
        receiveEvent<CustomMaskEvent> { CustomMaskEventHandler(this@CameraActivity).handle(it) }
        ContextScope(this@CameraActivity, lifeEvent).launch {
            accept { event: GpsOpenEvent? -> GpsOpenEventHandler(this@CameraActivity).handle(event!!) }
        }
        ContextScope(this@CameraActivity, lifeEvent).launch {
            accept { event: LogoWatermarkEvent? -> LogoWatermarkEventHandler(this@CameraActivity).handle(event!!) }
        }
        receiveEvent<ShowMaskEditDialogEvent> { refreshMaskDialog(it) }
        receiveEvent<ChangeCustomMaskStatusEvent> { changeMaskStatus(it) }
        receiveEvent<PuzzleSaveEvent> { clearPathsAndPuzzle(it) }
        receiveEvent<JumpToLocationEvent> { checkLocationPermission(it) }
        ContextScope(this@CameraActivity, lifeEvent).launch {
            // The reference-line, sound and vibration receivers cast each payload to its event
            // type, so a payload of another type throws ClassCastException.
            with(ReferenceLineEventReceiver(arrayOf()) { updateReferenceLine(it as ReferenceLineEvent) }) { receive() }
        }
        ContextScope(this@CameraActivity, lifeEvent).launch {
            with(TakeSoundEventReceiver(arrayOf()) { updateSoundEnabled(it as TakeSoundEvent) }) { receive() }
        }
        ContextScope(this@CameraActivity, lifeEvent).launch {
            with(VibratingEventReceiver(arrayOf()) { updateVibrateEnabled(it as VibratingEvent) }) { receive() }
        }
        binding.recordView.setOnTouchListener(CameraFocusTouchListener(this@CameraActivity))
        // One click handler class serves three views, told apart by the index 1, 2 or 3.
        setClick(binding.controlPanel) { CameraActivityClickHandler(this@CameraActivity, 1)(it) }
        setClick(binding.cameraIcon) { CameraActivityClickHandler(this@CameraActivity, 2)(it) }
        setClick(binding.captureButton) { CameraActivityClickHandler(this@CameraActivity, 3)(it) }
        binding.recordView.cameraInstance()
        binding.seekBar.setOnSeekBarChangeListener(CameraZoomSeekListener(this@CameraActivity))
        // Paired with the unregisterReceiver calls in onDestroy; registering without that pairing
        // would leak the receivers.
        registerReceiver(timeChangeReceiver.value as TimeChangeReceiver, timeChangeFilter.value as IntentFilter)
        registerReceiver(providerChangeReceiver.value as LocationProviderReceiver, providerChangeFilter.value as IntentFilter)
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // Uses the same lazy instances that onCreate registered.
        unregisterReceiver(timeChangeReceiver.value as TimeChangeReceiver)
        unregisterReceiver(providerChangeReceiver.value as LocationProviderReceiver)
        // Stops updates before destroying the client; the recording timer is cancelled last.
        locationClient.stopLocation()
        locationClient.onDestroy()
        recordingTimerJob?.cancel(null)
    }

    @Override
    override fun onPause() {
        super.onPause()
        // Disables and hides switchButton and cancels the countdown job, so a pending countdown
        // does not continue after the screen is paused.
        binding.switchButton.isClickable = false
        countdownJob?.cancel(null)
        binding.switchButton.visibility = View.GONE
        // Ends an active recording before the camera is released below.
        if (binding.recordView.isRecording) {
            binding.recordView.endRecording()
        }
        binding.recordView.release(null)
        binding.recordView.onPause()
    }

    @Override
    override fun onResume() {
        super.onResume()
        binding.recordView.onResume()
        // OnResumeRefresh runs only when a filter is set; the view itself resumes either way.
        if (filterConfig.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) { OnResumeRefresh(this@CameraActivity)(this) }
        }
        initZoomStatus(500L)
    }
    fun openLocationStyleActivity() {
        // Does nothing until a location result has filled province.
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
            // Any other continuousStyleType never blocks a shot.
            if (continuousStyleType == 1 && pathList.size == 3) {
                binding.bottomView.changePuzzle(pathList.size)
                return
            } else if (continuousStyleType == 2 && pathList.size == 4) {
                binding.bottomView.changePuzzle(pathList.size)
                return
            } else if (continuousStyleType == 3 && pathList.size == 6) {
                binding.bottomView.changePuzzle(pathList.size)
                return
            } else if (continuousStyleType == 4 && pathList.size == 9) {
                binding.bottomView.changePuzzle(pathList.size)
                return
            }
        }
        binding.recordView.setFlashLightMode(flashMode)
        // Vibrates for 200 ms only when the device has a vibrator and the setting is on.
        if ((vibrator.value as Vibrator).hasVibrator() && vibrateEnabled) {
            (vibrator.value as Vibrator).vibrate(200L)
        }

        // The current flash mode and filter string are used for this shot; results come back
        // through TakePhotoCallback.
        binding.recordView.takePicture(TakePhotoCallback(this@CameraActivity),ShutterSoundCallback(), filterConfig ,1.0f,true)
    }

    /**
     * Does nothing unless the GPS provider is enabled and fine location is granted.
     * MaskDialogHelper.address is set and MaskLocationEvent is sent before locating starts, so the
     * mask shows the in-progress text first.
     */
    fun startLocation() {
        if(pendingLocation.length>0){
            return;
        }
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && XXPermissions.isGranted(this@CameraActivity,Permission.ACCESS_FINE_LOCATION)) {
            MaskDialogHelper.address = "正在获取位置"
            sendEvent(MaskLocationEvent("正在获取位置"))
            locationClient.startLocation()
        }
    }
    /**
     * Asks for ACCESS_FINE_LOCATION through the shared dialog; onActivityResult starts locating
     * once it is granted.
     */
    fun requestLocationPermission() {
        noticeTitle = "定位权限"
        noticeMessage = appName + "需要定位权限才能获取到位置,请授权开启定位权限"
        permissionDialog.show(noticeTitle, noticeMessage,  Permission.ACCESS_FINE_LOCATION)
    }

    companion object {
        /**
         * Used as the starting value for the counters and sizes above.
         */
        const val zeroValue: Int = 0

        @JvmStatic
        fun setupPreviewSize(activity: CameraActivity) {
            if (!XXPermissions.isGranted(activity, Permission.CAMERA)) {
                return
            }
            val view = activity.binding.recordView
            activity.initZoomStatus(1000L)
            val height = ScreenUtils.getScreenWidth(activity) * 16 / 9
            view.presetRecordingSize(ScreenUtils.getScreenWidth(activity), height)
            view.setPictureSize(ScreenUtils.getScreenWidth(activity), height, true)
        }

        @JvmStatic
        fun showDialog(activity: CameraActivity, titleTxt: String, contentTxt: String) {
            val notice = activity.notice
            notice?.content?.findViewById<TextView?>(R.id.title)?.let { it.text = titleTxt }
            val content = activity.notice
            content?.content?.findViewById<TextView?>(R.id.content)?.let { it.text = contentTxt }
            activity.notice?.show()
        }

        // 参考线随预览区域调整：marginFlags 含 4 时不留顶部边距，含 8 时不留底部边距
        @JvmStatic
        fun applyLayoutMargins(activity: CameraActivity, height: Int, gravity: Int, marginFlags: Int) {
            // Flag 8 (4 clear) gives a top margin; flag 4 (8 clear) gives a bottom margin; flag 12
            // gives neither.
            val showTop = (marginFlags and 4) == 0
            val showBottom = (marginFlags and 8) == 0

            val toolbarRoot = activity.binding.toolbar.rootLayout
            val rootParams = toolbarRoot.layoutParams as FrameLayout.LayoutParams
            rootParams.height = height
            rootParams.gravity = gravity
            if (showTop) {
                // Converts dp to pixels with rounding from system density: at density 3.0, 40 dp
                // gives 120 px and 20 dp gives 60 px. The preview uses ScreenUtils.dp2px instead.
                rootParams.topMargin = (40.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                rootParams.bottomMargin = 0
            } else if (showBottom) {
                rootParams.topMargin = 0
                rootParams.bottomMargin = (20.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            } else {
                rootParams.topMargin = 0
                rootParams.bottomMargin = 0
            }
            activity.binding.toolbar.rootLayout.layoutParams = rootParams

            val endViewParams = activity.binding.toolbar.endView.layoutParams as FrameLayout.LayoutParams
            // Horizontal guides sit at one and two thirds of the height: 1440 gives 480 and 960.
            endViewParams.topMargin = height / 3
            activity.binding.toolbar.endView.layoutParams = endViewParams

            val middleViewParams = activity.binding.toolbar.middleView.layoutParams as FrameLayout.LayoutParams
            middleViewParams.topMargin = height * 2 / 3
            activity.binding.toolbar.middleView.layoutParams = middleViewParams

            val bottomViewParams = activity.binding.toolbar.bottomView.layoutParams as FrameLayout.LayoutParams
            // Vertical guides sit at one and two thirds of the screen width: 1080 gives 360 and
            // 720.
            bottomViewParams.leftMargin = ScreenUtils.getScreenWidth(activity) / 3
            activity.binding.toolbar.bottomView.layoutParams = bottomViewParams

            val topViewParams = activity.binding.toolbar.topView.layoutParams as FrameLayout.LayoutParams
            topViewParams.leftMargin = ScreenUtils.getScreenWidth(activity) * 2 / 3
            activity.binding.toolbar.topView.layoutParams = topViewParams
        }
    }
}
