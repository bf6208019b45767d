/*
 * Snaps the tab strip to a tab when scrolling settles. onScrolled adds up the horizontal distance
 * scrolled. When the state returns to idle, that sign picks the scan direction over the visible
 * tabs, the tab nearest the center line on that side becomes current, and the total is reset for
 * the next gesture.
 */
package com.evmenix.realcamera.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class TabScrollListener extends RecyclerView.OnScrollListener{
    /**
     * Net horizontal scroll since the last idle state; a positive value means the strip scrolled
     * toward later tabs.
     */
    public int scrolledDistance;
    public RecyclerTabLayout tabLayout;
    public LinearLayoutManager layoutManager;
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 滚动停止后,按滚动方向选中跨过中线的标签
        if (newState == 0) {
            int distance = scrolledDistance;
            RecyclerTabLayout recyclerTabLayout = tabLayout;
            LinearLayoutManager linearLayoutManager = layoutManager;
            // A distance of 0 takes the backward branch.
            if (distance > 0) {
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                int center = recyclerTabLayout.getWidth() / 2;
                while (firstPosition <= lastPosition) {
                    View tab = linearLayoutManager.findViewByPosition(firstPosition);
                    int left = tab.getLeft();
                    int tabWidth = tab.getWidth();
                    // Picks the first tab whose right edge reaches the center. For example, with
                    // width 1000 (center 500), a tab at left 420 and width 100 ends at 520 and is
                    // chosen.
                    if (left + tabWidth >= center) {
                        recyclerTabLayout.setCurrentItem(firstPosition, false);
                        break;
                    }
                    firstPosition++;
                }
            } else {
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                int center = recyclerTabLayout.getWidth() / 2;
                while (lastPosition >= firstPosition) {
                    // Scanning from the end, this picks the last visible tab whose left edge is at
                    // or before the center.
                    if (linearLayoutManager.findViewByPosition(lastPosition).getLeft() <= center) {
                        recyclerTabLayout.setCurrentItem(lastPosition, false);
                        break;
                    }
                    lastPosition--;
                }
            }
            // Reset so the next gesture's direction is not mixed with this one.
            scrolledDistance = 0;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolledDistance += dx;
    }
}
