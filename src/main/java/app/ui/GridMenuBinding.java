package app.ui;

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
public final class GridMenuBinding implements ViewBinding {
    public final ShapeRelativeLayout shapeFirst;
    public final ImageView imageFirst;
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
    public final ShapeRelativeLayout shapeSixth;
    public final ImageView imageSixth;
    /**
     * From the sixth cell on, no label field exists. Code that indexes cells alongside labels must
     * stop after the fifth.
     */
    public final ShapeRelativeLayout shapeSeventh;
    public final ImageView imageSeventh;
    public final ShapeRelativeLayout shapeEighth;
    public final ImageView imageEighth;
    /**
     * imageNinth has no matching ShapeRelativeLayout or TextView, so it cannot be reached through
     * a cell.
     */
    public final ImageView imageNinth;
    public final ShapeTextView titleButton;

    public final LinearLayout rootLayout;

    /**
     * Arguments are grouped by type: images, then cells, then the title, then labels. Fields are
     * grouped by cell instead. Adding a cell means updating both orders, and same-typed arguments
     * compile in any order.
     */
    public GridMenuBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
                           @NonNull ImageView imageThird, @NonNull ImageView imageFourth, @NonNull ImageView imageFifth,
                           @NonNull ImageView imageSixth, @NonNull ImageView imageSeventh, @NonNull ImageView imageEighth,
                           @NonNull ImageView imageNinth, @NonNull ShapeRelativeLayout shapeFirst, @NonNull ShapeRelativeLayout shapeSecond,
                           @NonNull ShapeRelativeLayout shapeThird, @NonNull ShapeRelativeLayout shapeFourth, @NonNull ShapeRelativeLayout shapeFifth,
                           @NonNull ShapeRelativeLayout shapeSixth, @NonNull ShapeRelativeLayout shapeSeventh, @NonNull ShapeRelativeLayout shapeEighth,
                           @NonNull ShapeTextView titleButton, @NonNull TextView labelFirst, @NonNull TextView labelSecond,
                           @NonNull TextView labelThird, @NonNull TextView labelFourth, @NonNull TextView labelFifth) {
        // Every field is final, so each of the 24 arguments must be assigned exactly once here.
        this.rootLayout = rootLayout;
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
        this.imageNinth = imageNinth;
        this.titleButton = titleButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
