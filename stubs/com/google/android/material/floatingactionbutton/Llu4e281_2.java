package com.google.android.material.floatingactionbutton;

import android.view.ViewGroup;

/**
 * Stand-in for ExtendedFloatingActionButton's Size under the obfuscated name the app's grab-bag
 * holder (app.search.ObjectHolder) implements: width and height, the paddings and layout params of
 * the button's collapsed form.
 */
public interface Llu4e281_2 {
    int llliI();

    int getHeight();

    int ILL丨Ii();

    int Ll丨1();

    ViewGroup.LayoutParams 丨丨LLlI1();
}
