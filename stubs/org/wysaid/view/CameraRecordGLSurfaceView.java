// Stand-in for android-gpuimage-plus' org.wysaid.view.CameraRecordGLSurfaceView (not served; a GL
// renderer over the camera with native filters and an encoder). This plain view opens the camera
// device while resumed, hands back a plain frame of the picture size when a picture is taken, and
// writes the file it is given when a recording is made. Filters are kept as a config string only.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.wysaid.camera.CameraInstance;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraRecordGLSurfaceView extends SurfaceView {
    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    public interface StartRecordingCallback {
        void startRecordingOver(boolean success);
    }

    public interface EndRecordingCallback {
        void endRecordingOK();
    }

    private final CameraInstance cameraInstance = new CameraInstance();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean backCamera = true;
    private int recordWidth = 480;
    private int recordHeight = 640;
    private int pictureWidth = 1080;
    private int pictureHeight = 1920;
    private String filterConfig = "";
    private String recordingFile;
    private long recordingStart;

    public CameraRecordGLSurfaceView(Context context) {
        super(context);
    }

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraInstance cameraInstance() {
        return cameraInstance;
    }

    public void presetCameraForward(boolean isBackForward) {
        backCamera = isBackForward;
    }

    public void presetRecordingSize(int width, int height) {
        recordWidth = width;
        recordHeight = height;
    }

    public void setPictureSize(int width, int height, boolean isBigger) {
        pictureWidth = width;
        pictureHeight = height;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config == null ? "" : config;
    }

    public boolean setFlashLightMode(String mode) {
        Camera.Parameters p = cameraInstance.getParams();
        if (p == null || p.getSupportedFlashModes() == null || !p.getSupportedFlashModes().contains(mode)) {
            return false;
        }
        p.setFlashMode(mode);
        cameraInstance.setParams(p);
        return true;
    }

    public void switchCamera() {
        backCamera = !backCamera;
        cameraInstance.tryOpenCamera(facing());
    }

    /**
     * In this stub x and y are ignored and the device runs its default autofocus, where the
     * library focuses the camera at the touched point.
     */
    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        Camera camera = cameraInstance.getCameraDevice();
        if (camera != null) {
            camera.autoFocus(callback);
        }
    }

    public void onResume() {
        if (!cameraInstance.isCameraOpened()) {
            cameraInstance.tryOpenCamera(facing());
        }
    }

    public void onPause() {
        cameraInstance.stopCamera();
    }

    public void release(ReleaseOKCallback callback) {
        cameraInstance.stopCamera();
        if (callback != null) {
            handler.post(callback::releaseOK);
        }
    }

    /** Calls back on the main thread with a plain frame of the picture size. */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback, String config,
                            float intensity, boolean isFrontMirror) {
        if (shutterCallback != null) {
            shutterCallback.onShutter();
        }
        if (!cameraInstance.isCameraOpened()) {
            handler.post(() -> callback.takePictureOK(null));
            return;
        }
        // In this stub config, intensity and isFrontMirror are ignored and a gray bitmap is
        // returned, where the library returns the captured camera frame with the given filter
        // applied.
        Bitmap frame = Bitmap.createBitmap(Math.max(1, pictureWidth), Math.max(1, pictureHeight), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        handler.post(() -> callback.takePictureOK(frame));
    }

    public synchronized boolean isRecording() {
        return recordingFile != null;
    }

    public void startRecording(String filename, StartRecordingCallback callback) {
        boolean ok = false;
        if (cameraInstance.isCameraOpened() && !isRecording()) {
            // In this stub the file is only created empty here and gets a single text line at the
            // end, where the library encodes the camera frames into a video file.
            try (FileOutputStream out = new FileOutputStream(filename)) {
                out.write(new byte[0]);
                synchronized (this) {
                    recordingFile = filename;
                }
                recordingStart = System.currentTimeMillis();
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
        }
        if (callback != null) {
            boolean result = ok;
            handler.post(() -> callback.startRecordingOver(result));
        }
    }

    public void endRecording() {
        endRecording(null);
    }

    /** Finishes the file with a plain record of the size and length of the recording. */
    public void endRecording(EndRecordingCallback callback) {
        String file;
        synchronized (this) {
            file = recordingFile;
            recordingFile = null;
        }
        if (file != null) {
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                long ms = System.currentTimeMillis() - recordingStart;
                out.write(("video " + recordWidth + "x" + recordHeight + " " + ms + "ms\n").getBytes());
            } catch (IOException ignored) {
            }
        }
        if (callback != null) {
            callback.endRecordingOK();
        }
    }

    private int facing() {
        return backCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }
}
