package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;

public final class PagerOverlayBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * The action button comes before the pager here, unlike the field order.
     */
    public PagerOverlayBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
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
}
