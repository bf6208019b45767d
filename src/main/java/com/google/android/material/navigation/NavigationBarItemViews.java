/*
 * Each helper looks up a private member of NavigationBarItemView by name on every call, makes it
 * accessible and uses it on the given item view. A failure to find, access or invoke that member
 * is rethrown as IllegalStateException with the reflective error as its cause.
 */
package com.google.android.material.navigation;

import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What a navigation bar item view keeps private, reached by reflection: its icon, and the update of
 * its badge's bounds to an anchor view.
 */
public final class NavigationBarItemViews {
    private NavigationBarItemViews() {
    }

    public static ImageView icon(NavigationBarItemView itemView) {
        try {
            Field field = NavigationBarItemView.class.getDeclaredField("icon");
            field.setAccessible(true);
            // A null field value comes back as null. A value that is not an ImageView throws
            // ClassCastException, which is not wrapped.
            return (ImageView) field.get(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void tryUpdateBadgeBounds(NavigationBarItemView itemView, View anchorView) {
        try {
            Method method =
                    NavigationBarItemView.class.getDeclaredMethod("tryUpdateBadgeBounds", View.class);
            method.setAccessible(true);
            // The anchor is passed on unchanged, null included.
            method.invoke(itemView, anchorView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
