package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served on Maven
 * Central): a plain view; a fling's scrollBy is taken and has no effect.
 */
public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollBy(float velocityY) {
    }
}
