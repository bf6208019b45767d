/*
 * Static wrappers that register back-navigation callbacks, build resolve flags and read a typed
 * intent extra; each forwards its arguments directly to the platform call.
 */
package app.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


public abstract class WindowCompat {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY makes this callback receive back events ahead of callbacks registered
        // at default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
    public static Object getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }
    public static OnBackInvokedCallback asBackCallback(Object rawCallback) {
        return (OnBackInvokedCallback) rawCallback;
    }
}
