// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie:pager-bottom-tab-strip, not
// served): the bottom tab bar. Only the members the app calls: custom() and the fields it sets.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import listener.TabSelectedListener;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import pagertab.PageNavigator;
import pagertab.TabControl;

public class PageNavigationView extends FrameLayout {
    public boolean mEnableVerticalLayout;
    public int mTabPaddingTop;
    public int mTabPaddingBottom;
    public TabControl mNavigationController;
    public ViewPager mViewPager;
    public final TabSelectedListener mTabItemListener = new PageNavigator(this);

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder(this);
    }

    /** Collects the items of a custom bar; the caller lays them out. */
    public static class CustomBuilder {
        public final PageNavigationView navigationView;
        public final List<BaseTabItem> items = new ArrayList<>();
        public boolean animateLayout;

        CustomBuilder(PageNavigationView navigationView) {
            this.navigationView = navigationView;
        }
    }
}
