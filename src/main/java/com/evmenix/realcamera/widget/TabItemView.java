/*
 * A bottom-bar tab that inflates an icon and a title into itself and shows one of two drawables
 * and one of two title colors, picked by its checked flag. Each setter for a drawable, a color or
 * the flag stores the value and then calls refresh. Refresh repaints both views from the current
 * state, so the setters may come in any order. An unset drawable shows nothing, and an unset color
 * stays 0.
 */
package com.evmenix.realcamera.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmenix.realcamera.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main screen's bottom bar: an icon over a title, each with a default and a
 * checked look.
 */
public class TabItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    private int textDefaultColor;
    private int textCheckedColor;
    private boolean checked;

    public TabItemView(Context context) {
        super(context);
        // Inflating with attachToRoot true puts the layout's views under this tab, so the two
        // lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.tab_item_normal, this, true);
        icon = findViewById(R.id.icon);
        title = findViewById(R.id.title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        refresh();
    }

    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        refresh();
    }

    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }

    /**
     * Both views are redrawn on every call, even when only one value changed.
     */
    private void refresh() {
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
