/*
 * currentState reads the private field by reflection on each call and wraps any reflective failure
 * in IllegalStateException. onExpandedStateChange can call the protected method directly, because
 * this class sits in the same package as ExpandableBehavior.
 */
package com.google.android.material.transformation;

import android.view.View;

import java.lang.reflect.Field;

/**
 * What an expandable behavior keeps to itself: its current state (a private field, read by
 * reflection) and its expanded-state change (protected, called from this package).
 */
public final class ExpandableBehaviors {
    private ExpandableBehaviors() {
    }

    public static int currentState(ExpandableBehavior behavior) {
        try {
            Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean onExpandedStateChange(ExpandableBehavior behavior, View dependency,
            View child, boolean expanded, boolean animated) {
        // The arguments keep their order, and the behavior's boolean result is returned unchanged.
        return behavior.onExpandedStateChange(dependency, child, expanded, animated);
    }
}
