package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * Stored as given; no adapter or layout manager is set here.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeRelativeLayout container;

    /**
     * Order is image, container, recycler; container is a ShapeRelativeLayout and is not the root.
     */
    public ListBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                       @androidx.annotation.NonNull ImageView imageView,
                       @androidx.annotation.NonNull ShapeRelativeLayout container,
                       @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // The LinearLayout, not container, is returned as the root view.
        return rootLayout;
    }
}
