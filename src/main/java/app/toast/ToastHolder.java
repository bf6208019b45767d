package app.toast;

import android.os.Handler;
import android.os.Looper;

import com.evmenix.realcamera.application.AppApplication;

import java.lang.ref.WeakReference;

import app.action.DismissAction;
import app.selection.SelectionManager;
import app.toastapi.ToastSession;

public final class ToastHolder implements ToastSession {
    /**
     * One handler bound to the main looper, shared by all instances.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held weakly so this holder does not keep the activity alive.
     */
    public WeakReference activityRef;
    public AppApplication application;
    public ToastCallback callback;
    public SelectionManager dispatcher;
    public final DismissAction dismissTask = new DismissAction(this, 1);
    public volatile String tag;
}
