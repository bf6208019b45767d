/*
 * Each field is looked up by name on every access, with nothing cached. Any missing or renamed
 * member surfaces as an IllegalStateException that wraps the reflective error. It is thrown from
 * the constructor when reading fails, or from the setter or updatePeekHeight call that hit it.
 * Only setInsetBottom updates a copy kept here, so insetTop and gestureInsetBottom can only be
 * written through this object.
 */
package com.google.android.material.bottomsheet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What a bottom sheet behavior's window insets listener reads, under the behavior's own names, as
 * the tree's copy of that listener (app.ui.sheet.SheetInsetsListener) uses them, and the insets it
 * stores. The behavior keeps these private (read and written by reflection); the margin flags,
 * which the Material served here lacks, come from BottomSheetExtras. The values are read when this
 * is made, at the start of each pass; the setters write to the behavior and to this.
 */
public final class BottomSheetInsetFields {
    public final BottomSheetBehavior<?> behavior;
    /** paddingBottomSystemWindowInsets */
    public final boolean paddingBottomSystemWindowInsets;
    /** paddingLeftSystemWindowInsets */
    public final boolean paddingLeftSystemWindowInsets;
    /** paddingRightSystemWindowInsets */
    public final boolean paddingRightSystemWindowInsets;
    /** marginLeftSystemWindowInsets */
    public final boolean marginLeftSystemWindowInsets;
    /** marginRightSystemWindowInsets */
    public final boolean marginRightSystemWindowInsets;
    /** marginTopSystemWindowInsets */
    public final boolean marginTopSystemWindowInsets;
    /** insetBottom */
    public int insetBottom;

    public BottomSheetInsetFields(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
        paddingBottomSystemWindowInsets = getBoolean("paddingBottomSystemWindowInsets");
        paddingLeftSystemWindowInsets = getBoolean("paddingLeftSystemWindowInsets");
        paddingRightSystemWindowInsets = getBoolean("paddingRightSystemWindowInsets");
        BottomSheetExtras extras = BottomSheetExtras.of(behavior);
        marginLeftSystemWindowInsets = extras.marginLeftSystemWindowInsets;
        marginRightSystemWindowInsets = extras.marginRightSystemWindowInsets;
        marginTopSystemWindowInsets = extras.marginTopSystemWindowInsets;
        // Like the flags, this is a copy that only setInsetBottom refreshes.
        insetBottom = getInt("insetBottom");
    }

    public void setInsetTop(int insetTop) {
        setInt("insetTop", insetTop);
    }

    public void setInsetBottom(int insetBottom) {
        setInt("insetBottom", insetBottom);
        // Keeping the copy in step means a later read of insetBottom on this object sees the value
        // just written to the behavior.
        this.insetBottom = insetBottom;
    }

    public void setGestureInsetBottom(int gestureInsetBottom) {
        setInt("gestureInsetBottom", gestureInsetBottom);
    }

    /** updatePeekHeight(false) */
    public void updatePeekHeight() {
        try {
            // The method is found by its boolean parameter type. A failure inside updatePeekHeight
            // arrives as InvocationTargetException, a ReflectiveOperationException, so it is
            // rethrown as IllegalStateException too.
            Method method = BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on BottomSheetBehavior itself, not ones it
        // inherits.
        Field field = BottomSheetBehavior.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private boolean getBoolean(String name) {
        try {
            // A field whose type is not boolean makes getBoolean throw IllegalArgumentException.
            // That exception is not reflective, so it passes through unwrapped.
            return field(name).getBoolean(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int getInt(String name) {
        try {
            return field(name).getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setInt(String name, int value) {
        try {
            field(name).setInt(behavior, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
