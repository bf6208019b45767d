/*
 * Holds the location-style screen's root, eight ShapeRelativeLayout cells with their check images,
 * a ninth image, a ShapeTextView and five labels, built from activity_location_style. inflate
 * inflates the layout with no parent and looks views up in pairs, image then cell, for indexes 1
 * to 8. It then looks up the iv_back image, the button and the labels, throwing
 * NullPointerException at the first id missing. Finally it passes everything to the constructor
 * grouped by type, and getRoot returns the LinearLayout.
 */
package app.ui;

import com.evmenix.realcamera.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Eight ShapeRelativeLayout cells, nine images and five labels. Cells six to eight have no label,
 * and the ninth image has no cell.
 */
public final class ActivityLocationStyleBinding implements ViewBinding {
    /**
     * Cell n is found by layout_location_n and its image by iv_checked_n. So shapeFirst and
     * imageFirst come from layout_location_1 and iv_checked_1.
     */
    public final ShapeRelativeLayout shapeFirst;
    /**
     * The iv_checked images are stored as found, and this binding never changes their visibility
     * or content.
     */
    public final ImageView imageFirst;
    /**
     * Labels do not share the cells' numbering: labelFirst comes from tv_location_info_2, not from
     * an id ending in 1.
     */
    public final TextView labelFirst;
    public final ShapeRelativeLayout shapeSecond;
    public final ImageView imageSecond;
    public final TextView labelSecond;
    public final ShapeRelativeLayout shapeThird;
    public final ImageView imageThird;
    public final TextView labelThird;
    public final ShapeRelativeLayout shapeFourth;
    public final ImageView imageFourth;
    public final TextView labelFourth;
    public final ShapeRelativeLayout shapeFifth;
    public final ImageView imageFifth;
    public final TextView labelFifth;
    /**
     * The sixth cell pairs layout_location_6 with iv_checked_6 like the first five, only without a
     * label.
     */
    public final ShapeRelativeLayout shapeSixth;
    public final ImageView imageSixth;
    /**
     * From the sixth cell on, no label field exists. Code that indexes cells alongside labels must
     * stop after the fifth.
     */
    public final ShapeRelativeLayout shapeSeventh;
    /**
     * shapeSeventh and imageSeventh come from layout_location_7 and iv_checked_7.
     */
    public final ImageView imageSeventh;
    /**
     * shapeEighth and imageEighth come from layout_location_8 and iv_checked_8, the last numbered
     * pair that inflate looks up.
     */
    public final ShapeRelativeLayout shapeEighth;
    public final ImageView imageEighth;
    /**
     * imageNinth has no matching ShapeRelativeLayout or TextView, so it cannot be reached through
     * a cell.
     */
    public final ImageView imageNinth;
    /**
     * Found by stv_location_style_sure, and passed between the cells and the labels in the
     * constructor.
     */
    public final ShapeTextView titleButton;

    /**
     * Declared last but passed first; getRoot returns it.
     */
    public final LinearLayout rootLayout;

    /**
     * Arguments are grouped by type: images, then cells, then the title, then labels. Fields are
     * grouped by cell instead. Adding a cell means updating both orders, and same-typed arguments
     * compile in any order.
     */
    public ActivityLocationStyleBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
                           @NonNull ImageView imageThird, @NonNull ImageView imageFourth, @NonNull ImageView imageFifth,
                           @NonNull ImageView imageSixth, @NonNull ImageView imageSeventh, @NonNull ImageView imageEighth,
                           @NonNull ImageView imageNinth, @NonNull ShapeRelativeLayout shapeFirst, @NonNull ShapeRelativeLayout shapeSecond,
                           @NonNull ShapeRelativeLayout shapeThird, @NonNull ShapeRelativeLayout shapeFourth, @NonNull ShapeRelativeLayout shapeFifth,
                           @NonNull ShapeRelativeLayout shapeSixth, @NonNull ShapeRelativeLayout shapeSeventh, @NonNull ShapeRelativeLayout shapeEighth,
                           @NonNull ShapeTextView titleButton, @NonNull TextView labelFirst, @NonNull TextView labelSecond,
                           @NonNull TextView labelThird, @NonNull TextView labelFourth, @NonNull TextView labelFifth) {
        // Every field is final, so each of the 24 arguments must be assigned exactly once here.
        this.rootLayout = rootLayout;
        // Fields are set by name, not position, so the type-grouped argument list does not change
        // which field a value reaches once inside.
        this.shapeFirst = shapeFirst;
        this.imageFirst = imageFirst;
        this.labelFirst = labelFirst;
        this.shapeSecond = shapeSecond;
        this.imageSecond = imageSecond;
        this.labelSecond = labelSecond;
        this.shapeThird = shapeThird;
        this.imageThird = imageThird;
        this.labelThird = labelThird;
        this.shapeFourth = shapeFourth;
        this.imageFourth = imageFourth;
        this.labelFourth = labelFourth;
        this.shapeFifth = shapeFifth;
        this.imageFifth = imageFifth;
        this.labelFifth = labelFifth;
        this.shapeSixth = shapeSixth;
        this.imageSixth = imageSixth;
        this.shapeSeventh = shapeSeventh;
        this.imageSeventh = imageSeventh;
        this.shapeEighth = shapeEighth;
        this.imageEighth = imageEighth;
        // imageNinth is stored like the cell images, though inflate finds it by iv_back.
        this.imageNinth = imageNinth;
        // Set from the argument that sits between shapeEighth and labelFirst in the signature.
        this.titleButton = titleButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // getRoot is final and returns the same LinearLayout on every call.
        return rootLayout;
    }

    /**
     * Never returns null, because each path either builds the binding or throws. The root has no
     * parent and is not attached.
     */
    public static ActivityLocationStyleBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_location_style, null, false);
        // Lookups go index by index, image before cell. So a missing iv_checked_3 is reported
        // ahead of a missing layout_location_3, and ahead of anything missing at a later index.
        ImageView imageFirst = ViewBindings.findChildViewById(root, R.id.iv_checked_1);
        if (imageFirst == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_1));
        }
        // Assigning to ShapeRelativeLayout casts the found view, so a view of an unrelated type
        // under a layout_location id throws ClassCastException.
        ShapeRelativeLayout shapeFirst = ViewBindings.findChildViewById(root, R.id.layout_location_1);
        if (shapeFirst == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_1));
        }
        ImageView imageSecond = ViewBindings.findChildViewById(root, R.id.iv_checked_2);
        if (imageSecond == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_2));
        }
        ShapeRelativeLayout shapeSecond = ViewBindings.findChildViewById(root, R.id.layout_location_2);
        if (shapeSecond == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_2));
        }
        ImageView imageThird = ViewBindings.findChildViewById(root, R.id.iv_checked_3);
        if (imageThird == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_3));
        }
        ShapeRelativeLayout shapeThird = ViewBindings.findChildViewById(root, R.id.layout_location_3);
        if (shapeThird == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_3));
        }
        ImageView imageFourth = ViewBindings.findChildViewById(root, R.id.iv_checked_4);
        if (imageFourth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_4));
        }
        ShapeRelativeLayout shapeFourth = ViewBindings.findChildViewById(root, R.id.layout_location_4);
        if (shapeFourth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_4));
        }
        ImageView imageFifth = ViewBindings.findChildViewById(root, R.id.iv_checked_5);
        if (imageFifth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_5));
        }
        ShapeRelativeLayout shapeFifth = ViewBindings.findChildViewById(root, R.id.layout_location_5);
        if (shapeFifth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_5));
        }
        // Index 6 is the first pair with no matching label lookup; from here to index 8 only the
        // image and the cell are fetched.
        ImageView imageSixth = ViewBindings.findChildViewById(root, R.id.iv_checked_6);
        if (imageSixth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_6));
        }
        ShapeRelativeLayout shapeSixth = ViewBindings.findChildViewById(root, R.id.layout_location_6);
        if (shapeSixth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_6));
        }
        ImageView imageSeventh = ViewBindings.findChildViewById(root, R.id.iv_checked_7);
        if (imageSeventh == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_7));
        }
        ShapeRelativeLayout shapeSeventh = ViewBindings.findChildViewById(root, R.id.layout_location_7);
        if (shapeSeventh == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_7));
        }
        ImageView imageEighth = ViewBindings.findChildViewById(root, R.id.iv_checked_8);
        if (imageEighth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_checked_8));
        }
        ShapeRelativeLayout shapeEighth = ViewBindings.findChildViewById(root, R.id.layout_location_8);
        if (shapeEighth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_location_8));
        }
        // The ninth image is looked up by iv_back, not by an iv_checked id, which is why it has no
        // cell or label.
        ImageView imageNinth = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageNinth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        // Found only after the seventeen earlier lookups (eight iv_checked images, eight cells and
        // iv_back) have all succeeded, so only then can its id be reported.
        ShapeTextView titleButton = ViewBindings.findChildViewById(root, R.id.stv_location_style_sure);
        if (titleButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.stv_location_style_sure));
        }
        // Labels use tv_location_info_2, 3, 4, 5 and then 8. labelFirst to labelFourth take ids 2
        // to 5 and labelFifth takes 8, so the id digit is not the label's ordinal.
        TextView labelFirst = ViewBindings.findChildViewById(root, R.id.tv_location_info_2);
        if (labelFirst == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_location_info_2));
        }
        TextView labelSecond = ViewBindings.findChildViewById(root, R.id.tv_location_info_3);
        if (labelSecond == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_location_info_3));
        }
        TextView labelThird = ViewBindings.findChildViewById(root, R.id.tv_location_info_4);
        if (labelThird == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_location_info_4));
        }
        TextView labelFourth = ViewBindings.findChildViewById(root, R.id.tv_location_info_5);
        if (labelFourth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_location_info_5));
        }
        // This is the last lookup, so tv_location_info_8 appears in the exception only when all 22
        // earlier views were found.
        TextView labelFifth = ViewBindings.findChildViewById(root, R.id.tv_location_info_8);
        if (labelFifth == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_location_info_8));
        }
        // Arguments follow the signature: root, imageFirst to imageNinth, shapeFirst to
        // shapeEighth, titleButton, then labelFirst to labelFifth, 1 + 9 + 8 + 1 + 5 = 24 in all.
        // The LinearLayout cast on root is unchecked.
        return new ActivityLocationStyleBinding((LinearLayout) root, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, imageSeventh, imageEighth, imageNinth, shapeFirst, shapeSecond, shapeThird, shapeFourth, shapeFifth, shapeSixth, shapeSeventh, shapeEighth, titleButton, labelFirst, labelSecond, labelThird, labelFourth, labelFifth);
    }
}
