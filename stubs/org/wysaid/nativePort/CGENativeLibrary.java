// Stand-in for android-gpuimage-plus' org.wysaid.nativePort.CGENativeLibrary (not served; native
// library): keeps the image-loading callback the filters would read their textures through.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public final class CGENativeLibrary {
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    static LoadImageCallback loadImageCallback;
    static Object callbackArg;

    private CGENativeLibrary() {
    }

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }
}
