/*
 * Drives a bottom sheet's drag through ViewDragHelper. It decides whether a touch may grab the
 * sheet, limits the sheet to a vertical band, reports slides and the dragging state back to the
 * behavior, and on release picks a resting state and starts settling there. Each callback reads
 * the behavior through a BottomSheetDragFields wrapper made fresh in that call.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragFields;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {

    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Returning the current left keeps the sheet from moving sideways.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return child.getLeft();
    }

    /**
     * Keeps top between the expanded offset and the drag range. With an expanded offset of 100 and
     * a non-hideable sheet collapsed at 800, a top of 50 becomes 100 and a top of 900 becomes 800.
     */
    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        BottomSheetDragFields sheet = new BottomSheetDragFields(behavior);
        int minTop = sheet.getExpandedOffset();
        int maxTop = getViewVerticalDragRange(child);
        return MathUtils.clamp(top, minTop, maxTop);
    }

    /**
     * A hideable sheet may be dragged down to the parent's height, off screen; otherwise the
     * collapsed offset is the lowest point.
     */
    @Override
    public final int getViewVerticalDragRange(View view) {
        BottomSheetDragFields sheet = new BottomSheetDragFields(behavior);
        int targetExpandedOffset = sheet.hideable ? sheet.parentHeight : sheet.collapsedOffset;
        return targetExpandedOffset;
    }

    /**
     * Only the start of a drag is reported, and only for a draggable sheet; other helper states
     * are ignored.
     */
    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            BottomSheetDragFields sheet = new BottomSheetDragFields(behavior);
            if (sheet.draggable) {
                sheet.setStateInternal(BottomSheetBehavior.STATE_DRAGGING);
            }
        }
    }

    /**
     * Passes each new top to the behavior's slide dispatch, so its callbacks follow the drag.
     */
    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        new BottomSheetDragFields(behavior).dispatchOnSlide(top);
    }

    // 根据松手时的位置与速度选定目标状态，未改动时保持半展开
    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        // The distance comparisons below use a strict <, so a tie goes to the lower state: equal
        // distances to half-expanded and collapsed give COLLAPSED.
        int targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        BottomSheetDragFields sheet = new BottomSheetDragFields(behavior);
        // An upward fling expands a fit-to-contents sheet outright. Any other sheet expands only
        // from at or above the half-expanded offset and stays half expanded below it.
        if (yvel < 0.0f) {
            if (!sheet.fitToContents) {
                int currentTop = releasedChild.getTop();
                long currentTime = System.currentTimeMillis();
                sheet.getClass();
                if (currentTop <= sheet.halfExpandedOffset) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                }
            } else {
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            }
        } else {
            if (sheet.hideable && sheet.shouldHide(releasedChild, yvel)) {
                // On a downward or still release that shouldHide approves, a fling that is mostly
                // vertical and faster than the significant velocity threshold hides the sheet at
                // once.
                if (Math.abs(xvel) < Math.abs(yvel) && yvel > sheet.significantVelocityThreshold) {
                    targetState = BottomSheetBehavior.STATE_HIDDEN;
                } else {
                    int currentTop = releasedChild.getTop();
                    int hiddenTop = sheet.parentHeight;
                    int collapsedTop = sheet.getExpandedOffset();
                    // Otherwise position decides: with an expanded offset of 100 and a parent
                    // height of 1000 the midpoint is 550, so a top of 600 hides.
                    if (currentTop > (collapsedTop + hiddenTop) / 2) {
                        targetState = BottomSheetBehavior.STATE_HIDDEN;
                    } else {
                        // Above that midpoint, the sheet expands when it fits its contents or when
                        // it is nearer the expanded offset than the half-expanded one.
                        if (sheet.fitToContents || (Math.abs(releasedChild.getTop() - sheet.getExpandedOffset()) < Math.abs(releasedChild.getTop() - sheet.halfExpandedOffset))) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        } else {
                            sheet.getClass();
                            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                        }
                    }
                }
            } else {
                if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) { // 以竖直方向的速度为主
                    // Here yvel is positive. A sheet that does not fit its contents takes
                    // whichever of half-expanded and collapsed is nearer; a fit-to-contents sheet
                    // always collapses.
                    if (!sheet.fitToContents) {
                        int currentTop = releasedChild.getTop();
                        if (Math.abs(currentTop - sheet.halfExpandedOffset) < Math.abs(currentTop - sheet.collapsedOffset)) {
                            sheet.getClass();
                        } else {
                            targetState = BottomSheetBehavior.STATE_COLLAPSED;
                        }
                    } else {
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                } else { // 速度为零或以水平方向为主
                    int currentTop = releasedChild.getTop();
                    // A fit-to-contents sheet picks the nearer of the fit offset and the collapsed
                    // offset.
                    if (sheet.fitToContents) {
                        if (Math.abs(currentTop - sheet.fitToContentsOffset) < Math.abs(currentTop - sheet.collapsedOffset)) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        } else {
                            targetState = BottomSheetBehavior.STATE_COLLAPSED;
                        }
                    } else {
                        int halfExpandedTop = sheet.halfExpandedOffset;
                        if (currentTop < halfExpandedTop) {
                            // Above half-expanded, the top is compared with its own distance to
                            // collapsed: a top of 200 with collapsed at 900 gives 200 < 700, so
                            // EXPANDED.
                            if (currentTop < Math.abs(currentTop - sheet.collapsedOffset)) {
                                targetState = BottomSheetBehavior.STATE_EXPANDED;
                            } else {
                                sheet.getClass();
                            }
                        } else {
                            // At or below half-expanded, the nearer of half-expanded and collapsed
                            // wins.
                            if (Math.abs(currentTop - halfExpandedTop) < Math.abs(currentTop - sheet.collapsedOffset)) {
                                sheet.getClass();
                            } else {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED;
                            }
                        }
                    }
                }
            }
        }
        sheet.getClass();
        sheet.startSettling(releasedChild, targetState, true);
    }

    /**
     * Capture is refused while a drag is already under way or while a scrolling child is being
     * touched.
     */
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        BottomSheetDragFields sheet = new BottomSheetDragFields(behavior);
        if (sheet.state == BottomSheetBehavior.STATE_DRAGGING) {
            return false;
        }
        if (sheet.touchingScrollingChild) {
            return false;
        }
        // For the pointer already active on an expanded sheet, a nested scrolling child that can
        // still scroll up keeps the gesture.
        if (sheet.state == BottomSheetBehavior.STATE_EXPANDED && sheet.activePointerId == pointerId) {
            Reference ref = sheet.nestedScrollingChildRef;
            View scrollingChild = ref != null ? (View) ref.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        long currentTime = System.currentTimeMillis();
        Reference ref = sheet.viewRef;
        // Only the sheet's own view, as held in viewRef, can be captured; a missing or cleared
        // reference refuses.
        return ref != null && ref.get() == child;
    }
}
