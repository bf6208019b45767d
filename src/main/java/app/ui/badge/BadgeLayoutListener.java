/*
 * Layout-change callback whose work depends on kind. Kind 0 casts the target to BadgeDrawable and
 * records the view's screen x and visible window frame into it for the badge's offset computation;
 * any other kind casts the target to NavigationBarItemView and refreshes its badge bounds against
 * its icon.
 */
package app.ui.badge;

import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarItemViews;

public final class BadgeLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public BadgeLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                BadgeDrawable badgeDrawable = (BadgeDrawable) this.target;
                // getLocationOnScreen fills x at index 0 and y at index 1; only x is kept.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                badgeDrawable.screenX = location[0];
                view.getWindowVisibleDisplayFrame(badgeDrawable.windowFrame);
                return;
            default:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                // Badge bounds update only while the icon shows.
                if (NavigationBarItemViews.icon(navigationBarItemView).getVisibility() == View.VISIBLE) {
                    NavigationBarItemViews.tryUpdateBadgeBounds(navigationBarItemView, NavigationBarItemViews.icon(navigationBarItemView));
                    return;
                }
                return;
        }
    }
}
