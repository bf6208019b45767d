/*
 * Groups the camera screen's fifteen members into one object whose root is a DrawerLayout; one
 * member is a nested FrameBinding rather than a view. There is no inflate or bind method, so
 * whoever builds this must find every view and pass them in the constructor's parameter order. The
 * constructor only stores references and getRoot hands back the first argument, so the binding
 * adds no behaviour of its own.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evmenix.realcamera.widget.camera.BottomView;
import com.evmenix.realcamera.widget.camera.CameraPermissionView;
import com.evmenix.realcamera.widget.camera.DrawLeftView;
import com.evmenix.realcamera.widget.camera.TopView;
import com.hjq.shape.view.ShapeTextView;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * A ViewBinding class to map the camera screen's layout (activity_camera)
 */
public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * The camera view is only held as a field; nothing here starts or stops it.
     */
    @NonNull
    public final CameraRecordGLSurfaceView recordView;
    /**
     * captureButton and switchButton share one type, so code reading them relies only on the field
     * name to tell them apart.
     */
    @NonNull
    public final ShapeTextView switchButton;
    /**
     * Held like any other view; showing or hiding it is left to code that holds this binding.
     */
    @NonNull
    public final CameraPermissionView permissionView;
    @NonNull
    public final TopView topView;
    @NonNull
    public final BottomView bottomView;
    /**
     * A nested FrameBinding, not a view; its views are reached through that binding.
     */
    @NonNull
    public final FrameBinding toolbar;
    /**
     * Stored as passed. No range, progress or listener is set here, so those come from the caller
     * or the view's own defaults.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final DrawLeftView drawLeftView;
    @NonNull
    public final ShapeTextView captureButton;
    @NonNull
    public final ImageView cameraIcon;
    /**
     * Kept apart from drawerLayout, so code that opens or closes a drawer must choose which of the
     * two fields it means.
     */
    @NonNull
    public final DrawerLayout secondDrawer;
    /**
     * Typed as plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final LinearLayout controlPanel;

    /**
     * Parameter order differs from field order, so follow this signature. drawerLayout and
     * secondDrawer are both DrawerLayout, and captureButton and switchButton are both
     * ShapeTextView, so swapping either pair still compiles.
     */
    public ActivityCameraBinding(@NonNull DrawerLayout drawerLayout,
                               @NonNull BottomView bottomView,
                               @NonNull DrawLeftView drawLeftView,
                               @NonNull FrameBinding toolbar,
                               @NonNull ImageView cameraIcon,
                               @NonNull DrawerLayout secondDrawer,
                               @NonNull RelativeLayout bottomBar,
                               @NonNull LinearLayout controlPanel,
                               @NonNull CameraRecordGLSurfaceView recordView,
                               @NonNull SeekBar seekBar,
                               @NonNull ShapeTextView captureButton,
                               @NonNull TopView topView,
                               @NonNull ShapeTextView switchButton,
                               @NonNull View divider,
                               @NonNull CameraPermissionView permissionView) {
        // Each of the fifteen final fields is set exactly once here.
        this.drawerLayout = drawerLayout;
        this.bottomView = bottomView;
        this.drawLeftView = drawLeftView;
        // Only the nested binding object is kept, and getRoot of this binding never returns the
        // toolbar's root.
        this.toolbar = toolbar;
        this.cameraIcon = cameraIcon;
        this.secondDrawer = secondDrawer;
        this.bottomBar = bottomBar;
        this.controlPanel = controlPanel;
        this.recordView = recordView;
        this.seekBar = seekBar;
        this.captureButton = captureButton;
        this.topView = topView;
        this.switchButton = switchButton;
        this.divider = divider;
        // @NonNull is not checked at run time, so a null argument is stored here and fails only
        // when that field is first used.
        this.permissionView = permissionView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // drawerLayout, not secondDrawer, is the root, so the first constructor argument decides
        // it.
        return drawerLayout;
    }
}
