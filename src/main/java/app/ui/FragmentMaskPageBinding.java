/*
 * Holds a LinearLayout root and the RecyclerView inside it, for a caller that has already inflated
 * and found both views, since there is no inflate method here. The host shows getRoot, while list
 * code works on recyclerView.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding class to map the list layout
 */
public final class FragmentMaskPageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores both views as given; no adapter or layout manager is set.
     */
    public FragmentMaskPageBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                         @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // The LinearLayout is the root, not the RecyclerView.
        return rootLayout;
    }
}
