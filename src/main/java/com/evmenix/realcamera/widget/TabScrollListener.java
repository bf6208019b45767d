package com.evmenix.realcamera.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Once scrolling stops, selects the tab crossing the horizontal middle of the strip, searching in
 * the direction of the scroll.
 */
public final class TabScrollListener extends RecyclerView.OnScrollListener{
    /**
     * Sum of dx since the last idle state; positive means the content moved toward later tabs.
     */
    public int scrolledDistance;
    public RecyclerTabLayout tabLayout;
    public LinearLayoutManager layoutManager;
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 滚动停止后,按滚动方向选中跨过中线的标签
        if (newState == 0) {
            int i = scrolledDistance;
            RecyclerTabLayout recyclerTabLayout = tabLayout;
            LinearLayoutManager linearLayoutManager = layoutManager;
            // Picks the first visible tab whose right edge reaches the center. With width 1000,
            // center is 500, so a tab at left 420 with width 100 ends at 520 and is chosen.
            if (i > 0) {
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int width = recyclerTabLayout.getWidth() / 2;
                while (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
                    View findViewByPosition = linearLayoutManager.findViewByPosition(findFirstVisibleItemPosition);
                    int left = findViewByPosition.getLeft();
                    int width2 = findViewByPosition.getWidth();
                    if (left + width2 >= width) {
                        recyclerTabLayout.setCurrentItem(findFirstVisibleItemPosition, false);
                        break;
                    }
                    findFirstVisibleItemPosition++;
                }
            } else {
                // Zero or negative distance picks the last visible tab whose left edge is at or
                // before the center.
                int findFirstVisibleItemPosition2 = linearLayoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition2 = linearLayoutManager.findLastVisibleItemPosition();
                int width3 = recyclerTabLayout.getWidth() / 2;
                while (findLastVisibleItemPosition2 >= findFirstVisibleItemPosition2) {
                    if (linearLayoutManager.findViewByPosition(findLastVisibleItemPosition2).getLeft() <= width3) {
                        recyclerTabLayout.setCurrentItem(findLastVisibleItemPosition2, false);
                        break;
                    }
                    findLastVisibleItemPosition2--;
                }
            }
            // Reset so the next gesture measures its direction from zero.
            scrolledDistance = 0;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolledDistance += dx;
    }
}
