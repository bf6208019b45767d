/*
 * Holds the guide screen's root, ViewPager2 and action button, built from activity_guide. inflate
 * inflates the layout with no parent and finds the pager, then the button. It throws
 * NullPointerException naming the first id missing, and otherwise passes both views to the
 * constructor, button first.
 */
package app.ui;

import com.evmenix.realcamera.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityGuideBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    /**
     * No adapter or page callback is set here; code holding the binding supplies them.
     */
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * The action button comes before the pager here, unlike the field order.
     */
    public ActivityGuideBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
                           @androidx.annotation.NonNull ShapeTextView actionButton,
                           @androidx.annotation.NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.actionButton= actionButton;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns the RelativeLayout; viewPager and actionButton are exposed only as fields.
        return rootLayout;
    }

    /**
     * Inflates activity_guide: the guide pager and the skip button.
     */
    @androidx.annotation.NonNull
    public static ActivityGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_guide, null, false);
        ViewPager2 viewPager = ViewBindings.findChildViewById(root, R.id.vp_guide_page);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.vp_guide_page));
        }
        // Found by tv_jump_main, the same id that the mask-style chooser binding stores as
        // topView. Each lookup searches only its own inflated layout.
        ShapeTextView actionButton = ViewBindings.findChildViewById(root, R.id.tv_jump_main);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_jump_main));
        }
        // The button comes before the pager here, matching the constructor rather than the lookup
        // order. The root's cast to RelativeLayout is unchecked.
        return new ActivityGuideBinding((RelativeLayout) root, actionButton, viewPager);
    }
}
