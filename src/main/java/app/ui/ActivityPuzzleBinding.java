/*
 * Inflates activity_puzzle and exposes its back icon, twenty-two numbered icons, four style
 * containers, seven spacers and a save button through one immutable holder. inflate creates the
 * view tree, optionally attaches it to a parent and passes it to bind. bind looks up every child
 * in a fixed order inside a labeled block and records the ID it is searching for. It then either
 * builds the binding from all the found views or throws, naming the first ID that was absent. bind
 * can also be called on its own for a tree inflated elsewhere.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.realcamera.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds twenty-three icons, one row, three panels, seven spacers and one action button, all as
 * final references.
 */
public final class ActivityPuzzleBinding implements ViewBinding {
    /**
     * This is also the object getRoot returns; bind fills it by casting the view it was given, so
     * that view must itself be a RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    /**
     * Numbered rather than named; the number is the only link between a field and its parameter,
     * so keep them aligned.
     */
    @androidx.annotation.NonNull
    public final ImageView ivBack;
    /**
     * The icon fields fall into runs by leading digit: the 3 run has three, the 4 run four, the 6
     * run six and the 9 run nine, twenty-two in all. Each is bound from the ID
     * iv_puzzle_<lead>_<index>.
     */
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle31;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle32;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle33;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle41;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle42;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle43;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle44;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle61;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle62;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle63;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle64;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle65;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle66;
    /**
     * The 9 run is the longest, and its lookups come last among the icons, just before
     * layout_style_1.
     */
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle91;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle92;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle93;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle94;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle95;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle96;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle97;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle98;
    @androidx.annotation.NonNull
    public final ImageView ivPuzzle99;

    /**
     * layoutStyle1 is the only LinearLayout here; the other containers are RelativeLayouts.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layoutStyle1;
    /**
     * layoutStyle2 to layoutStyle4 share the root's RelativeLayout type, so any of them could be passed
     * in its place by mistake.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout layoutStyle2;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutStyle3;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutStyle4;

    /**
     * Space views are kept as fields even though a Space draws nothing and only takes up room in
     * the layout.
     */
    @androidx.annotation.NonNull
    public final Space space31;
    /**
     * The spacers come in runs with the prefixes 3, 4 and 6, holding two, two and three members;
     * there is no spacer with prefix 9.
     */
    @androidx.annotation.NonNull
    public final Space space32;
    @androidx.annotation.NonNull
    public final Space space41;
    @androidx.annotation.NonNull
    public final Space space42;
    @androidx.annotation.NonNull
    public final Space space61;
    @androidx.annotation.NonNull
    public final Space space62;
    @androidx.annotation.NonNull
    public final Space space63;

    /**
     * The only ShapeTextView in this binding.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView stvSavePuzzle;

    /**
     * Thirty-six parameters in fixed order: root, ivBack to ivPuzzle99, layoutStyle1, three panels, seven
     * spacers, then stvSavePuzzle. Icons share one type and spacers another, so an argument shifted
     * within a group still compiles.
     */
    public ActivityPuzzleBinding(
                        @androidx.annotation.NonNull RelativeLayout rootLayout,
                        @androidx.annotation.NonNull ImageView ivBack,
                        @androidx.annotation.NonNull ImageView ivPuzzle31,
                        @androidx.annotation.NonNull ImageView ivPuzzle32,
                        @androidx.annotation.NonNull ImageView ivPuzzle33,
                        @androidx.annotation.NonNull ImageView ivPuzzle41,
                        @androidx.annotation.NonNull ImageView ivPuzzle42,
                        @androidx.annotation.NonNull ImageView ivPuzzle43,
                        @androidx.annotation.NonNull ImageView ivPuzzle44,
                        @androidx.annotation.NonNull ImageView ivPuzzle61,
                        @androidx.annotation.NonNull ImageView ivPuzzle62,
                        @androidx.annotation.NonNull ImageView ivPuzzle63,
                        @androidx.annotation.NonNull ImageView ivPuzzle64,
                        @androidx.annotation.NonNull ImageView ivPuzzle65,
                        @androidx.annotation.NonNull ImageView ivPuzzle66,
                        @androidx.annotation.NonNull ImageView ivPuzzle91,
                        @androidx.annotation.NonNull ImageView ivPuzzle92,
                        @androidx.annotation.NonNull ImageView ivPuzzle93,
                        @androidx.annotation.NonNull ImageView ivPuzzle94,
                        @androidx.annotation.NonNull ImageView ivPuzzle95,
                        @androidx.annotation.NonNull ImageView ivPuzzle96,
                        @androidx.annotation.NonNull ImageView ivPuzzle97,
                        @androidx.annotation.NonNull ImageView ivPuzzle98,
                        @androidx.annotation.NonNull ImageView ivPuzzle99,
                        @androidx.annotation.NonNull LinearLayout layoutStyle1,
                        @androidx.annotation.NonNull RelativeLayout layoutStyle2,
                        @androidx.annotation.NonNull RelativeLayout layoutStyle3,
                        @androidx.annotation.NonNull RelativeLayout layoutStyle4,
                        @androidx.annotation.NonNull Space space31,
                        @androidx.annotation.NonNull Space space32,
                        @androidx.annotation.NonNull Space space41,
                        @androidx.annotation.NonNull Space space42,
                        @androidx.annotation.NonNull Space space61,
                        @androidx.annotation.NonNull Space space62,
                        @androidx.annotation.NonNull Space space63,
                        @androidx.annotation.NonNull ShapeTextView stvSavePuzzle) {
        // Every one of the thirty-six final fields must be assigned exactly once, or the class
        // will not compile.
        this.rootLayout = rootLayout;

        // Assignments are matched to parameters by name only. Every icon is an ImageView, so a
        // slip such as this.ivPuzzle41 = ivPuzzle42 would compile and put the wrong view under
        // that field.
        this.ivBack = ivBack;
        this.ivPuzzle31 = ivPuzzle31;
        this.ivPuzzle32 = ivPuzzle32;
        this.ivPuzzle33 = ivPuzzle33;
        this.ivPuzzle41 = ivPuzzle41;
        this.ivPuzzle42 = ivPuzzle42;
        this.ivPuzzle43 = ivPuzzle43;
        this.ivPuzzle44 = ivPuzzle44;
        this.ivPuzzle61 = ivPuzzle61;
        this.ivPuzzle62 = ivPuzzle62;
        this.ivPuzzle63 = ivPuzzle63;
        this.ivPuzzle64 = ivPuzzle64;
        this.ivPuzzle65 = ivPuzzle65;
        this.ivPuzzle66 = ivPuzzle66;
        this.ivPuzzle91 = ivPuzzle91;
        this.ivPuzzle92 = ivPuzzle92;
        this.ivPuzzle93 = ivPuzzle93;
        this.ivPuzzle94 = ivPuzzle94;
        this.ivPuzzle95 = ivPuzzle95;
        this.ivPuzzle96 = ivPuzzle96;
        this.ivPuzzle97 = ivPuzzle97;
        this.ivPuzzle98 = ivPuzzle98;
        this.ivPuzzle99 = ivPuzzle99;

        // Assigned before the row, panels and spacers even though it is passed last; each line
        // sets only its own field, so the order here has no effect.
        this.stvSavePuzzle = stvSavePuzzle;

        this.layoutStyle1 = layoutStyle1;
        this.layoutStyle2 = layoutStyle2;
        this.layoutStyle3 = layoutStyle3;
        // The four style containers are assigned together, although a caller passes them as
        // parameters twenty-five to twenty-eight of the thirty-six.
        this.layoutStyle4 = layoutStyle4;

        // The spacers are assigned last, and as with the other groups only the parameter name ties
        // each one to its field.
        this.space31 = space31;
        this.space32 = space32;
        this.space41 = space41;
        this.space42 = space42;
        this.space61 = space61;
        this.space62 = space62;
        this.space63 = space63;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns rootLayout, the first constructor argument.
        return rootLayout;
    }

    /**
     * Convenience form with no parent and no attaching, so the returned root is detached and the
     * caller must add it to a window or container.
     */
    @androidx.annotation.NonNull
    public static ActivityPuzzleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, because the parent is
     * dereferenced to add the root. When attachToParent is false, the parent may be null.
     */
    @androidx.annotation.NonNull
    public static ActivityPuzzleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. A non-null
        // parent still lets it build layout params of the parent's type for the root, and the
        // adding is done explicitly below.
        View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
        if (attachToParent) {
            // The root is added as the parent's last child before any lookup, so if bind then
            // throws, the view stays attached to the parent.
            parent.addView(root);
        }
        // All child lookups and failure reporting happen in bind, which is shared with callers
        // that inflated the layout themselves.
        return bind(root);
    }

    /**
     * Looks up every view of activity_puzzle; the first one missing is named in the exception.
     */
    @androidx.annotation.NonNull
    public static ActivityPuzzleBinding bind(@androidx.annotation.NonNull View rootView) {
        // The starting 0 is never reported: every break follows an assignment of the ID just
        // searched, so on failure id holds a real resource ID.
        int id = 0;
        // A labeled block rather than a loop: each failed lookup breaks out to the single throw
        // after the block, and full success returns from inside it, so the throw is reached only
        // when a view is missing.
        missingId:
        {
            // Lookups run in field order. For example, if iv_puzzle_4_2 is absent, iv_back through
            // iv_puzzle_4_1 are found, id becomes R.id.iv_puzzle_4_2 and the check breaks, so the
            // exception names that resource even if later views are also missing.
            id = R.id.iv_back;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view with the right ID but another class raises ClassCastException
            // here instead of the missing-view exception.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_3_1;
            ImageView ivPuzzle31 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle31 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_3_2;
            ImageView ivPuzzle32 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle32 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_3_3;
            ImageView ivPuzzle33 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle33 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_4_1;
            ImageView ivPuzzle41 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle41 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_4_2;
            ImageView ivPuzzle42 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle42 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_4_3;
            ImageView ivPuzzle43 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle43 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_4_4;
            ImageView ivPuzzle44 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle44 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_6_1;
            // The 6 run covers iv_puzzle_6_1 to iv_puzzle_6_6, and any one of them missing stops
            // the search before any 9 icon or container is checked.
            ImageView ivPuzzle61 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle61 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_6_2;
            ImageView ivPuzzle62 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle62 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_6_3;
            ImageView ivPuzzle63 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle63 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_6_4;
            ImageView ivPuzzle64 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle64 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_6_5;
            ImageView ivPuzzle65 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle65 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_6_6;
            ImageView ivPuzzle66 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle66 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_1;
            ImageView ivPuzzle91 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle91 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_2;
            ImageView ivPuzzle92 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle92 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_3;
            ImageView ivPuzzle93 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle93 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_4;
            ImageView ivPuzzle94 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle94 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_5;
            ImageView ivPuzzle95 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle95 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_6;
            ImageView ivPuzzle96 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle96 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_7;
            ImageView ivPuzzle97 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle97 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_8;
            ImageView ivPuzzle98 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle98 == null) {
                break missingId;
            }
            id = R.id.iv_puzzle_9_9;
            ImageView ivPuzzle99 = ViewBindings.findChildViewById(rootView, id);
            if (ivPuzzle99 == null) {
                break missingId;
            }
            // This is the one LinearLayout lookup: the layout must declare layout_style_1 as a
            // LinearLayout or subclass, while layout_style_2 to layout_style_4 must be
            // RelativeLayouts.
            id = R.id.layout_style_1;
            LinearLayout layoutStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStyle1 == null) {
                break missingId;
            }
            id = R.id.layout_style_2;
            RelativeLayout layoutStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStyle2 == null) {
                break missingId;
            }
            id = R.id.layout_style_3;
            RelativeLayout layoutStyle3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStyle3 == null) {
                break missingId;
            }
            id = R.id.layout_style_4;
            RelativeLayout layoutStyle4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStyle4 == null) {
                break missingId;
            }
            // Spacers are required like the other views, so removing a Space from the layout makes
            // bind throw even though nothing would be drawn for it.
            id = R.id.space_3_1;
            Space space31 = ViewBindings.findChildViewById(rootView, id);
            if (space31 == null) {
                break missingId;
            }
            id = R.id.space_3_2;
            Space space32 = ViewBindings.findChildViewById(rootView, id);
            if (space32 == null) {
                break missingId;
            }
            id = R.id.space_4_1;
            Space space41 = ViewBindings.findChildViewById(rootView, id);
            if (space41 == null) {
                break missingId;
            }
            id = R.id.space_4_2;
            Space space42 = ViewBindings.findChildViewById(rootView, id);
            if (space42 == null) {
                break missingId;
            }
            id = R.id.space_6_1;
            Space space61 = ViewBindings.findChildViewById(rootView, id);
            if (space61 == null) {
                break missingId;
            }
            id = R.id.space_6_2;
            Space space62 = ViewBindings.findChildViewById(rootView, id);
            if (space62 == null) {
                break missingId;
            }
            id = R.id.space_6_3;
            Space space63 = ViewBindings.findChildViewById(rootView, id);
            if (space63 == null) {
                break missingId;
            }
            // The save button is searched last, after the spacers, so it is reported missing only
            // when all thirty-four earlier lookups succeeded.
            id = R.id.stv_save_puzzle;
            ShapeTextView stvSavePuzzle = ViewBindings.findChildViewById(rootView, id);
            if (stvSavePuzzle == null) {
                break missingId;
            }
            // Reached only when all thirty-five lookups succeeded. The arguments follow the
            // constructor's parameter order, and the unchecked cast of rootView requires the
            // inflated top view to be a RelativeLayout.
            return new ActivityPuzzleBinding((RelativeLayout) rootView, ivBack, ivPuzzle31, ivPuzzle32, ivPuzzle33, ivPuzzle41, ivPuzzle42, ivPuzzle43, ivPuzzle44, ivPuzzle61, ivPuzzle62, ivPuzzle63, ivPuzzle64, ivPuzzle65, ivPuzzle66, ivPuzzle91, ivPuzzle92, ivPuzzle93, ivPuzzle94, ivPuzzle95, ivPuzzle96, ivPuzzle97, ivPuzzle98, ivPuzzle99, layoutStyle1, layoutStyle2, layoutStyle3, layoutStyle4, space31, space32, space41, space42, space61, space62, space63, stvSavePuzzle);
        }
        // Builds the message from the resource name of the failed ID rather than its numeric
        // value, for example the name of iv_puzzle_4_2 in the case where that view is absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
