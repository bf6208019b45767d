/*
 * One animator update listener serves several widgets. The kind, fixed at construction, decides
 * how the target is cast and where each animated value goes. Kinds 0, 1, 2 and 5 expect float
 * values, and kinds 3 and 4 expect int values. A target or value of another type makes the cast
 * throw.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;

import com.evmenix.realcamera.widget.switchs.SwitchButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarScrims;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetShapes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

import ui.tabs.ItemMetrics;

import me.majiajie.pagerbottomtabstrip.item.MaterialItemView;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public AnimatorUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This runs once per animation frame; each case returns at once, so no kind falls through to
     * the redraw default.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                float floatValue = (float) animator.getAnimatedValue();
                MaterialItemView view = (MaterialItemView) target;
                view.mAnimatorValue = floatValue;
                // The icon rises as the value grows because the distance is negated: with a
                // translation of 8 and a value of 1, the icon sits at -8, and hiding the title
                // switches to a different distance.
                if (view.mHideTitle) {
                    View icon = view.mIcon;
                    float distance = (-view.mTranslationHideTitle);
                    icon.setTranslationY(distance * view.mAnimatorValue);
                } else {
                    View icon = view.mIcon;
                    float distance = (-view.mTranslation);
                    icon.setTranslationY(distance * view.mAnimatorValue);
                }
                // Unit 2 is scaled pixels, so the label grows from 12sp at value 0 to 14sp at
                // value 1, for example 13sp at 0.5.
                view.mLabel.setTextSize(2, (2F * view.mAnimatorValue) + 12F);
                return;
            }
            case 1:{
                float animatedValue = (Float) animator.getAnimatedValue();
                BottomSheetBehavior sheet = (BottomSheetBehavior) target;
                // The shape drawable is looked up through a helper on every frame rather than
                // kept.
                MaterialShapeDrawable shapeDrawable = BottomSheetShapes.getMaterialShapeDrawable(sheet);
                // Without a shape drawable the update is dropped.
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(animatedValue);
                }
                return;
            }
            case 2: {
                float floatValue = (float) animator.getAnimatedValue();
                SwitchButton button = (SwitchButton) target;
                SwitchButton.applyProgress(button, floatValue);
                return;
            }
            case 3: {
                int alpha = (int) animator.getAnimatedValue();
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) target;
                CollapsingToolbarScrims.setScrimAlpha(collapsingToolbar, alpha);
                return;
            }
            case 4: {
                // Scrolls the tab strip sideways only; the vertical scroll stays at 0.
                int currentScrollX = (int) animator.getAnimatedValue();
                TabLayout tabLayout = (TabLayout) target;
                tabLayout.scrollTo(currentScrollX, 0);
                return;
            }
            case 5: {
                float animatedValue = (float) animator.getAnimatedValue();
                ItemMetrics itemMetrics = (ItemMetrics) target;
                // Only the field is written here; no redraw is requested.
                itemMetrics.unselectedScale = animatedValue;
                return;
            }
            default: {
                ((View) target).invalidate();
                return;
            }
        }
    }
}
