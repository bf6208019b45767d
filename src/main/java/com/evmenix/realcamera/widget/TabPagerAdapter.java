/*
 * Abstract RecyclerView adapter base that keeps the ViewPager it mirrors and a mutable position
 * for subclasses.
 */
package com.evmenix.realcamera.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerAdapter extends RecyclerView.Adapter{
    public int position;
    public final ViewPager viewPager;
    public TabPagerAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
