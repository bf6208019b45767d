package com.google.android.material.floatingactionbutton;

import android.view.ViewGroup;

/**
 * Stand-in for ExtendedFloatingActionButton's Size (package-private in Material), which the app's
 * grab-bag holder (app.search.ObjectHolder) implements: width and height, the paddings and layout
 * params of the button's collapsed form.
 */
public interface ExtendedButtonSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
