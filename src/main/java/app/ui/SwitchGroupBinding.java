package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evmenix.realcamera.widget.switchs.SwitchButton;

public final class SwitchGroupBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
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
    public SwitchGroupBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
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
}
