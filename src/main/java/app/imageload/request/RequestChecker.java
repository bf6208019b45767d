/*
 * A single static predicate over a request and a bitmap config.
 */
package app.imageload.request;

import android.graphics.Bitmap;

import coil.request.MemoryCacheRequest;

/**
 * Checks requests against the bitmaps that could serve them: isConfigValid is false for a hardware
 * bitmap when the request does not allow hardware bitmaps.
 */
public class RequestChecker {
    public static boolean isConfigValid(MemoryCacheRequest request, Bitmap.Config config) {
        // Every config other than HARDWARE passes; HARDWARE passes only when allowHardware is
        // true.
        return config != Bitmap.Config.HARDWARE || request.allowHardware;
    }
}
