/*
 * Builds the camera screen's bottom control bar: mode tabs for video, photo and continuous shots,
 * the shutter and record buttons, the continuous-shot controls, and shortcuts to the mask, filter,
 * location and album features. Three constructors funnel into one that inflates the layout and
 * wires every click through setListener to private handlers in the companion object. Each handler
 * treats listener as a CameraActivity and reads or changes state there, such as captureMode,
 * pathList, isSavingVideo and the binding. The activity calls back into changePuzzle,
 * recordingChangeView and updateContinuousStyle to keep the bar in step with shots taken and
 * recording state.
 */
package com.evmenix.realcamera.widget.camera

import app.toast.setClick
import app.toast.showToast
import app.dialog.show
import app.search.MediaTaskHelper
import app.selection.SelectionManager
import state.observer.Checkable
import state.observer.Updatable
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.CameraActivityClickHandler
import com.evmenix.realcamera.bizView.activity.CameraLazyFactory
import com.evmenix.realcamera.bizView.activity.TakePhotoCallback
import com.evmenix.realcamera.utils.CommonUtils
import com.evmenix.realcamera.widget.camera.continuous.ContinuousStyle1
import com.evmenix.realcamera.widget.camera.continuous.ContinuousStyle2
import com.evmenix.realcamera.widget.camera.continuous.ContinuousStyle3
import com.evmenix.realcamera.widget.camera.continuous.ContinuousStyle4
import com.evmenix.realcamera.widget.camera.continuous.ContinuousStyleDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File

/**
 * A horizontal LinearLayout whose children come from R.layout.layout_camera_bottom. Its visible
 * state follows cameraType and the continuous-shot count.
 */
class BottomView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so every creation path inflates the layout before
     * setListener runs. The lazy view lookups below resolve on first access, so they must not be
     * read before this inflate.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_camera_bottom, this)
        setListener()
    }

    /**
     * Every handler casts this to CameraActivity, so it has to be set to one before clicks arrive.
     * While it is null, the handlers that go through it do nothing.
     */
    var listener: Checkable? = null
    private var currentCameraUri: Uri? = null

    /**
     * Each lookup runs findViewById once and caches the result, including null when the id is
     * absent, which is why every use goes through ?.
     */
    private val cameraMask by lazy { findViewById<TextView>(R.id.tv_mask) }
    private val cameraTypeLayout by lazy { findViewById<LinearLayout>(R.id.layout_camera_type) }
    private val cameraFilter by lazy { findViewById<TextView>(R.id.tv_camera_filter) }
    private val tvLocation by lazy { findViewById<TextView>(R.id.tv_location) }

    /**
     * These three tab views are internal rather than private, so other classes in the module can
     * reach them.
     */
    internal val cameraTypeVideo by lazy { findViewById<TextView>(R.id.tv_camera_video) }
    internal val cameraTypeImage by lazy { findViewById<TextView>(R.id.tv_camera_image) }
    internal val cameraTypeContinuous by lazy { findViewById<TextView>(R.id.tv_camera_continuous) }

    /**
     * The capture controls: takePicture shows in photo mode, takeVideo in video mode, and
     * takeContinuous plus its surrounding controls in continuous mode.
     */
    private val takePicture by lazy { findViewById<ImageView>(R.id.iv_take_picture) }
    private val takeVideo by lazy { findViewById<ImageView>(R.id.iv_take_video) }
    private val takeContinuous by lazy { findViewById<TextView>(R.id.tv_take_continuous) }
    private val quitContinuous by lazy { findViewById<TextView>(R.id.tv_quite_continuous) }
    private val changeContinuous by lazy { findViewById<TextView>(R.id.tv_change_continuous) }
    private val continuousContainer by lazy { findViewById<LinearLayout>(R.id.layout_continuous_container) }
    private val continuousRevocation by lazy { findViewById<TextView>(R.id.tv_continuous_revocation) }
    private val continuousSave by lazy { findViewById<TextView>(R.id.tv_continuous_save) }
    private val continuousCount by lazy { findViewById<TextView>(R.id.tv_continuous_count) }
    private val albumLayout by lazy { findViewById<LinearLayout>(R.id.layout_album) }
    private val takeImage by lazy { findViewById<ImageView>(R.id.iv_album) }

    private var cameraType = 1//0:视频,1:图片,2:连拍;

    /**
     * JvmName pins the getter name for Java callers. The color is resolved from resources once, on
     * first read.
     */
    @get:JvmName("getTabDefaultColor")
    internal val tabDefaultColor by lazy {
        ContextCompat.getColor(context, R.color.color_AAAAAA)
    }
    @get:JvmName("getTabActiveColor")
    internal val tabActiveColor by lazy {
        ContextCompat.getColor(context, R.color.color_FFEA7B)
    }

    var cameraSizeType = 0

    /**
     * Chooses which ContinuousStyleN view changeContinuousStyle builds (1 to 4). It also picks the
     * shot count at which changePuzzle opens the continuous screen.
     */
    var continuousStyleType: Int = 1
    val puzzleStyleDialog by lazy {
        ContinuousStyleDialog(context).apply {
            // The callback is attached once, when the dialog is first created. Each selection
            // goes to updateContinuousStyle.
            listener = this@BottomView
        }
    }

    /**
     * The style view that currently sits in continuousContainer. changePuzzle pushes each new
     * image count to it.
     */
    private var continuousStyleViewUpdate: Updatable? = null

    /**
     * Runs as the style dialog's selection callback. Selecting the style that is already active
     * does nothing, so the container is not rebuilt needlessly. A change rebuilds the preview and
     * copies the type into CameraActivity, where onContinuousSaveClick reads it.
     */
    fun updateContinuousStyle(type: Int) {
        if (type != continuousStyleType) {
            continuousStyleType = type
            changeContinuousStyle()
            val listener = this.listener
            if (listener != null) {
                (listener as CameraActivity).continuousStyleType = continuousStyleType
            }
        }
    }

    /**
     * Keeps at most one style view in the container, replacing it with the one for
     * continuousStyleType. For example, type 3 removes the old view and adds a ContinuousStyle3.
     * Values outside 1 to 4 add nothing.
     */
    fun changeContinuousStyle() {
        if ((continuousContainer?.childCount ?: 0) > 0) {
            continuousContainer?.removeAllViews()
        }
        if (continuousStyleType == 1) {
            val continuousStyle = ContinuousStyle1(this.context)
            continuousStyleViewUpdate = continuousStyle
            continuousContainer?.addView(continuousStyle)
        } else if (continuousStyleType == 2) {
            val continuousStyle = ContinuousStyle2(this.context)
            continuousStyleViewUpdate = continuousStyle
            continuousContainer?.addView(continuousStyle)
        } else if (continuousStyleType == 3) {
            val continuousStyle = ContinuousStyle3(this.context)
            continuousStyleViewUpdate = continuousStyle
            continuousContainer?.addView(continuousStyle)
        } else if (continuousStyleType == 4) {
            val continuousStyle = ContinuousStyle4(this.context)
            continuousStyleViewUpdate = continuousStyle
            continuousContainer?.addView(continuousStyle)
        }
    }

    /**
     * Shows the capture control for mode 0 (video), 1 (photo) or 2 (continuous). INVISIBLE keeps
     * the continuous controls' space reserved in the layout, while GONE collapses the unused
     * buttons. Any other value changes nothing.
     */
    private fun changeTakeStatus(type: Int) {
        when (type) {
            0 -> {
                takePicture?.visibility = View.GONE
                takeVideo?.visibility = View.VISIBLE
                takeContinuous?.visibility = View.GONE
                changeContinuous?.visibility = View.INVISIBLE
                continuousContainer?.visibility =View.INVISIBLE
            }

            1 -> {
                takePicture?.visibility = View.VISIBLE
                takeVideo?.visibility = View.GONE
                takeContinuous?.visibility = View.GONE
                changeContinuous?.visibility = View.INVISIBLE
                continuousContainer?.visibility =View.INVISIBLE
            }

            2 -> {
                takePicture?.visibility = View.GONE
                takeVideo?.visibility = View.GONE
                takeContinuous?.visibility = View.VISIBLE
                changeContinuous?.visibility = View.VISIBLE
                continuousContainer?.visibility =View.VISIBLE
                // The container is filled here only when it is empty, defaulting to style 1. A
                // style chosen earlier through changeContinuousStyle is left in place.
                if (continuousContainer?.childCount == 0) {
                    val continuousStyle = ContinuousStyle1(this.context)
                    continuousStyleViewUpdate = continuousStyle
                    continuousContainer?.addView(continuousStyle)
                }
            }
        }
    }

    /**
     * Updates the bar for the number of continuous shots taken. It is called with pathList.size
     * after a shot or an undo, and with 0 after a clear.
     */
    fun changePuzzle(imageCount: Int) {
        // Once at least one shot exists, the mode tabs, mask, album and style switcher are hidden
        // so the mode cannot change mid-series, and undo, save and quit appear. For imageCount = 2
        // the label reads 已拍2张. A count of 0 (or below) restores the idle layout and blanks both
        // texts.
        if (imageCount > 0) {
            takeContinuous?.text = "再拍\n一张"
            cameraMask?.visibility = View.GONE
            albumLayout?.visibility = View.GONE
            continuousRevocation?.visibility = View.VISIBLE
            continuousSave?.visibility = View.VISIBLE
            cameraTypeLayout?.visibility = View.INVISIBLE
            changeContinuous?.visibility = View.INVISIBLE
            quitContinuous?.visibility = View.VISIBLE
            continuousCount?.visibility = View.VISIBLE
            continuousCount?.text = "已拍${imageCount}张"
        } else {
            cameraMask?.visibility = View.VISIBLE
            albumLayout?.visibility = View.VISIBLE
            continuousRevocation?.visibility = View.GONE
            continuousSave?.visibility = View.GONE
            cameraTypeLayout?.visibility = View.VISIBLE
            changeContinuous?.visibility = View.VISIBLE
            quitContinuous?.visibility = View.GONE
            continuousCount?.text = ""
            continuousCount?.visibility = View.GONE
            takeContinuous?.text = ""
        }
        // The style view is updated before the capacity check below, so it shows the final shot
        // before the continuous screen opens.
        continuousStyleViewUpdate?.update(imageCount)
        // Reaching the style's capacity opens the continuous screen automatically: 3 shots for
        // style 1, 4 for style 2, 6 for style 3 and 9 for style 4. Any other count stays on the
        // camera.
        if (continuousStyleType == 1 && imageCount == 3) {
            // 三连
            (listener as CameraActivity?)?.apply {
                openContinuousActivity()
            }
        } else if (continuousStyleType == 2 && imageCount == 4) {
            //四连
            (listener as CameraActivity?)?.apply {
                openContinuousActivity()
            }
        } else if (continuousStyleType == 3 && imageCount == 6) {
            //六连
            (listener as CameraActivity?)?.apply {
                openContinuousActivity()
            }
        } else if (continuousStyleType == 4 && imageCount == 9) {
            //九连
            (listener as CameraActivity?)?.apply {
                openContinuousActivity()
            }
        }
    }

    /**
     * Switches the mode tab strip. A repeat tap on the active mode returns before any work is
     * done. Because cameraType starts at 1, tapping the photo tab first does not animate.
     */
    private fun animationTab(type: Int) {
        if (type == cameraType) {
            return
        }
        // Capture buttons change at once; only the tab strip animates.
        changeTakeStatus(type)
        val animator: ViewPropertyAnimator? =
            cameraTypeLayout?.animate()
        animator?.apply {
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
        }
        // The strip slides by 68dp, converted with the system density and rounded by adding 0.5
        // and truncating. At density 2.0, 68 * 2 + 0.5 = 136.5 becomes 136px, so video sits at
        // +136, photo at 0 and continuous at -136.
        when (type) {
            0 -> {
                animator?.translationX((68 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat())
            }

            1 -> {
                animator?.translationX(0f)
            }

            2 -> {
                animator?.translationX(-(68 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat())
            }
        }
        animator?.setListener(TabSelectionAnimatorListener(this, type))
        animator?.start()
        // Recorded after start(), so a tap that arrives before the animation ends already counts
        // as this mode and is ignored by the early return.
        cameraType = type
    }

    /**
     * Called by the owner around video recording. While recording, the tab strip, mask and album
     * are hidden so the mode cannot be switched or another screen opened, and the record button
     * shows its recording icon. The toast fires only at the start.
     */
    fun recordingChangeView(isRecording: Boolean) {
        if (isRecording) {
            //开始录制
            cameraTypeLayout?.visibility = View.INVISIBLE
            cameraMask?.visibility = View.INVISIBLE
            albumLayout?.visibility = View.INVISIBLE
            takeVideo?.setImageResource(R.drawable.ic_index_camera_video_recording)
            showToast("开始录制")
        } else {
            //结束录制
            cameraTypeLayout?.visibility = View.VISIBLE
            cameraMask?.visibility = View.VISIBLE
            albumLayout?.visibility = View.VISIBLE
            takeVideo?.setImageResource(R.drawable.ic_index_camera_video_default)
        }
    }

    fun setTakeImage(imagePath: Uri?) {
        currentCameraUri = imagePath
    }


    /**
     * Each callback casts the clicked view back to the type of its field and passes this
     * BottomView to the matching companion handler. Fields that resolved to null get no listener.
     */
    private fun setListener() {
        cameraTypeVideo?.let { setClick(it) { clicked -> onVideoTabClick(this, clicked as TextView) } }
        cameraTypeImage?.let { setClick(it) { clicked -> onImageTabClick(this, clicked as TextView) } }
        cameraTypeContinuous?.let { setClick(it) { clicked -> onContinuousTabClick(this, clicked as TextView) } }
        changeContinuous?.let { setClick(it) { clicked -> onContinuousStyleClick(this, clicked as TextView) } }
        takePicture?.let { setClick(it) { clicked -> onTakePictureClick(this, clicked as ImageView) } }
        takeVideo?.let { setClick(it) { clicked -> onVideoRecordClick(this, clicked as ImageView) } }
        takeContinuous?.let { setClick(it) { clicked -> onContinuousSaveClick(this, clicked as TextView) } }
        quitContinuous?.let { setClick(it) { clicked -> onContinuousClearClick(this, clicked as TextView) } }
        continuousRevocation?.let { setClick(it) { clicked -> onContinuousRevocationClick(this, clicked as TextView) } }
        continuousSave?.let { setClick(it) { clicked -> onContinuousEndClick(this, clicked as TextView) } }

        cameraMask?.let { setClick(it) { clicked -> onMaskClick(this, clicked as TextView) } }
        cameraFilter?.let { setClick(it) { clicked -> onFilterClick(this, clicked as TextView) } }
        tvLocation?.let { setClick(it) { clicked -> onLocationClick(this, clicked as TextView) } }
        albumLayout?.let { setClick(it) { clicked -> onAlbumClick(this, clicked as LinearLayout) } }
    }

    /**
     * Handlers live here as static functions that receive the BottomView explicitly. The handle*
     * wrappers at the end expose them publicly.
     */
    companion object {
        /**
         * The three tab handlers animate the bar and then set CameraActivity.captureMode to the
         * same code (0 video, 1 photo, 2 continuous). captureMode is written even when
         * animationTab returned early.
         */
        private fun onVideoTabClick(view: BottomView, it: TextView) {
            view.animationTab(0)
            view.listener?.apply {
                (this as CameraActivity).captureMode = 0
            }
        }

        private fun onImageTabClick(view: BottomView, it: TextView) {
            view.animationTab(1)
            view.listener?.apply {
                (this as CameraActivity).captureMode = 1
            }
        }

        private fun onContinuousTabClick(view: BottomView, it: TextView) {
            view.animationTab(2)
            view.listener?.apply {
                (this as CameraActivity).captureMode = 2
            }
        }

        /**
         * puzzleStyleDialog is created on first use, and its listener is attached then. Later taps
         * reuse the same dialog.
         */
        private fun onContinuousStyleClick(view: BottomView, it: TextView) {
            view.puzzleStyleDialog.dialog.show()
        }

        /**
         * Takes a single photo. It needs both CAMERA and WRITE_EXTERNAL_STORAGE; if either is
         * missing it only requests permission and shoots nothing.
         */
        private fun onTakePictureClick(view: BottomView, it: ImageView) {
            view.listener?.apply {
                val cActivity = (this as CameraActivity)
                cActivity.apply {
                    //检测相机权限和读写SD卡权限
                    if (!XXPermissions.isGranted(
                            cActivity,
                            Permission.CAMERA
                        ) || !XXPermissions.isGranted(
                            this,
                            Permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        cActivity.requestCameraPermission()
                    } else {
                        // Before any shot, shutter sound on the camera device is set from
                        // soundEnabled, so the setting applies whether the shot is immediate or
                        // delayed.
                        cActivity.binding.divider.isClickable = true
                        cActivity.binding.recordView.cameraInstance()?.getCameraDevice()?.enableShutterSound(
                            cActivity.soundEnabled
                        )
                        // A delaySeconds of 0 shoots at once. Any other value starts a countdown
                        // of that length, whose job is kept in countdownJob.
                        if (cActivity.delaySeconds == 0) {
                            cActivity.playShutterSound()
                            cActivity.takePhoto()
                        } else {
                            // switchButton is made visible for the length of the countdown.
                            // lifecycleScope here resolves on the activity, the innermost
                            // receiver, which ties the countdown job to the activity's lifecycle.
                            cActivity.binding.switchButton.visibility = View.VISIBLE
                            cActivity.countdownJob = CommonUtils.countDown(
                                cActivity.delaySeconds,
                                { CameraActivityClickHandler(cActivity, 0)(it) },
                                { CameraLazyFactory(
                                    cActivity,
                                    8
                                )() },
                                lifecycleScope
                            )
                        }
                    }
                }
            }
        }

        /**
         * Starts or stops a video recording with one button, choosing by recordView.isRecording().
         * Recording needs CAMERA, WRITE_EXTERNAL_STORAGE and RECORD_AUDIO.
         */
        private fun onVideoRecordClick(view: BottomView, it: ImageView) {
            view.listener?.apply {
                val cActivity = (this as CameraActivity)
                cActivity.apply {
                    // Taps are ignored while isSavingVideo is true. Ending a recording sets it, so a
                    // second stop cannot be issued during that stop.
                    if (!isSavingVideo) {
                        if (!XXPermissions.isGranted(
                                cActivity,
                                Permission.CAMERA
                            ) || !XXPermissions.isGranted(
                                this,
                                Permission.WRITE_EXTERNAL_STORAGE
                            ) || !XXPermissions.isGranted(
                                this,
                                Permission.RECORD_AUDIO
                            )
                        ) {
                            var title = "权限申请"
                            var message = ""
                            // The combined message is used only when all three permissions are
                            // missing. Otherwise the first missing one in the order camera,
                            // storage, audio sets the title. For example, with camera granted but
                            // storage and audio missing, the storage title and message are chosen.
                            if (!XXPermissions.isGranted(cActivity, Permission.CAMERA)
                                && !XXPermissions.isGranted(
                                    cActivity,
                                    Permission.WRITE_EXTERNAL_STORAGE
                                )
                                && !XXPermissions.isGranted(cActivity, Permission.RECORD_AUDIO)
                            ) {
                                message =
                                    appName + "需要相机权限,录音权限和存储权限才能正常拍摄存储视频,请开启授予相关权限"
                            } else if (!XXPermissions.isGranted(cActivity, Permission.CAMERA)) {
                                title = "相机权限申请"
                                message = appName + "需要相机权限才能正常拍摄视频,请开启授予相关权限"
                            } else if (!XXPermissions.isGranted(
                                    cActivity,
                                    Permission.WRITE_EXTERNAL_STORAGE
                                )
                            ) {
                                title = "存储权限申请"
                                message = appName + "需要存储权限才能正常存储视频,请开启授予相关权限"
                            } else if (!XXPermissions.isGranted(cActivity, Permission.RECORD_AUDIO)) {
                                title = "录音权限申请"
                                message = appName + "需要录音权限才能正常拍摄者视频,请开启授予相关权限"
                            }
                            // The chosen texts are also stored on the activity, so code there can
                            // show them again.
                            cActivity.noticeTitle = title
                            cActivity.noticeMessage = message
                            cActivity.permissionDialog.show(
                                title,
                                message,
                                Permission.RECORD_AUDIO
                            )
                            // Leaves the cActivity.apply block, so no recording starts or stops
                            // until permissions are granted.
                            return@apply
                        }
                        if (!binding.recordView.isRecording()) {//开始录制
                            // The file name carries the current time in milliseconds. A value of
                            // 12345 gives <dir>/rec_12345.mp4 under the app's record_video
                            // external files directory.
                            val dir: File? = cActivity.getExternalFilesDir("record_video")
                            val timeMillis = System.currentTimeMillis()
                            savePath = "$dir/rec_$timeMillis.mp4"
                            val existingFile = File(savePath)
                            // A file already at that path is removed first, so the recorder writes
                            // to a fresh file.
                            if (existingFile.exists()) {
                                existingFile.delete()
                            }
                            binding.recordView.startRecording(
                                savePath,
                                TakePhotoCallback(cActivity)
                            )
                        } else {//结束录制
                            cActivity.isSavingVideo = true
                            cActivity.binding.recordView.endRecording(
                                TakePhotoCallback(
                                    cActivity
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * Takes one continuous shot. Unlike the single-photo button, it never uses delaySeconds
         * and always shoots immediately once CAMERA and storage permission are held.
         */
        private fun onContinuousSaveClick(view: BottomView, it: TextView) {
            view.listener?.apply {
                val cActivity = (this as CameraActivity)
                cActivity.apply {
                    // targetCount is the number of shots the current continuousStyleType takes. Shooting
                    // continues only while the number of taken paths differs from it. A missing
                    // mapping (null) never blocks.
                    val targetCount = puzzleShotCountsLazy.value[continuousStyleType]
                    // pathList holds the file paths of the shots taken so far in this series. Its
                    // size is compared with targetCount. For example, style 2 with four paths and
                    // a target of 4 takes no further shot.
                    val paths = pathList
                    val size = paths.size
                    // 未拍满时才继续拍照
                    if (targetCount == null || targetCount != size) {
                        //检测相机和读写SD卡权限
                        if (!XXPermissions.isGranted(
                                cActivity,
                                Permission.CAMERA
                            ) || !XXPermissions.isGranted(
                                this,
                                Permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            cActivity.requestCameraPermission()
                        } else {
                            loadingDialog.setProgressMode(false)
                            cActivity.binding.recordView.cameraInstance()?.getCameraDevice()?.enableShutterSound(
                                cActivity.soundEnabled
                            )
                            // The shutter sound is played before takePhoto, as in the immediate
                            // branch of onTakePictureClick.
                            cActivity.playShutterSound()
                            cActivity.takePhoto()
                        }
                    }
                }
            }
        }

        /**
         * Abandons the series. Every shot file on disk is deleted, then the list is emptied, and
         * changePuzzle(0) brings back the tabs, mask and album.
         */
        private fun onContinuousClearClick(view: BottomView, it: TextView) {
            view.listener?.apply {
                val cActivity = (this as CameraActivity)
                cActivity.apply {
                    pathList.forEach {
                        File(it).delete()
                    }
                    pathList.clear()
                    binding.bottomView.changePuzzle(0)
                }
            }
        }

        /**
         * Undoes the last shot by removing its path from pathList and deleting its file. The bar
         * is then refreshed with the new count; a count of 0 returns it to the idle layout.
         */
        private fun onContinuousRevocationClick(view: BottomView, it: TextView) {
            view.listener?.apply {
                val cActivity = (this as CameraActivity)
                cActivity.apply {
                    val last = pathList.removeAt(pathList.size - 1)
                    File(last).delete()
                    binding.bottomView.changePuzzle(pathList.size)
                }
            }
        }

        /**
         * Finishes the series early. It opens the continuous screen with however many shots exist,
         * for example 2 when style 2 expects 4.
         */
        private fun onContinuousEndClick(view: BottomView, it: TextView) {
            view.listener?.apply {
                (this as CameraActivity).apply {
                    openContinuousActivity()
                }
            }
        }

        /**
         * Shows the activity's mask chooser as a fragment dialog under the tag "mask". The dialog
         * is built once through maskChooseDialogLazy.
         */
        private fun onMaskClick(view: BottomView, it: TextView) {
            view.listener?.apply {
                val cActivity = (this as CameraActivity)
                cActivity.apply {
                    maskChooseDialogLazy.value.show(supportFragmentManager, "mask")
                }
            }
        }

        /**
         * The filter dialog likewise comes from a Lazy on the activity, so it is created on the
         * first tap.
         */
        private fun onFilterClick(view: BottomView, it: TextView) {
            view.listener?.apply {
                (this as CameraActivity).apply {
                    filterDialogLazy.value.dialog.show()
                }
            }
        }

        /**
         * A three-step gate. Without fine-location permission it only asks for permission. With
         * permission but the GPS provider turned off, it opens the system location settings. Only
         * when both hold does it open the location style screen.
         */
        private fun onLocationClick(view: BottomView, it: TextView) {
            if (!XXPermissions.isGranted(view.context, Permission.ACCESS_FINE_LOCATION)) {
                //没有定位权限，申请权限
                view.listener?.apply {
                    (this as CameraActivity).requestLocationPermission()
                }
            } else {
                val locationManager =
                    view.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val intent = Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                    view.context.startActivity(intent)
                } else {
                    view.listener?.apply {
                        (this as CameraActivity).openLocationStyleActivity()
                    }
                }
            }
        }

        private fun onAlbumClick(view: BottomView, it: LinearLayout) {
            // Storage write permission is checked first. On Android 13 and later,
            // READ_MEDIA_IMAGES is also required. The Boolean passed to requestStoragePermission
            // tells the activity which of the two cases applies.
            if (!XXPermissions.isGranted(view.context, Permission.WRITE_EXTERNAL_STORAGE)) {
                //没有存储权限，申请权限
                view.listener?.apply {
                    (this as CameraActivity).requestStoragePermission(false)
                }
            } else if (SdkVersionUtils.isTIRAMISU() && !XXPermissions.isGranted(
                    view.context,
                    Permission.READ_MEDIA_IMAGES
                )
            ) {
                //没有多媒体权限，申请权限
                view.listener?.apply {
                    (this as CameraActivity).requestStoragePermission(true)
                }
            } else {
                // The selector's confirm button text is replaced with 确定 through a custom main
                // style.
                val mainStyle = SelectMainStyle().apply {
                    setSelectText("确定")
                }
                val selectorStyle = PictureSelectorStyle().apply {
                    setSelectMainStyle(mainStyle)
                }
                // Opens a single-choice image gallery, three images per row. GIF, BMP and WebP
                // files are excluded, the in-list camera and image preview are turned off, and
                // orientation is left unconstrained. The picked result is delivered to
                // MediaTaskHelper, built with this view and the code 7.
                PictureSelector.create(view.context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(SelectionManager(0))
                    .setLanguage(LanguageConfig.CHINESE)
                    .setSelectionMode(SelectModeConfig.SINGLE) // 选择模式：单选 或 多选
                    .setImageSpanCount(3) // 每行显示个数
                    .isGif(false) // gif过滤
                    .isBmp(false)
                    .isWebp(false)
                    .setSkipCropMimeType()
                    .isDisplayCamera(false)
                    .isPreviewImage(false) // 是否可预览图片
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 横竖屏控制，-1 不控制
                    .setSelectorUIStyle(selectorStyle)
                    .forResult(MediaTaskHelper(view, 7))
            }
        }

        // The click handlers above under public names, for BottomViewFunction (Java).
        fun handleVideoTabClick(view: BottomView, it: TextView) = onVideoTabClick(view, it)
        /**
         * Each wrapper forwards directly to the private handler of the same suffix and adds no
         * checks of its own.
         */
        fun handleImageTabClick(view: BottomView, it: TextView) = onImageTabClick(view, it)
        fun handleContinuousTabClick(view: BottomView, it: TextView) = onContinuousTabClick(view, it)
        fun handleContinuousStyleClick(view: BottomView, it: TextView) = onContinuousStyleClick(view, it)
        fun handleTakePictureClick(view: BottomView, it: ImageView) = onTakePictureClick(view, it)
        fun handleVideoRecordClick(view: BottomView, it: ImageView) = onVideoRecordClick(view, it)
        fun handleContinuousSaveClick(view: BottomView, it: TextView) = onContinuousSaveClick(view, it)
        fun handleContinuousClearClick(view: BottomView, it: TextView) = onContinuousClearClick(view, it)
        fun handleContinuousRevocationClick(view: BottomView, it: TextView) = onContinuousRevocationClick(view, it)
        fun handleContinuousEndClick(view: BottomView, it: TextView) = onContinuousEndClick(view, it)
        fun handleMaskClick(view: BottomView, it: TextView) = onMaskClick(view, it)
        fun handleFilterClick(view: BottomView, it: TextView) = onFilterClick(view, it)
        fun handleLocationClick(view: BottomView, it: TextView) = onLocationClick(view, it)
        fun handleAlbumClick(view: BottomView, it: LinearLayout) = onAlbumClick(view, it)


    }

}
