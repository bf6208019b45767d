/*
 * Supplies the tab views for a ViewPager: each row is a TabTextView styled from the public fields
 * and titled with the pager adapter's page title. A row is marked selected when its position
 * matches the inherited current position. Set the fields before onCreateViewHolder runs, because
 * styling is applied only when a view is created, while binding only changes the text and the
 * selected state.
 */
package com.evmenix.realcamera.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public final class TabTitleAdapter extends TabPagerAdapter {
    public int paddingStart;
    public int minTabWidth;
    public int paddingEnd;
    public int paddingTop;
    public boolean useTextColorStates;
    public int tabBackgroundRes;
    public int selectedTextColorRes;
    public int textAppearanceRes;
    /**
     * When above zero, tabs get equal fixed widths and the min and max width fields are ignored.
     */
    public int visibleTabCount;
    public int paddingBottom;
    public int maxTabWidth;

    public TabTitleAdapter(ViewPager viewPager) {
        super(viewPager);
    }

    @Override
    public final int getItemCount() {
        // The count follows the pager adapter's page count, so the pager must already have an
        // adapter.
        return viewPager.getAdapter().getCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TabViewHolder tabHolder = (TabViewHolder) holder;

        CharSequence title = viewPager.getAdapter().getPageTitle(position);
        tabHolder.title.setText(title);

        // this.position is the inherited selected index; setSelected picks the selected color from
        // the color state list.
        final boolean selected = this.position == position;
        tabHolder.title.setSelected(selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerTabLayout.TabTextView text = new RecyclerTabLayout.TabTextView(parent.getContext());

        if (useTextColorStates) {
            // Built from the current text color; it is rebuilt after setTextAppearance below,
            // which can replace the text color.
            text.setTextColor(text.createColorStateList(text.getCurrentTextColor(), selectedTextColorRes));
        }

        ViewCompat.setPaddingRelative(text, paddingStart, paddingTop, paddingEnd, paddingBottom);
        text.setTextAppearance(parent.getContext(), textAppearanceRes);
        text.setGravity(Gravity.CENTER);
        text.setMaxLines(2);
        text.setEllipsize(TextUtils.TruncateAt.END);

        if (visibleTabCount > 0) {
            // Integer division of the parent's measured width, e.g. 1080 px over 4 tabs gives 270
            // px for both min and max; a parent not yet measured gives 0.
            final int tabWidth = parent.getMeasuredWidth() / visibleTabCount;
            text.setMaxWidth(tabWidth);
            text.setMinWidth(tabWidth);
        } else {
            // A value of zero or less leaves the max width unset.
            if (maxTabWidth > 0)
                text.setMaxWidth(maxTabWidth);
            text.setMinWidth(minTabWidth);
        }

        // Applied a second time, with the view's own context; the color list is then rebuilt so
        // the selected color is kept.
        text.setTextAppearance(text.getContext(), textAppearanceRes);
        if (useTextColorStates) {
            text.setTextColor(text.createColorStateList(text.getCurrentTextColor(), selectedTextColorRes));
        }

        // Zero means no background resource is set.
        if (tabBackgroundRes != 0) {
            text.setBackgroundDrawable(AppCompatResources.getDrawable(text.getContext(), tabBackgroundRes));
        }

        // Width wraps the text within the min and max widths set above; height fills the tab
        // strip.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new TabViewHolder(this, text);
    }
}
