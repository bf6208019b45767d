package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class RecyclerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * Order is image, recycler, action button; the types differ, so a misordered call fails to
     * compile.
     */
    public RecyclerBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                           @androidx.annotation.NonNull ImageView imageView,
                           @androidx.annotation.NonNull RecyclerView recyclerView,
                           @androidx.annotation.NonNull ShapeTextView actionButton) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        // Stored as given; no adapter or layout manager is attached here.
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout as the root.
        return rootLayout;
    }
}
