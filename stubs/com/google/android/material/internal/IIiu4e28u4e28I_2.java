package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under the shrunk name that the
 * tree's copies use (app.ui.sheet.SheetInsetsListener, app.search.ManifestConfig; the served
 * Material names it otherwise): told of a view's window insets together with the view's padding
 * from before any insets were applied.
 */
public interface IIiu4e28u4e28I_2 {
    WindowInsetsCompat ILil(View view, WindowInsetsCompat insets, lu4e28liiI1_2 padding);
}
