package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds twenty-three icons, one row, three panels, seven spacers and one action button, all as
 * final references.
 */
public final class ToolsBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    /**
     * Numbered rather than named; the number is the only link between a field and its parameter,
     * so keep them aligned.
     */
    @androidx.annotation.NonNull
    public final ImageView icon1;
    @androidx.annotation.NonNull
    public final ImageView icon2;
    @androidx.annotation.NonNull
    public final ImageView icon3;
    @androidx.annotation.NonNull
    public final ImageView icon4;
    @androidx.annotation.NonNull
    public final ImageView icon5;
    @androidx.annotation.NonNull
    public final ImageView icon6;
    @androidx.annotation.NonNull
    public final ImageView icon7;
    @androidx.annotation.NonNull
    public final ImageView icon8;
    @androidx.annotation.NonNull
    public final ImageView icon9;
    @androidx.annotation.NonNull
    public final ImageView icon10;
    @androidx.annotation.NonNull
    public final ImageView icon11;
    @androidx.annotation.NonNull
    public final ImageView icon12;
    @androidx.annotation.NonNull
    public final ImageView icon13;
    @androidx.annotation.NonNull
    public final ImageView icon14;
    @androidx.annotation.NonNull
    public final ImageView icon15;
    @androidx.annotation.NonNull
    public final ImageView icon16;
    @androidx.annotation.NonNull
    public final ImageView icon17;
    @androidx.annotation.NonNull
    public final ImageView icon18;
    @androidx.annotation.NonNull
    public final ImageView icon19;
    @androidx.annotation.NonNull
    public final ImageView icon20;
    @androidx.annotation.NonNull
    public final ImageView icon21;
    @androidx.annotation.NonNull
    public final ImageView icon22;
    @androidx.annotation.NonNull
    public final ImageView icon23;

    /**
     * toolsRow is the only LinearLayout here; the other containers are RelativeLayouts.
     */
    @androidx.annotation.NonNull
    public final LinearLayout toolsRow;
    /**
     * panelOne to panelThree share the root's RelativeLayout type, so any of them could be passed
     * in its place by mistake.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout panelOne;
    @androidx.annotation.NonNull
    public final RelativeLayout panelTwo;
    @androidx.annotation.NonNull
    public final RelativeLayout panelThree;

    /**
     * Space views are kept as fields even though a Space draws nothing and only takes up room in
     * the layout.
     */
    @androidx.annotation.NonNull
    public final Space spacer1;
    @androidx.annotation.NonNull
    public final Space spacer2;
    @androidx.annotation.NonNull
    public final Space spacer3;
    @androidx.annotation.NonNull
    public final Space spacer4;
    @androidx.annotation.NonNull
    public final Space spacer5;
    @androidx.annotation.NonNull
    public final Space spacer6;
    @androidx.annotation.NonNull
    public final Space spacer7;

    /**
     * The only ShapeTextView in this binding.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * Thirty-six parameters in fixed order: root, icon1 to icon23, toolsRow, three panels, seven
     * spacers, then actionButton. Icons share one type and spacers another, so an argument shifted
     * within a group still compiles.
     */
    public ToolsBinding(
                        @androidx.annotation.NonNull RelativeLayout rootLayout,
                        @androidx.annotation.NonNull ImageView icon1,
                        @androidx.annotation.NonNull ImageView icon2,
                        @androidx.annotation.NonNull ImageView icon3,
                        @androidx.annotation.NonNull ImageView icon4,
                        @androidx.annotation.NonNull ImageView icon5,
                        @androidx.annotation.NonNull ImageView icon6,
                        @androidx.annotation.NonNull ImageView icon7,
                        @androidx.annotation.NonNull ImageView icon8,
                        @androidx.annotation.NonNull ImageView icon9,
                        @androidx.annotation.NonNull ImageView icon10,
                        @androidx.annotation.NonNull ImageView icon11,
                        @androidx.annotation.NonNull ImageView icon12,
                        @androidx.annotation.NonNull ImageView icon13,
                        @androidx.annotation.NonNull ImageView icon14,
                        @androidx.annotation.NonNull ImageView icon15,
                        @androidx.annotation.NonNull ImageView icon16,
                        @androidx.annotation.NonNull ImageView icon17,
                        @androidx.annotation.NonNull ImageView icon18,
                        @androidx.annotation.NonNull ImageView icon19,
                        @androidx.annotation.NonNull ImageView icon20,
                        @androidx.annotation.NonNull ImageView icon21,
                        @androidx.annotation.NonNull ImageView icon22,
                        @androidx.annotation.NonNull ImageView icon23,
                        @androidx.annotation.NonNull LinearLayout toolsRow,
                        @androidx.annotation.NonNull RelativeLayout panelOne,
                        @androidx.annotation.NonNull RelativeLayout panelTwo,
                        @androidx.annotation.NonNull RelativeLayout panelThree,
                        @androidx.annotation.NonNull Space spacer1,
                        @androidx.annotation.NonNull Space spacer2,
                        @androidx.annotation.NonNull Space spacer3,
                        @androidx.annotation.NonNull Space spacer4,
                        @androidx.annotation.NonNull Space spacer5,
                        @androidx.annotation.NonNull Space spacer6,
                        @androidx.annotation.NonNull Space spacer7,
                        @androidx.annotation.NonNull ShapeTextView actionButton) {
        // Every one of the thirty-six final fields must be assigned exactly once, or the class
        // will not compile.
        this.rootLayout = rootLayout;

        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.icon18 = icon18;
        this.icon19 = icon19;
        this.icon20 = icon20;
        this.icon21 = icon21;
        this.icon22 = icon22;
        this.icon23 = icon23;

        // Assigned before the row, panels and spacers even though it is passed last; each line
        // sets only its own field, so the order here has no effect.
        this.actionButton = actionButton;

        this.toolsRow = toolsRow;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;

        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.spacer3 = spacer3;
        this.spacer4 = spacer4;
        this.spacer5 = spacer5;
        this.spacer6 = spacer6;
        this.spacer7 = spacer7;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns rootLayout, the first constructor argument.
        return rootLayout;
    }
}
