package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under the obfuscated name the app's
 * grab-bag (app.search.ConfigHelper2) implements: insets with the view's padding from before they
 * were applied.
 */
public interface IIiu4e28u4e28I_2 {
    WindowInsetsCompat ILil(View view, WindowInsetsCompat insets, lu4e28liiI1_2 initialPadding);
}
