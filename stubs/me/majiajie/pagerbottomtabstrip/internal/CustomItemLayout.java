// Stand-in for PagerBottomTabStrip's CustomItemLayout (not served): a row of tab items, one of
// them checked; selecting one tells the listeners.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import listener.TabSelectedListener;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class CustomItemLayout extends LinearLayout {
    public final List<BaseTabItem> mItems = new ArrayList<>();
    private final List<TabSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    public CustomItemLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void initialize(List<BaseTabItem> items, boolean animateLayout) {
        mItems.clear();
        mItems.addAll(items);
        removeAllViews();
        for (BaseTabItem item : mItems) {
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setSelect(0);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size() || index == mSelected) {
            return;
        }
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        for (TabSelectedListener listener : mListeners) {
            listener.selectItem(index);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public void addTabItemSelectedListener(TabSelectedListener listener) {
        mListeners.add(listener);
    }
}
