package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class PanelBinding implements ViewBinding {
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final TextView titleView;
    public final ShapeTextView actionButton;
    public final TextView footerText;

    /**
     * The rootView argument is stored as rootLayout, and imageView is stored as iconView. Both
     * fields are declared below the constructor, which Java allows.
     */
    public PanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionTwo,
                         @NonNull LinearLayout sectionThree, @NonNull TextView titleView, @NonNull ShapeTextView actionButton, @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.iconView = imageView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.footerText = footerText;

    }
    /**
     * Although declared after the constructor, this field is final and is set only there.
     */
    public final LinearLayout rootLayout;

    public final ImageView iconView;


    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
