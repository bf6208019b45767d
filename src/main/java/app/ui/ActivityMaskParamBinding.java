/*
 * Inflates activity_mask_param and keeps two text inputs, a back icon and a save button alongside
 * the LinearLayout root. inflate finds each child in a fixed order and throws NullPointerException
 * naming the first ID it cannot find. It builds the binding only after that, so a returned
 * instance always holds all four found views. Callers read the fields and use getRoot() as the
 * view to show.
 */
package app.ui;

import com.evmenix.realcamera.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityMaskParamBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ShapeEditText firstInput;
    @androidx.annotation.NonNull
    public final ShapeEditText secondInput;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * firstInput and secondInput are both ShapeEditText, so swapping them compiles; the first of
     * the two parameters fills firstInput.
     */
    public ActivityMaskParamBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                            @androidx.annotation.NonNull ShapeEditText firstInput,
                            @androidx.annotation.NonNull ShapeEditText secondInput,
                            @androidx.annotation.NonNull ImageView imageView,
                            @androidx.annotation.NonNull ShapeTextView actionButton) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.imageView = imageView;
        // Each final field is set once; the binding holds references only.
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout; the inputs and button are reached through their fields.
        return rootLayout;
    }

    /**
     * No parent is passed and nothing is attached, so adding the root to a window or container is
     * left to the caller.
     */
    public static ActivityMaskParamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_mask_param, null, false);
        // firstInput is bound to et_content and secondInput to et_title. Because both are
        // ShapeEditText, exchanging these two IDs would still compile and would swap what the
        // fields hold.
        ShapeEditText firstInput = ViewBindings.findChildViewById(root, R.id.et_content);
        if (firstInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.et_content));
        }
        ShapeEditText secondInput = ViewBindings.findChildViewById(root, R.id.et_title);
        if (secondInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.et_title));
        }
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        // The save button is looked up last, so it is reported missing only when the other three
        // views were found.
        ShapeTextView actionButton = ViewBindings.findChildViewById(root, R.id.stv_save);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.stv_save));
        }
        // The argument order matches the constructor: root, firstInput, secondInput, back icon,
        // button. The root cast fails with ClassCastException if the layout's top view is not a
        // LinearLayout.
        return new ActivityMaskParamBinding((LinearLayout) root, firstInput, secondInput, imageView, actionButton);
    }
}
