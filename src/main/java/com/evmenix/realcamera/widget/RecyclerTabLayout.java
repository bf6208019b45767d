/*
 * Turns a RecyclerView into a tab strip for a ViewPager reached through a TabPagerAdapter.
 * setUpWithAdapter wires the pager and scroll listeners, then scrollToTab centers the current tab
 * and marks it on the adapter. scrollToTab writes mIndicatorPosition and mIndicatorOffset, which
 * onDraw reads to paint the bar; without a pager, setCurrentItem animates instead.
 */
package com.evmenix.realcamera.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs kept in step with a ViewPager: the adapter's rows are the tabs, the
 * pager's page is the selected tab, and a bar is drawn under it.
 */
public class RecyclerTabLayout extends RecyclerView {
    /**
     * Read only inside setUpWithAdapter, so it must be set before that call for the scroll
     * listener to be added.
     */
    public boolean mScrollEnabled;
    public int mIndicatorPosition;
    /**
     * Fraction of the way toward the next tab, 0 at rest; onDraw shifts the bar by this times the
     * tab width.
     */
    protected float mIndicatorOffset;
    protected TabPagerAdapter mAdapter;
    protected ViewPager mViewPager;
    protected final TabLayoutManager mLinearLayoutManager;
    protected final Paint mIndicatorPaint = new Paint();
    protected int mIndicatorHeight;
    protected ValueAnimator mAnimator;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(Color.WHITE);
        // Two density-independent pixels; the cast truncates, so density 2.75 gives 5 pixels.
        mIndicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        mLinearLayoutManager = new TabLayoutManager(this, context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(mLinearLayoutManager);
        // No item animator, so the notifyDataSetChanged calls on each tab change rebind rows
        // without animations.
        setItemAnimator(null);
    }

    public void setUpWithAdapter(TabPagerAdapter adapter) {
        mAdapter = adapter;
        mViewPager = adapter.viewPager;
        if (mViewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        mViewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        if (mScrollEnabled) {
            TabScrollListener scrollListener = new TabScrollListener();
            scrollListener.tabLayout = this;
            scrollListener.layoutManager = mLinearLayoutManager;
            addOnScrollListener(scrollListener);
        }
        setAdapter(adapter);
        scrollToTab(mViewPager.getCurrentItem());
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, smoothScroll);
            // Follows getCurrentItem rather than position, so the strip matches whatever page the
            // pager actually settled on.
            scrollToTab(mViewPager.getCurrentItem());
            return;
        }
        if (smoothScroll && position != mIndicatorPosition) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.addUpdateListener(new TabScrollAnimatorListener(this, position));
            mAnimator.start();
        } else {
            scrollToTab(position);
        }
    }

    public void scrollToTab(int position) {
        scrollToTab(position, 0f, false);
        if (mAdapter != null) {
            mAdapter.position = position;
            mAdapter.notifyDataSetChanged();
        }
    }

    /** Moves the strip so tab position (plus offset toward the next tab) sits in the middle. */
    public void scrollToTab(int position, float positionOffset, boolean fitIndicator) {
        View selected = mLinearLayoutManager.findViewByPosition(position);
        if (selected != null) {
            View next = mLinearLayoutManager.findViewByPosition(position + 1);
            int selectedWidth = selected.getWidth();
            float nextWidth = next == null ? selectedWidth : next.getWidth();
            // Example: width 1000, selected 200, next 300, offset 0.5 gives start 400 and distance
            // 125, so the selected tab's left edge goes to 275.
            float start = getMeasuredWidth() / 2f - selectedWidth / 2f;
            float distance = (selectedWidth + nextWidth) / 2f * positionOffset;
            mLinearLayoutManager.scrollToPositionWithOffset(position, (int) (start - distance));
        } else if (getMeasuredWidth() > 0) {
            mLinearLayoutManager.scrollToPositionWithOffset(position, getMeasuredWidth() / 2);
        } else {
            scrollToPosition(position);
        }
        mIndicatorPosition = position;
        mIndicatorOffset = positionOffset;
        // Only once the offset reaches a whole tab is the adapter's position updated.
        if (fitIndicator && mAdapter != null && positionOffset >= 1f) {
            mAdapter.position = position;
            mAdapter.notifyDataSetChanged();
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = mLinearLayoutManager.findViewByPosition(mIndicatorPosition);
        if (selected == null) {
            return;
        }
        // Example: left 100, width 200, offset 0.25 gives a bar from 150 to 350 along the bottom
        // mIndicatorHeight pixels.
        float left = selected.getLeft() + selected.getWidth() * mIndicatorOffset;
        canvas.drawRect(left, getHeight() - mIndicatorHeight, left + selected.getWidth(), getHeight(),
                mIndicatorPaint);
    }

    /** A tab's title. */
    public static class TabTextView extends AppCompatTextView {
        public TabTextView(Context context) {
            super(context);
        }

        public ColorStateList createColorStateList(int defaultColor, int selectedColorRes) {
            int selected = ContextCompat.getColor(getContext(), selectedColorRes);
            // The selected state comes first because ColorStateList takes the first matching set;
            // the empty set matches everything else.
            return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{selected, defaultColor});
        }
    }
}
