/*
 * Receives the camera view's photo and recording callbacks and turns their output into watermarked
 * files. A photo is optionally cropped to a square, overlaid with a snapshot of the control panel
 * (plus a logo when enabled), then saved on IO coroutines or kept for a puzzle. On recording end
 * the panel snapshot and logo are written as PNGs and burned into the video with an ffmpeg
 * command. Recording start and end share the activity's timer job, which start creates and end or
 * failure cancels.
 */
package com.evmenix.realcamera.bizView.activity

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.lifecycleScope
import app.toast.showToast
import com.evmenix.realcamera.utils.CommonUtils
import watermark.addWatermark
import watermark.addWatermarkAndLogo
import util.toBitmap
import io.microshow.rxffmpeg.RxFFmpegInvoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.wysaid.view.CameraRecordGLSurfaceView

internal class TakePhotoCallback(val activity: CameraActivity) : CameraRecordGLSurfaceView.TakePictureCallback,
    CameraRecordGLSurfaceView.EndRecordingCallback, CameraRecordGLSurfaceView.StartRecordingCallback {
    /**
     * A null bitmap is ignored, leaving the dialog and divider as they were.
     */
    override fun takePictureOK(bitmap: Bitmap?) {
        if (bitmap != null) {
            activity.loadingDialog.setProgressMode(false)
            val watermarkBitmap = activity.binding.controlPanel.toBitmap()
            // Square format: crop the centered square, fall back to the full picture
            val photo = if (activity.cameraSizeType == 2) {
                try {
                    // Starts at y = (height - width) / 2, so 1080x1920 gives a 1080x1080 square
                    // from y = 420; a landscape picture makes y negative, createBitmap throws and
                    // the catch keeps the whole picture.
                    Bitmap.createBitmap(bitmap, 0, (bitmap.height - bitmap.width) / 2, bitmap.width, bitmap.width)
                } catch (e: Exception) {
                    bitmap
                }
            } else {
                bitmap
            }
            val maskedBitmap = if (activity.logoWatermarkEnabled) {
                photo.addWatermarkAndLogo(watermarkBitmap, activity.logoBitmapLazy.value)
            } else {
                photo.addWatermark(watermarkBitmap)
            }
            // The raw and watermarked saves below share this one timestamped name.
            val saveName = "today_mask_${System.currentTimeMillis()}.png"
            if (activity.captureMode != 2) {
                // The saves run as separate IO coroutines, so they may finish in any order.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    saveNoMaskImage(photo, activity, saveName)
                }
                if (activity.autoSaveEnabled) {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        saveFinalBitmapToBinding(maskedBitmap, activity, saveName)
                    }
                } else {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        saveMaskImage(maskedBitmap, activity, saveName)
                    }
                }
            } else {
                // Puzzle mode: keep the picture for the puzzle instead of saving it
                val dir = activity.getExternalFilesDir("puzzleImage")!!
                val path = CommonUtils.saveBitmap(maskedBitmap, dir,
                    "puzzle_${System.currentTimeMillis()}.png"
                )
                // The running count of kept pictures goes to the bottom view after each shot.
                activity.pathList.add(path)
                val count = activity.pathList.size
                activity.binding.bottomView.changePuzzle(count)
                activity.loadingDialog.dismissDialog()
            }
            activity.binding.divider.isClickable = false
        }
    }

    override fun endRecordingOK() {
        // Stops the timer first so the elapsed time is not updated while the file is processed.
        activity.recordingTimerJob?.cancel(null)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            OnTakeVideoUiReset(activity)(this)
        }
        val watermarkBitmap = activity.binding.controlPanel.toBitmap()
        val matrix = Matrix()
        // Shrinks the panel snapshot to 60 percent, so 1000x200 becomes 600x120.
        matrix.postScale(0.6f, 0.6f)
        val scaledWatermark = Bitmap.createBitmap(watermarkBitmap, 0, 0, watermarkBitmap.width, watermarkBitmap.height, matrix, true)
        val maskImageDir = activity.getExternalFilesDir("maskImage")
        // Overwritten on every recording; the path on the next line names the same file.
        maskImageDir?.let { CommonUtils.saveBitmap(scaledWatermark, it, "todayVideoMask.png") }
        val watermarkImagePath = activity.getExternalFilesDir("maskImage").toString() + "/todayVideoMask.png"
        val dir = activity.externalCacheDir.toString()
        val currentTime = System.currentTimeMillis()
        val outPath = dir + "/" + currentTime + "_rec_mask_video.mp4"
        // The logo PNG is written once and its path reused for later recordings.
        if (activity.logoMaskPath.isEmpty()){
            val filepath = activity.getExternalFilesDir("maskImage")
            filepath?.let { CommonUtils.saveBitmap(activity.logoBitmapLazy.value, it, "logoMask.png") }
            activity.logoMaskPath = activity.getExternalFilesDir("maskImage").toString() + "/logoMask.png"
        }
        // Overlay the watermark bottom-left and, with location on, the logo bottom-right
        val commands = if (activity.logoWatermarkEnabled) {
            // Passed as an array so each path stays a single argument; audio is copied without
            // re-encoding.
            arrayOf(
                "ffmpeg", "-i", activity.savePath,
                "-i", watermarkImagePath,
                "-i", activity.logoMaskPath,
                "-filter_complex",
                "[0:v][1:v]overlay=10:main_h-overlay_h-10[bkg1];[bkg1][2:v]overlay=main_w-overlay_w-10:main_h-overlay_h-10",
                "-codec:a", "copy",
                outPath
            )
        } else {
            "ffmpeg -y -i ${activity.savePath} -i $watermarkImagePath -filter_complex [0:v]scale=iw:ih[outv0];[1:0]scale=0.0:0.0[outv1];[outv0][outv1]overlay=10:main_h-overlay_h-10 -preset superfast $outPath".split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        }

        // The subscriber gets the output path to handle the finished file.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(VideoSaveSubscriber(activity, outPath))
    }

    override fun startRecordingOver(result: Boolean) {
        // Cleared before either branch so the next timer or retry counts from zero.
        activity.recordingMillis = 0
        if (result) {
            activity.recordingUIStatus(true)
            // The tick value goes to click handler index 4; the job is stored so the end and
            // failure paths can cancel it.
            activity.recordingTimerJob = with(CommonUtils) { activity.lifecycleScope.startTime { CameraActivityClickHandler(activity, 4)(it) } }
        } else {
            activity.recordingTimerJob?.cancel(null)
            activity.recordingUIStatus(false)
            // The toast asks the user to retry the recording.
            showToast("录制失败,请重试！")
        }
    }


}
