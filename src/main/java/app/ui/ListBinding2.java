package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ListBinding2 implements ViewBinding {


    public final RecyclerView  recyclerView;


    public final LinearLayout rootLayout;

    public final ShapeTextView  actionButton;

    public final TextView topView;

    /**
     * The emptyTextView argument is stored as topView. Code that reads topView gets the view
     * passed in this position.
     */
    public ListBinding2(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView actionButton
                         , @NonNull TextView emptyTextView) {
        this.rootLayout  = rootLayout;
        this.recyclerView    = recyclerView;
        this.actionButton  = actionButton;
        this.topView    = emptyTextView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
