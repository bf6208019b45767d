/*
 * Animates a view from where it sat before the keyboard moved to where layout places it
 * afterwards. onPrepare records the view's screen Y before the change, and onStart measures it
 * again and shifts the view back by the difference. onProgress shrinks that shift toward zero as
 * the IME animation advances, and onEnd clears it.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class ImeAnimationCallback extends WindowInsetsAnimationCompat.Callback {

    /**
     * The screen Y from onPrepare; it must be set before onStart reads it.
     */
    public int startY;
    public int translationOffset;
    /**
     * Reused by both measurements instead of a new array on each call.
     */
    public final int[] locationBuffer;
    public final View view;

    public ImeAnimationCallback(View view) {
        // The view's children do not receive these callbacks.
        super(DISPATCH_MODE_STOP);
        this.view = view;
        this.locationBuffer = new int[2];
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0F);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        View target = view;
        int[] location = locationBuffer;
        target.getLocationOnScreen(location);
        startY = location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        for (Object obj : runningAnimations) {
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) obj;
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                float translation = animation.getInterpolatedFraction();
                int offset = translationOffset;
                // With an offset of 600, a fraction of 0.5 gives a translation of 300.
                translation = AnimationUtils.lerp(offset, 0, translation);
                view.setTranslationY(translation);
                // Only the first IME animation found is applied; any others in the list are
                // skipped.
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bound) {
        View view = this.view;
        int[] location = locationBuffer;
        view.getLocationOnScreen(location);
        int screenY = location[1];
        // With a startY of 1500 and a new Y of 900, the offset is 600, which puts the view back at
        // its old spot.
        translationOffset = startY - screenY;
        view.setTranslationY(translationOffset);
        return bound;
    }
}
