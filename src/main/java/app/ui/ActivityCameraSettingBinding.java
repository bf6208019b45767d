/*
 * Holds the camera settings screen's root, back icon and five SwitchButtons, built from
 * activity_camera_setting. inflate inflates the layout with no parent and looks each child up by
 * id: the back icon first, then switchOne to switchFive. It throws NullPointerException naming the
 * first id missing. Once all six are found they go to the constructor in the same order, and the
 * constructor stores them.
 */
package app.ui;

import com.evmenix.realcamera.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evmenix.realcamera.widget.switchs.SwitchButton;

public final class ActivityCameraSettingBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * The back icon, found by iv_title_back rather than the iv_back id that the about and feedback
     * bindings use.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * Numbered fields; the number is the only link to the matching parameter.
     */
    @androidx.annotation.NonNull
    public final SwitchButton switchOne;
    @androidx.annotation.NonNull
    public final SwitchButton switchTwo;
    @androidx.annotation.NonNull
    public final SwitchButton switchThree;
    @androidx.annotation.NonNull
    public final SwitchButton switchFour;
    @androidx.annotation.NonNull
    public final SwitchButton switchFive;

    /**
     * The five switches follow the image view in order one to five; all share the SwitchButton
     * type, so a misordered call still compiles.
     */
    public ActivityCameraSettingBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                              @androidx.annotation.NonNull ImageView imageView,
                              @androidx.annotation.NonNull SwitchButton switchOne,
                              @androidx.annotation.NonNull SwitchButton switchTwo,
                              @androidx.annotation.NonNull SwitchButton switchThree,
                              @androidx.annotation.NonNull SwitchButton switchFour,
                              @androidx.annotation.NonNull SwitchButton switchFive) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // The LinearLayout is returned as the root; the switches are reached through their fields.
        return rootLayout;
    }

    /**
     * Inflates activity_camera_setting: the back icon, then the sound, auto-save, vibrate,
     * reference-line and logo-watermark switches as switchOne to switchFive.
     */
    @androidx.annotation.NonNull
    public static ActivityCameraSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and stays detached until the caller places
        // getRoot().
        View root = inflater.inflate(R.layout.activity_camera_setting, null, false);
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_title_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_title_back));
        }
        // Each check throws before later lookups run. If sb_camera_sound and sb_auto_save are both
        // absent, only sb_camera_sound is named.
        SwitchButton switchOne = ViewBindings.findChildViewById(root, R.id.sb_camera_sound);
        if (switchOne == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sb_camera_sound));
        }
        // findChildViewById casts on assignment. A view under this id that is not a SwitchButton
        // throws ClassCastException rather than coming back null.
        SwitchButton switchTwo = ViewBindings.findChildViewById(root, R.id.sb_auto_save);
        if (switchTwo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sb_auto_save));
        }
        SwitchButton switchThree = ViewBindings.findChildViewById(root, R.id.sb_camera_vibrating);
        if (switchThree == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sb_camera_vibrating));
        }
        SwitchButton switchFour = ViewBindings.findChildViewById(root, R.id.sb_camera_line);
        if (switchFour == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sb_camera_line));
        }
        // This is the last lookup, so its id is reported only when the back icon and the other
        // four switches were all found.
        SwitchButton switchFive = ViewBindings.findChildViewById(root, R.id.sb_right_mask);
        if (switchFive == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sb_right_mask));
        }
        // Lookup order and argument order match here, so switchOne is the sb_camera_sound view and
        // switchFive the sb_right_mask view. All five share one type, so a reordering would still
        // compile and silently rebind them.
        return new ActivityCameraSettingBinding((LinearLayout) root, imageView, switchOne, switchTwo, switchThree,
                switchFour, switchFive);
    }
}
