package app.ui.badge;

import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarItemViews;

public final class BadgeLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public BadgeLayoutListener(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // kind decides the cast: 0 means a BadgeDrawable, any other value a NavigationBarItemView,
        // and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                BadgeDrawable badgeDrawable = (BadgeDrawable) this.target;
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // Only the screen x is kept; computeHorizontalOffset uses it with the window
                // frame.
                badgeDrawable.screenX = iArr[0];
                view.getWindowVisibleDisplayFrame(badgeDrawable.windowFrame);
                return;
            default:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                // 0 is View.VISIBLE, so badge bounds update only while the icon shows.
                if (NavigationBarItemViews.icon(navigationBarItemView).getVisibility() == 0) {
                    NavigationBarItemViews.tryUpdateBadgeBounds(navigationBarItemView, NavigationBarItemViews.icon(navigationBarItemView));
                    return;
                }
                return;
        }
    }
}
