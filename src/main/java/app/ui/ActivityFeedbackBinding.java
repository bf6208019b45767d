/*
 * Holds the feedback screen's root, text input, back icon, two TextViews and a submit button,
 * built from activity_feedback. inflate inflates the layout with no parent and looks the five
 * children up in constructor order: edit text, back icon, title, subtitle, button. It throws
 * NullPointerException naming the first id missing. When all five are found they are passed, with
 * the root cast to LinearLayout, to the constructor, which only stores them.
 */
package app.ui;

import com.evmenix.realcamera.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * Found by tv_content_title; subtitleView is found by tv_size_content.
     */
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * Stored as found. No input type, length limit or watcher is set here.
     */
    @androidx.annotation.NonNull
    public final EditText editText;
    /**
     * Click handling is left to code that holds the binding; nothing here sets a listener.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView submitButton;

    /**
     * Parameter order is edit text, image, title, subtitle, button, unlike the field order; title
     * and subtitle share TextView, so swapping them compiles.
     */
    public ActivityFeedbackBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                        @androidx.annotation.NonNull EditText editText,
                        @androidx.annotation.NonNull ImageView imageView,
                        @androidx.annotation.NonNull TextView titleView,
                        @androidx.annotation.NonNull TextView subtitleView,
                        @androidx.annotation.NonNull ShapeTextView submitButton) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // rootLayout is the root; editText and submitButton are reached through their fields.
        return rootLayout;
    }

    /**
     * Inflates activity_feedback: the subtitle is the "n/500" counter.
     */
    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach getRoot(), for example by setting
        // it as the content view.
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        // The edit text is checked first, so a layout missing both et_content and iv_back reports
        // et_content.
        EditText editText = ViewBindings.findChildViewById(root, R.id.et_content);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.et_content));
        }
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        TextView titleView = ViewBindings.findChildViewById(root, R.id.tv_content_title);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_content_title));
        }
        // Title and subtitle are both assigned as TextView, so a view of an unrelated type under
        // either id throws ClassCastException on assignment.
        TextView subtitleView = ViewBindings.findChildViewById(root, R.id.tv_size_content);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_size_content));
        }
        ShapeTextView submitButton = ViewBindings.findChildViewById(root, R.id.tv_submit);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_submit));
        }
        // The unchecked LinearLayout cast throws ClassCastException if the root of
        // activity_feedback is another type.
        return new ActivityFeedbackBinding((LinearLayout) root, editText, imageView, titleView, subtitleView, submitButton);
    }
}
