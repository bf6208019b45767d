/*
 * Keeps RecyclerTabLayout in step with a ViewPager. Each scroll frame moves the tab indicator to
 * the fractional page position. A selection jumps the indicator only when the pager is idle, as
 * with a programmatic page change, and only when the indicator is not already on that page.
 */
package com.evmenix.realcamera.widget;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Latest ViewPager scroll state; it starts at 0, which equals SCROLL_STATE_IDLE.
     */
    public int scrollState;
    public final RecyclerTabLayout tabLayout;
    public TabPageChangeListener(RecyclerTabLayout recyclerTabLayout) {
        this.tabLayout = recyclerTabLayout;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.tabLayout.scrollToTab(position,positionOffset, false);
    }

    @Override
    public final void onPageSelected(int position) {
        // During a swipe, onPageScrolled already moves the indicator, so a second scroll here is
        // skipped.
        if (this.scrollState == ViewPager.SCROLL_STATE_IDLE && this.tabLayout.mIndicatorPosition != position) {
            this.tabLayout.scrollToTab(position);
        }
    }

}
