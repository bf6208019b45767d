/*
 * Chooses the WindowManager for a toast window: the activity's own when one is set, otherwise the
 * application's window service.
 */
package app.toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

/**
 * Where a ToastAdapter's window goes: the activity it was made for, or else the application.
 */
public final class ToastContext {
    public Activity activity;
    public Application application;

    public WindowManager windowManager() {
        if (activity != null) {
            return activity.getWindowManager();
        }
        // Reached only with activity null, so application must be set here.
        return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
    }
}
