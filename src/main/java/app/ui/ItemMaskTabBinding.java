/*
 * Gives a tab item's root LinearLayout and its single TextView to code that built them elsewhere.
 * There is no inflate method, so the caller finds the text view itself, and getRoot returns the
 * LinearLayout for the host to add.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding class to map the single text view layout
 */
public final class ItemMaskTabBinding implements ViewBinding {
    /**
     * NonNull is an annotation only; the constructor does not enforce it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Stores both views as given; no lookup or null check happens here.
     */
    public ItemMaskTabBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                         @androidx.annotation.NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
