/*
 * Shared toast state: a main-looper handler, the application, a controller and a style are static,
 * while the activity reference is a per-instance weak reference.
 */
package app.toast;

import android.os.Handler;
import android.os.Looper;

import com.evmenix.realcamera.application.AppApplication;

import java.lang.ref.WeakReference;

import style.ToastStyle;

/**
 * The application's toast setup: AppApplication.onCreate fills it once.
 */
public final class ToastHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public WeakReference activityRef;
    public static AppApplication application;
    public static Object controller;
    public static ToastStyle style;
}
