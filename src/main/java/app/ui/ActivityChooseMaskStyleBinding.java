/*
 * Holds the mask-style chooser's root, list, action button and a second TextView, built from
 * activity_choose_mask_style. inflate looks up the list, then tv_continue_main, then tv_jump_main,
 * and throws NullPointerException naming the first id missing. When all three are found it passes
 * them, with the root cast to LinearLayout, to the constructor.
 */
package app.ui;

import com.evmenix.realcamera.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityChooseMaskStyleBinding implements ViewBinding {


    /**
     * These fields carry no nullability annotation, and inflate only ever passes views it actually
     * found.
     */
    public final RecyclerView  recyclerView;


    public final LinearLayout rootLayout;

    public final ShapeTextView  actionButton;

    /**
     * inflate fills this from the tv_jump_main lookup.
     */
    public final TextView topView;

    /**
     * The emptyTextView argument is stored as topView. Code that reads topView gets the view
     * passed in this position.
     */
    public ActivityChooseMaskStyleBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView actionButton
                         , @NonNull TextView emptyTextView) {
        this.rootLayout  = rootLayout;
        this.recyclerView    = recyclerView;
        this.actionButton  = actionButton;
        this.topView    = emptyTextView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        // getRoot is final here and returns the same root on every call.
        return rootLayout;
    }

    /**
     * Inflates activity_choose_mask_style: the industry grid, continue (action) and skip (top).
     */
    @NonNull
    public static ActivityChooseMaskStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and left unattached for the caller to place.
        View root = inflater.inflate(R.layout.activity_choose_mask_style, null, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.rv_mask_type_list);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rv_mask_type_list));
        }
        ShapeTextView actionButton = ViewBindings.findChildViewById(root, R.id.tv_continue_main);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_continue_main));
        }
        TextView topView = ViewBindings.findChildViewById(root, R.id.tv_jump_main);
        if (topView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_jump_main));
        }
        // The root is cast to LinearLayout without a check, so any other root type throws
        // ClassCastException.
        return new ActivityChooseMaskStyleBinding((LinearLayout) root, recyclerView, actionButton, topView);
    }
}
