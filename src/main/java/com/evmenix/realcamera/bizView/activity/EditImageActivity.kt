package com.evmenix.realcamera.bizView.activity

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.search.ResponseResult
import app.toast.bindClickWith
import app.toast.showToast
import coil.load
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityEditImageBinding
import com.evmenix.realcamera.utils.MediaStoreWriter
import com.evmenix.realcamera.widget.LoadingDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogMarker
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.Lil_2
import com.gyf.immersionbar.OSUtils
import ja.burhanrashid52.photoeditor.I11li1_2
import ja.burhanrashid52.photoeditor.ILu4e28u4e28l_2
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.iIlLiL_2
import ja.burhanrashid52.photoeditor.lIu4e28lii_2
import shapes.ShapeOptions
import shapes.ShapeType
import state.observer.Tagged
import tasks.MediaStoreTask
import ui.base.NotificationActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditImageActivity(
) : NotificationActivity<ActivityEditImageBinding>(ActivityEditImageBinding::inflate), MaskDialogMarker, Tagged {

    val loadingDialog by lazy { LoadingDialog() }
    private val imageUri by lazy { intent.getParcelableExtra<Uri>(EDIT_INTENT_IMAGE_URI) }
    private val imagePath by lazy { intent.getStringExtra(EDIT_INTENT_IMAGE_PATH) ?: "" }

    lateinit var mSaveFileHelper: MediaStoreWriter
    lateinit var mPhotoEditor: ILu4e28u4e28l_2

    var drawState: ShapeOptions? = null

    val cropLazy = lazy { CropAction(this) }
    val shareLazy = lazy { ShareAction(this) }
    val saveLazy = lazy { SaveAction(this) }
    val backLazy = lazy { BackPressedAction(this) }
    val exitLazy = lazy { ExitAction(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configure the system bars: white bar colour and hidden bars
        val immersionBar = Lil_2.IL1Iii.IL1Iii(this)
        immersionBar.ILL(false)
        val barColor = ContextCompat.getColor(immersionBar.ILil, R.color.white)
        val barParams = immersionBar.L丨1丨1丨I
        barParams.I1I = barColor
        barParams.ILL = true
        barParams.Ll丨1 = true
        barParams.lIi丨I = 0.2f
        barParams.I丨iL = BarHide.FLAG_HIDE_BAR
        // EMUI 3.x needs the navigation bar hide flag set explicitly
        if (OSUtils.isEMUI3_x()) {
            val emuiParams = immersionBar.L丨1丨1丨I
            val barHide = emuiParams.I丨iL
            emuiParams.iI丨LLL1 = barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || barHide == BarHide.FLAG_HIDE_BAR
        }
        immersionBar.Ilil()

        val editorView: PhotoEditorView = binding.photoEditorView
        val editorBuilder = ResponseResult(1, false)
        editorBuilder.context = this
        editorBuilder.photoEditorView = editorView
        editorBuilder.imageView = editorView.source
        editorBuilder.drawingView = editorView.drawingView
        mPhotoEditor = ILu4e28u4e28l_2(editorBuilder)
        when {
            // A non-empty path wins over the Uri. The path defaults to an empty string when the
            // extra is absent, so the Uri is used only then.
            imagePath.isNotEmpty() -> {
                val imageSource: ImageView = binding.photoEditorView.source
                // Hardware bitmaps from Coil cannot be read back in software, so they are turned
                // off here; the editor needs the pixels to draw over the image and save it.
                imageSource.load(imagePath) { allowHardware(false) }
            }
            else -> {
                val imageSource: ImageView = binding.photoEditorView.source
                imageSource.load(imageUri) { allowHardware(false) }
            }
        }
        binding.ivCloseBack.bindClickWith(EditImageActionHandler(this, 6))
        binding.tvImageEdit.bindClickWith(EditImageActionHandler(this, 0))
        binding.imgRedo.bindClickWith(EditImageActionHandler(this, 1))
        binding.imgUndo.bindClickWith(EditImageActionHandler(this, 2))
        binding.tvShareAll.bindClickWith(EditImageActionHandler(this, 3))
        binding.tvSaveImage.bindClickWith(EditImageActionHandler(this, 4))
        binding.tvShareWx.bindClickWith(EditImageActionHandler(this, 5))
        mPhotoEditor.iI丨LLL1 = this
        mPhotoEditor.L丨1丨1丨I.I1I = this
        mPhotoEditor.Ilil.I1I = this
        // This is a lateinit property, so reading it before onCreate reaches this line throws.
        mSaveFileHelper = MediaStoreWriter(this)
    }

    /**
     * This does nothing when no draw state has been set.
     */
    fun applyDrawState(shapeType: ShapeType) {
        drawState?.let {
            it.shapeKind = shapeType
            mPhotoEditor.I1I(it)
        }
    }

    fun saveToShare(shareWx: Boolean) {
        // The dialog is shown before the background work starts, and both the success and failure
        // branches dismiss it on the main thread.
        loadingDialog.showMessage("分享图片生成中...")
        // The file name comes from the current time in milliseconds, so each share writes a new
        // file in the external cache instead of overwriting an earlier one.
        val fileName = "share_${System.currentTimeMillis()}.png"
        val newFile = File(externalCacheDir, fileName)
        // Rendering the edited image runs on the IO dispatcher, and every dialog, toast or
        // activity start afterwards switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val settingsBuilder = iIlLiL_2()
            settingsBuilder.I1I = false
            settingsBuilder.ILil = false
            val saveSettings = I11li1_2(settingsBuilder)
            mPhotoEditor.ILil(newFile.path, saveSettings).let {
                when (it) {
                    is lIu4e28lii_2 -> {
                        withContext(Dispatchers.Main) {
                            loadingDialog.dismissDialog()
                            if (shareWx) {
                                try {
                                    val intent = Intent()
                                    // This explicit component targets a single app's share screen.
                                    // If that app is not installed, startActivity throws
                                    // ActivityNotFoundException.
                                    intent.component =
                                        ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                                    intent.action = "android.intent.action.SEND"
                                    intent.type = "image/*"
                                    val uriForFile = FileProvider.getUriForFile(
                                        this@EditImageActivity,
                                        "$packageName.fileProvider",
                                        File(newFile.path)
                                    )
                                    intent.putExtra("android.intent.extra.STREAM", uriForFile)
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    // Only a missing target activity produces a toast; any other
                                    // exception is just printed.
                                    if (e is ActivityNotFoundException) {
                                        showToast("请安装微信")
                                    }
                                    e.printStackTrace()
                                }
                            } else {
                                val intent = Intent()
                                intent.action = "android.intent.action.SEND"
                                intent.type = "image/*"
                                val uriForFile = FileProvider.getUriForFile(
                                    this@EditImageActivity,
                                    "$packageName.fileProvider",
                                    File(newFile.path)
                                )
                                intent.putExtra("android.intent.extra.STREAM", uriForFile)
                                startActivity(Intent.createChooser(intent, "现场打卡水印相机"))
                            }
                        }
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            loadingDialog.dismissDialog()
                            showToast("生成失败请重试一下！")
                        }
                    }
                }
            }
        }
    }

    /**
     * This is a suspend function that saves on the caller's dispatcher and switches to Main only
     * for the toast and finish.
     */
    suspend fun saveImageToFile(filePath: String, saveSettings: I11li1_2) {
        mPhotoEditor.ILil(filePath, saveSettings).let {
            when (it) {
                is lIu4e28lii_2 -> {
                    val helper = mSaveFileHelper
                    val resolver = contentResolver
                    // Publish the saved file to the media store on Android 10+
                    if (Build.VERSION.SDK_INT >= 29) {
                        helper.executor!!.submit(MediaStoreTask(5, helper, resolver))
                    }
                    withContext(Dispatchers.Main) {
                        showToast("保存成功")
                        // The activity closes only after a successful save; on failure it stays
                        // open so the user can retry.
                        finish()
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismissDialog()
                        showToast("保存失败请重试一下！")
                    }
                }
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
