/*
 * Tab listener that moves the navigation view's ViewPager to the selected tab's position.
 */
package pagertab;

import listener.TabSelectedListener;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * 选中标签时将 ViewPager 切到对应页面，不带动画。
 */
public final class PageNavigator implements TabSelectedListener {
    public final PageNavigationView navView;

    public PageNavigator(PageNavigationView navView) {
        this.navView = navView;
    }

    /**
     * The position is passed as given, with no range check; when the pager is null the call does
     * nothing.
     */
    public void selectItem(int position) {
        PageNavigationView view = this.navView;
        // PageNavigationView#mViewPager 可能为空。
        if (view.mViewPager != null) {
            view.mViewPager.setCurrentItem(position, false);
        }
    }
}
