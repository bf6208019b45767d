/*
 * Binds one page of a guide built from item_guide: a picture, three point sections, a tips title,
 * a next-page button and a tips line, all under a LinearLayout. inflate inflates the layout
 * detached and may add the root to the given parent. It then looks up the seven children by ID in
 * declaration order and throws on the first one that is missing. The constructor takes the root
 * and the image first, then the other views in the same order as the lookups.
 */
package app.ui;

import android.view.ViewGroup;
import com.evmenix.realcamera.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ItemGuideBinding implements ViewBinding {
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final TextView titleView;
    public final ShapeTextView actionButton;
    public final TextView footerText;

    /**
     * The rootView argument is stored as rootLayout, and imageView is stored as iconView. Both
     * fields are declared below the constructor, which Java allows.
     */
    public ItemGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionTwo,
                         @NonNull LinearLayout sectionThree, @NonNull TextView titleView, @NonNull ShapeTextView actionButton, @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.iconView = imageView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.footerText = footerText;

    }
    /**
     * Although declared after the constructor, this field is final and is set only there.
     */
    public final LinearLayout rootLayout;

    public final ImageView iconView;


    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates item_guide into parent: image, page dots one to three, tips title, next button and
     * the tips line below the title.
     */
    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is still passed so the root's layout_ attributes become LayoutParams that fit it.
        // With attachToParent false, inflate returns the inflated root itself; passing true would
        // return parent instead, and the LinearLayout cast below would then apply to the wrong
        // view.
        View root = inflater.inflate(R.layout.item_guide, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The add happens before the lookups, so a missing child throws with the root
        // already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Only the root's subtree is searched, so a view with the same ID elsewhere in parent is
        // never picked up.
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_guide_image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_guide_image));
        }
        LinearLayout sectionOne = ViewBindings.findChildViewById(root, R.id.layout_point_1);
        if (sectionOne == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_point_1));
        }
        LinearLayout sectionTwo = ViewBindings.findChildViewById(root, R.id.layout_point_2);
        if (sectionTwo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_point_2));
        }
        LinearLayout sectionThree = ViewBindings.findChildViewById(root, R.id.layout_point_3);
        if (sectionThree == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_point_3));
        }
        TextView titleView = ViewBindings.findChildViewById(root, R.id.tv_tips_1);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_tips_1));
        }
        // If the layout declares a view of another class under this ID, the assignment throws
        // ClassCastException instead of reaching the null check.
        ShapeTextView actionButton = ViewBindings.findChildViewById(root, R.id.tv_next_page);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_next_page));
        }
        TextView footerText = ViewBindings.findChildViewById(root, R.id.tv_camera_tips);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_camera_tips));
        }
        // The three LinearLayout sections sit side by side in the argument list, so swapping them
        // still compiles but binds the points in the wrong order.
        return new ItemGuideBinding((LinearLayout) root, imageView, sectionOne, sectionTwo, sectionThree, titleView,
                actionButton, footerText);
    }
}
