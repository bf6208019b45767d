/*
 * Shows an image in a photo-editor view, binds the toolbar views to click handlers, and exports
 * the edited picture either to a share intent or to a file. onCreate has to run first, because it
 * assigns the lateinit editor and media-store writer that both save paths use. Each export runs
 * PhotoEditor.saveAsFile off the main thread and then switches to Dispatchers.Main to dismiss the
 * loading dialog, show toasts, start activities or finish. The loading dialog and the tool dialogs
 * are built lazily from EditImageProvider with different indices, so none of them exists until
 * something first asks for it.
 */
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
import app.camera.edit.SwitchClickListener
import app.toast.showToast
import coil.load
import com.evmenix.realcamera.R
import app.ui.ActivityEditImageBinding
import com.evmenix.realcamera.utils.MediaStoreWriter
import com.evmenix.realcamera.widget.LoadingDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogMarker
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveFileResult
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeType
import state.observer.Tagged
import tasks.MediaStoreTask
import ui.base.NotificationActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditImageActivity(
) : NotificationActivity<ActivityEditImageBinding>(ActivityEditImageBinding::inflate), MaskDialogMarker, Tagged {

    /**
     * Built on first use by invoking the provider and casting the result, so the cast fails at
     * that point if index 3 yields something other than a LoadingDialog.
     */
    val loadingDialog by lazy { EditImageProvider(this, 3)() as LoadingDialog }
    /**
     * Used only when imagePath is empty, so the provider is never run when a path is present.
     */
    private val imageUri by lazy(EditImageProvider(this, 1))
    private val imagePath by lazy { EditImageProvider(this, 0)() as String }

    lateinit var mSaveFileHelper: MediaStoreWriter
    lateinit var mPhotoEditor: PhotoEditor

    /**
     * Stays null until something outside this class assigns it, and while it is null
     * applyDrawState does nothing.
     */
    var drawState: ShapeBuilder? = null

    /**
     * These are kept as Lazy objects rather than delegated properties, so callers can check
     * isInitialized() without building a dialog just to dismiss it.
     */
    val editDialogLazy = lazy(EditImageProvider(this, 4))
    val brushDialogLazy = lazy(EditImageProvider(this, 5))
    val addTextDialogLazy = lazy(EditImageProvider(this, 6))
    val filterDialogLazy = lazy(EditImageProvider(this, 7))
    val emojiDialogLazy = lazy(EditImageProvider(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configure the system bars: white bar colour and hidden bars
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(ContextCompat.getColor(this, R.color.white))
            .statusBarDarkFont(true, 0.2f)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        val editorView: PhotoEditorView = binding.photoEditorView
        mPhotoEditor = PhotoEditor.Builder(this, editorView).build()
        // A non-empty path wins and the URI is the fallback, so an empty path string is what
        // selects the URI source.
        when {
            imagePath.isNotEmpty() -> {
                val imageSource: ImageView = binding.photoEditorView.source
                // Hardware bitmaps are switched off so that the loaded bitmap can still be drawn
                // onto the software canvas the editor uses when it saves.
                imageSource.load(imagePath) { allowHardware(false) }
            }
            else -> {
                val imageSource: ImageView = binding.photoEditorView.source
                imageSource.load(imageUri) { allowHardware(false) }
            }
        }
        // Each view gets a SwitchClickListener that wraps an EditImageActionHandler. The handler's
        // second argument is a distinct index for each view, and each index selects that view's
        // action.
        binding.ivCloseBack.setOnClickListener(SwitchClickListener(3, binding.ivCloseBack, EditImageActionHandler(this, 6)))
        binding.tvImageEdit.setOnClickListener(SwitchClickListener(3, binding.tvImageEdit, EditImageActionHandler(this, 0)))
        binding.imgRedo.setOnClickListener(SwitchClickListener(3, binding.imgRedo, EditImageActionHandler(this, 1)))
        binding.imgUndo.setOnClickListener(SwitchClickListener(3, binding.imgUndo, EditImageActionHandler(this, 2)))
        binding.tvShareAll.setOnClickListener(SwitchClickListener(3, binding.tvShareAll, EditImageActionHandler(this, 5)))
        binding.tvSaveImage.setOnClickListener(SwitchClickListener(3, binding.tvSaveImage, EditImageActionHandler(this, 4)))
        binding.tvShareWx.setOnClickListener(SwitchClickListener(3, binding.tvShareWx, EditImageActionHandler(this, 3)))
        mSaveFileHelper = MediaStoreWriter(this)
    }

    /**
     * Passes the stored builder with its shape type replaced by the one given to the editor. When
     * no builder is stored, the call is ignored.
     */
    fun applyDrawState(shapeType: ShapeType) {
        drawState?.let {
            mPhotoEditor.setShape(it.withShapeType(shapeType))
        }
    }

    fun saveToShare(shareWx: Boolean) {
        loadingDialog.showMessage("分享图片生成中...")
        // The millisecond timestamp gives each share a fresh file name in the external cache, for
        // example share_1700000000000.png, so an earlier export is never overwritten.
        val fileName = "share_${System.currentTimeMillis()}.png"
        val newFile = File(externalCacheDir, fileName)
        lifecycleScope.launch(Dispatchers.IO) {
            // Clear-views is off, so the stickers, text and drawings stay on the editor after the
            // export and the user can keep editing.
            val saveSettings = SaveSettings.Builder()
                .setTransparencyEnabled(false)
                .setClearViewsEnabled(false)
                .build()
            mPhotoEditor.saveAsFile(newFile.path, saveSettings).let {
                when (it) {
                    is SaveFileResult.Success -> {
                        // The dialog is dismissed before any activity starts, so the spinner never
                        // stays behind the chooser or the target app.
                        withContext(Dispatchers.Main) {
                            loadingDialog.dismissDialog()
                            if (shareWx) {
                                try {
                                    val intent = Intent()
                                    // Targets one specific external share screen, so startActivity
                                    // throws ActivityNotFoundException when that package is
                                    // absent. Only that exception shows the install toast; any
                                    // other exception is just printed.
                                    intent.component =
                                        ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                                    intent.action = "android.intent.action.SEND"
                                    intent.type = "image/*"
                                    // The authority must match a FileProvider declared in the
                                    // manifest whose paths cover the external cache; otherwise
                                    // getUriForFile throws IllegalArgumentException.
                                    val uriForFile = FileProvider.getUriForFile(
                                        this@EditImageActivity,
                                        "$packageName.fileProvider",
                                        File(newFile.path)
                                    )
                                    intent.putExtra("android.intent.extra.STREAM", uriForFile)
                                    startActivity(intent)
                                } catch (e: Exception) {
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
     * Suspends in whatever dispatcher the caller uses for the file write, then hops to Main for UI
     * work. The caller is expected to have shown loadingDialog beforehand.
     */
    suspend fun saveImageToFile(filePath: String, saveSettings: SaveSettings) {
        mPhotoEditor.saveAsFile(filePath, saveSettings).let {
            when (it) {
                is SaveFileResult.Success -> {
                    val helper = mSaveFileHelper
                    val resolver = contentResolver
                    // Publish the saved file to the media store on Android 10+
                    if (Build.VERSION.SDK_INT >= 29) {
                        // The task is only submitted, not awaited, so the toast and finish below
                        // run while the media-store work may still be in progress.
                        helper.executor!!.submit(MediaStoreTask(5, helper, resolver))
                    }
                    withContext(Dispatchers.Main) {
                        showToast("保存成功")
                        // Success closes the editor. On failure the activity stays open and only
                        // the dialog is dismissed, so the user can retry.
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
        const val EDIT_INTENT_IMAGE_URI = "image_uri"
        const val EDIT_INTENT_IMAGE_PATH = "image_cache_path"
    }
}
