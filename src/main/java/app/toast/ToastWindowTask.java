/*
 * Adds or removes a toast's view in a WindowManager for a ToastController. Kind 0 builds layout
 * params, adds the view, marks the controller showing, sends an accessibility event and posts the
 * hide task. Any other kind cancels that hide task and removes the view. Both kinds read the view
 * and window manager from the controller when they run.
 */
package app.toast;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * One of a ToastController's two posted tasks. Kind 0 (the controller's showTask, run by
 * ToastAdapter.show) puts the adapter's view into a window and schedules kind 1 after the toast's
 * duration; kind 1 (the controller's hideTask, run by hide) takes the view out again.
 */
public final class ToastWindowTask implements Runnable {
    public final ToastController controller;
    public final int kind;

    public ToastWindowTask(ToastController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastController controller = this.controller;
        // Read when the task runs, so it sees whatever view the adapter holds at that moment.
        View view = controller.adapter.view;
        WindowManager windowManager = controller.contextHolder.windowManager();
        switch (kind) {
            case 0: {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.format = PixelFormat.TRANSLUCENT;
                params.windowAnimations = android.R.style.Animation_Toast;
                // The window never takes focus or touches, so the app underneath keeps its input.
                // The screen stays on while the toast shows.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                params.packageName = controller.packageName;
                params.gravity = controller.adapter.gravity;
                // Without an activity the toast needs a window of its own above the application.
                if (controller.isApplicationContext) {
                    // TYPE_APPLICATION_OVERLAY exists only from Android 8.0, so older versions
                    // fall back to TYPE_PHONE. Either type needs the overlay permission.
                    params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE;
                }
                windowManager.addView(view, params);
                // Set only after addView returns; if addView throws, showing stays false and no
                // hide is posted.
                controller.showing = true;
                ToastController.sendAccessibilityEvent(controller, view);
                // LENGTH_LONG gives 3500 ms; any other duration, including LENGTH_SHORT, gives
                // 2000 ms.
                ToastController.mainHandler.postDelayed(controller.hideTask,
                        controller.adapter.duration == Toast.LENGTH_LONG ? 3500 : 2000);
                break;
            }
            default:
                // Cancelling first stops a pending hide from running again once the view is
                // already gone.
                ToastController.mainHandler.removeCallbacks(controller.hideTask);
                // Removes the view synchronously, before this method returns.
                windowManager.removeViewImmediate(view);
                controller.showing = false;
                break;
        }
    }
}
