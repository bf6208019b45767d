package app.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

/**
 * Schedules show and hide work for one toast on the main looper. showTask and hideTask are
 * ToastWindowTask runnables that differ only by their constructor argument.
 */
public final class ToastController {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ToastAdapter adapter;
    public final String packageName;
    public ToastContext contextHolder;
    public boolean isApplicationContext;
    public final ToastWindowTask showTask = new ToastWindowTask(this, 0);
    public boolean showing = false;
    public final ToastWindowTask hideTask = new ToastWindowTask(this, 1);

    public ToastController(ContextWrapper contextWrapper, ToastAdapter toastAdapter) {
        adapter = toastAdapter;
        packageName = contextWrapper.getPackageName();
    }

    public static void sendAccessibilityEvent(ToastController toastController, View view) {
        // getClass() here only forces a null check on toastController.
        toastController.getClass();
        Context c = view.getContext();
        AccessibilityManager accessibilityManager = (AccessibilityManager) c.getSystemService("accessibility");

        // The event is built and sent only while accessibility is enabled.
        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
            event.setClassName(Toast.class.getName());
            event.setPackageName(c.getPackageName());
            view.dispatchPopulateAccessibilityEvent(event);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    public final void hide() {
        // Returns at once unless showing is true.
        if (!showing) {
            return;
        }
        // Drops a pending showTask so it cannot run after this call.
        mainHandler.removeCallbacks(showTask);

        // On the main thread run now; otherwise remove any queued hideTask first so only one is
        // pending.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideTask.run();
        } else {
            mainHandler.removeCallbacks(hideTask);
            mainHandler.post(hideTask);
        }
    }
}
