/*
 * Holds one tab's title view and the adapter that owns it, and installs a ClickHandler in mode 1
 * with this holder as the title's click listener.
 */
package com.evmenix.realcamera.widget;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.sheet.ClickHandler;

public final class TabViewHolder extends RecyclerView.ViewHolder{
    public final TextView title;
    public final TabTitleAdapter owner;
    public TabViewHolder(TabTitleAdapter pagerAdapter,RecyclerTabLayout.TabTextView textView) {
        super(textView);
        owner = pagerAdapter;
        title = textView;
        textView.setOnClickListener(new ClickHandler(this, 1));
    }
}
