/*
 * Toast-like object that does not extend Toast: it stores view, duration and gravity, and hands
 * showing and hiding to a ToastController. The constructor picks a kind from the context type, 0
 * for an Activity and 1 for the application. It gives the controller a ToastContext holding that
 * context. Both kinds take the same path in show and cancel.
 */
package app.toast;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmenix.realcamera.application.AppApplication;

import app.toastapi.ToastView;

public final class ToastAdapter implements ToastView {
    public final int kind;
    public final ToastController controller;
    public View view;
    public TextView textView;
    public int duration;
    public int gravity;

    public ToastAdapter(Activity activity) {
        kind = 0;
        ToastController controller = new ToastController(activity, this);
        // Marks the controller as bound to an Activity rather than to the application context.
        controller.isApplicationContext = false;
        ToastContext hostHolder = new ToastContext();
        hostHolder.activity = activity;
        controller.contextHolder = hostHolder;
        this.controller = controller;
    }

    public ToastAdapter(AppApplication application) {
        kind = 1;
        ToastController controller = new ToastController(application, this);
        controller.isApplicationContext = true;
        ToastContext appHolder = new ToastContext();
        appHolder.application = application;
        controller.contextHolder = appHolder;
        this.controller = controller;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                // hide returns early when nothing is showing, so a second cancel does nothing.
                controller.hide();
                break;
            default:
                controller.hide();
                break;
        }
    }

    @Override
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public final void setGravity(int gravity, int xPosition, int yPosition) {
        // Always stores Gravity.CENTER whatever gravity is passed; the offsets are ignored.
        this.gravity = Gravity.CENTER;
    }

    /**
     * Margins are accepted and dropped.
     */
    @Override
    public final void setMargin(float horizontalMargin, float verticalMargin) {
    }

    @Override
    public final void setText(CharSequence charSequence) {
        TextView textView = this.textView;

        // With no message TextView found in the current view, the text is discarded rather than
        // stored, so text set before setView is lost.
        if (textView == null) {
        } else {
            textView.setText(charSequence);
        }
    }

    @Override
    public final void setView(View view) {
        this.view = view;

        if (view == null) {
            textView = null;
            return;
        }
        // Caches the message TextView found inside the new view, so later setText calls can update
        // it.
        textView = ToastView.findMessageView(view);
    }

    @Override
    public final void show() {
        switch (kind) {
            case 0:
                // Skips scheduling while the controller already reports the toast as showing, so
                // repeated show calls do not stack.
                if (controller.showing) {
                    break;
                }

                // The main thread runs showTask at once. Other threads remove any queued copy
                // before posting, so only one is pending.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    controller.showTask.run();
                } else {
                    ToastController.mainHandler.removeCallbacks(controller.showTask);
                    ToastController.mainHandler.post(controller.showTask);
                }
                break;

            default:
                if (controller.showing) {
                    break;
                }

                if (Looper.myLooper() == Looper.getMainLooper()) {
                    controller.showTask.run();
                } else {
                    ToastController.mainHandler.removeCallbacks(controller.showTask);
                    ToastController.mainHandler.post(controller.showTask);
                }
                break;
        }
    }
}
