/*
 * Creates the main-looper Handler on first request; getHandler is synchronized so two threads
 * cannot make two, and anything posted to it runs on the main thread.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;

/**
 * The one main-thread Handler the search tasks take their messages from.
 */
public final class HandlerHolder {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
