/*
 * Receives FFmpeg progress and end callbacks for a watermarked video, and on finish copies the
 * file at videoPath into the DCIM/Camera album. On older releases it writes to a public file path
 * and then registers that path with MediaStore. On newer ones it inserts a MediaStore row first
 * and streams into the URI that row returns. A local flag records whether the copy worked and
 * picks the final toast, and only onFinish clears the activity's isSavingVideo flag.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import app.toast.showToast

/**
 * 视频保存订阅者
 * 
 * 功能说明：
 * 1. 处理视频添加水印的进度回调
 * 2. 完成水印后将视频保存到系统相册
 * 3. 根据Android版本使用不同的保存方式
 * 
 * 技术实现：
 * - 继承RxFFmpegSubscriber处理FFmpeg回调
 * - Android 10及以下：使用传统文件复制
 * - Android 11及以上：使用ContentResolver API
 * - 使用FileChannel高效复制大文件
 * 
 * 回调处理：
 * - onProgress: 实时更新处理进度
 * - onFinish: 保存视频到相册并刷新UI
 * - onError: 处理错误情况
 * - onCancel: 处理取消操作
 */
internal class VideoSaveSubscriber(
    private val activity: CameraActivity,
    private val videoPath: String,
) :
    RxFFmpegSubscriber() {
    /**
     * 取消处理
     * 关闭加载对话框
     */
    override fun onCancel() {
      // Only the dialog is closed here; isSavingVideo is reset only in onFinish.
      activity.loadingDialog.dismissDialog()
    }

    /**
     * 错误处理
     * @param message 错误消息
     * 关闭加载对话框
     */
    override fun onError(message: String) {
        // The error message is not shown; as with cancel, isSavingVideo is left as it is.
        activity.loadingDialog.dismissDialog()
    }

    /**
     * 完成处理
     * 保存视频到系统相册并刷新UI
     * 
     * 保存流程：
     * 1. Android 10及以下：直接文件复制
     * 2. Android 11及以上：使用ContentResolver
     * 3. 使用FileChannel高效传输大文件
     * 4. 发送广播更新媒体库
     */
    override fun onFinish() {
        // 生成唯一的文件名，使用时间戳避免重复
        val outputPath = "${System.currentTimeMillis()}_mask_video"
        // A failed copy is reported as such, and leaves no album entry.
        var saved = true
        
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Android 10及以下使用传统文件操作
            val mp4Path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.path +
                    "/Camera/" + System.currentTimeMillis() + outputPath + ".mp4"
            var channelOut: FileChannel? = null
            var channelIn: FileChannel? = null
            try {
                // mp4Path puts a second timestamp before outputPath, giving
                // DCIM/Camera/<ms><ms>_mask_video.mp4. If the folder is missing, the open throws
                // an IOException and saved becomes false.
                channelOut = RandomAccessFile(mp4Path, "rwd").channel
                channelIn = FileInputStream(videoPath).channel
                channelIn.transferTo(0, channelIn.size(), channelOut)
            } catch (e: IOException) {
                e.printStackTrace()
                saved = false
            } finally {
                // Both channels are null-checked because either open may have failed before it was
                // assigned.
                channelIn?.close()
                channelOut?.close()
            }
            if (saved) {
                val values = ContentValues()
                values.put(MediaStore.Video.Media.DISPLAY_NAME, File(mp4Path).name)
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                // DATA stores the absolute path so the new row points at the copied file, and the
                // scan broadcast uses the URI that insert returned.
                values.put(MediaStore.Video.Media.DATA, mp4Path)
                val uri = activity.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
                )
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
        } else {
            // Android 11及以上使用ContentResolver API
            var inputFileChannel: FileChannel? = null
            var outputFileChannel: FileChannel? = null
            val relativePath = (Environment.DIRECTORY_DCIM + "/Camera")
            val values = ContentValues()
            // Here the display name has no extension, for example <ms>_mask_video, and the MIME
            // type and relative path set where and how the row is stored.
            values.put(MediaStore.Video.Media.DISPLAY_NAME, outputPath)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath)
            val contentResolver = activity.contentResolver
            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            try {
                // The stream opened for the inserted URI is cast to FileOutputStream so that a
                // channel is available for transferTo.
                outputFileChannel = (contentResolver.openOutputStream(uri!!) as FileOutputStream).channel
                inputFileChannel = FileInputStream(File(videoPath)).channel
                inputFileChannel.transferTo(0, inputFileChannel.size(), outputFileChannel)
                // The temporary source file is deleted only after a copy that did not throw.
                File(videoPath).delete() // 删除临时文件
            } catch (e: IOException) {
                e.printStackTrace()
                saved = false
                // The MediaStore row inserted before the copy is removed, so a failed copy leaves
                // no album entry.
                contentResolver.delete(uri!!, null, null)
            } finally {
                try {
                    inputFileChannel?.close()
                    outputFileChannel?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
        
        // Both branches reach this point whatever the copy's outcome, so the dialog always closes
        // and the toast reports the flag.
        activity.loadingDialog.dismissDialog()
        showToast(if (saved) "已保存到相册" else "保存失败请重试一下！")
        activity.isSavingVideo = false
    }

    /**
     * 进度更新
     * @param progress 当前进度
     * @param timeUsed 已用时间
     * 限制最大显示进度为95%
     */
    override fun onProgress(progress: Int, timeUsed: Long) {
        // Progress is capped at 95, so the bar stays below full until onFinish closes the dialog;
        // for example, 40 shows 40 and 97 shows 95.
        val shownProgress = if (progress < 95) progress else 95
        activity.loadingDialog.progressBar?.setProgress(shownProgress)
    }

}
