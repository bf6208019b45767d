/*
 * Resolves the four window-background insets of a Material alert dialog, from a style attribute
 * and a style resource, into pixel sizes. The result is a Rect ordered left, top, right, bottom.
 */
package dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * Reads the background insets of a Material alert dialog.
 */
public abstract class DialogInsets {

    /**
     * Gets the bounds to be used for the
     * {@link android.graphics.drawable.InsetDrawable#InsetDrawable(android.graphics.drawable.Drawable,
     * int, int, int, int) window background insets}.
     *
     * <p>Missing attributes fall back to the default inset dimensions; start and end are swapped
     * for right-to-left layouts.
     */
    public static Rect readBackgroundInsets(Context context, int defStyleAttr, int defStyleRes) {
        // No AttributeSet is passed, so values come only from defStyleAttr, defStyleRes and the
        // theme.
        @SuppressLint("ResourceType")
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        null,
                        R.styleable.MaterialAlertDialog,
                        defStyleAttr,
                        defStyleRes);

        // Each fallback dimension is looked up before the attribute is read, even when the
        // attribute is set.
        int backgroundInsetStart =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetStart,
                        context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int backgroundInsetTop =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetTop,
                        context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int backgroundInsetEnd =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetEnd,
                        context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int backgroundInsetBottom =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetBottom,
                        context.getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled once, after all four reads; the TypedArray must not be read after this.
        attributes.recycle();

        // Example: start 16 and end 24 give a Rect with left 24 and right 16 in RTL, and left 16
        // and right 24 otherwise.
        if (context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL) {
            int temp = backgroundInsetStart;
            backgroundInsetStart = backgroundInsetEnd;
            backgroundInsetEnd = temp;
        }

        // Rect takes left, top, right, bottom, so start lands in left.
        return new Rect(
                backgroundInsetStart, backgroundInsetTop, backgroundInsetEnd, backgroundInsetBottom);
    }
}
