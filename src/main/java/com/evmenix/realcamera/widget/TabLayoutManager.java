package com.evmenix.realcamera.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class TabLayoutManager extends LinearLayoutManager{
    public final RecyclerTabLayout tabLayout;
    public TabLayoutManager(RecyclerTabLayout recyclerTabLayout,Context context) {
        super(context);
        this.tabLayout = recyclerTabLayout;
    }
    /**
     * mScrollEnabled is read on every query, so toggling it takes effect without replacing the
     * manager.
     */
    @Override
    public final boolean canScrollHorizontally() {
        return this.tabLayout.mScrollEnabled;
    }
}
