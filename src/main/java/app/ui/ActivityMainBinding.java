/*
 * Bundles the main screen's RelativeLayout root, ViewPager2 and PageNavigationView as final
 * references, so callers can reach them without repeated lookups. There is no inflate or bind
 * method, so whoever constructs it must already have found all three views.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final PageNavigationView navigationView;


    /**
     * The navigation view comes before the pager here, unlike the field order.
     */
    public ActivityMainBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
                         @androidx.annotation.NonNull PageNavigationView navigationView,
                         @androidx.annotation.NonNull ViewPager2 viewPager) {
        // The NonNull annotations are not checked at runtime, so a null argument is stored as is
        // and fails only when the field is used.
        this.rootLayout = rootLayout;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // The RelativeLayout is the root; viewPager and navigationView are exposed only as fields.
        return rootLayout;
    }

}
