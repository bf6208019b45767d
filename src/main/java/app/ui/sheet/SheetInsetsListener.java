/*
 * Applies system bar and gesture insets to a bottom sheet view. It records the top and bottom
 * insets on the behavior, sets padding and margins as the behavior's flags allow, and refreshes
 * the peek height when a bottom inset it uses may have changed. The insets it received are passed
 * on unchanged.
 */
package app.ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInsetFields;
import com.google.android.material.internal.ViewUtils;

public final class SheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

    /**
     * When set, the bottom gesture inset is recorded and the peek height is recomputed on every
     * dispatch.
     */
    public final boolean applyBottomInset;
    public final BottomSheetBehavior behavior;

    public SheetInsetsListener(BottomSheetBehavior behavior, boolean applyBottomInset) {
        this.behavior = behavior;
        this.applyBottomInset = applyBottomInset;
    }

    // 按系统栏内边距调整面板的内边距与外边距
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding padding) {
        Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = windowInsets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        BottomSheetInsetFields sheet = new BottomSheetInsetFields(behavior);
        // The top system bar inset is recorded every time, whatever the flags say.
        sheet.setInsetTop(systemBars.top);
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (sheet.paddingBottomSystemWindowInsets) {
            sheet.setInsetBottom(windowInsets.getSystemWindowInsetBottom());
            // This is built from the supplied padding, not the view's current padding, so repeated
            // dispatches set the value rather than add to it: 16 supplied plus a 48 inset gives
            // 64.
            paddingBottom = sheet.insetBottom + padding.bottom;
        }

        if (sheet.paddingLeftSystemWindowInsets) {
            // Start and end map to left and right by layout direction; in RTL the left side takes
            // the end padding.
            paddingLeft = (isRtl ? padding.end : padding.start) + systemBars.left;
        }

        if (sheet.paddingRightSystemWindowInsets) {
            paddingRight = (isRtl ? padding.start : padding.end) + systemBars.right;
        }

        // The cast requires the parent to supply margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (sheet.marginLeftSystemWindowInsets && layoutParams.leftMargin != systemBars.left) {
            layoutParams.leftMargin = systemBars.left;
            marginsChanged = true;
        }

        if (sheet.marginRightSystemWindowInsets && layoutParams.rightMargin != systemBars.right) {
            layoutParams.rightMargin = systemBars.right;
            marginsChanged = true;
        }

        if (sheet.marginTopSystemWindowInsets && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top;
            marginsChanged = true;
        }

        // Layout params are reapplied only when a margin actually changed, which avoids a needless
        // layout request.
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }

        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (applyBottomInset) {
            sheet.setGestureInsetBottom(gestureInsets.bottom);
        }
        // The peek height depends on the bottom inset, so it is refreshed only when a bottom input
        // may have been updated.
        if (sheet.paddingBottomSystemWindowInsets || applyBottomInset) {
            sheet.updatePeekHeight();
        }

        return windowInsets;
    }
}
