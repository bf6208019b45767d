package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Android-PickerView's BasePickerView (not served on Maven Central): a picker whose
 * view sits in a parent view and is taken out of it on dismiss.
 */
public class BasePickerView {
    protected View rootView;

    /**
     * Removes the view from its parent at once, whereas the library closes its dialog in dialog
     * mode and otherwise can play an exit animation before removing the view.
     */
    public void dismiss() {
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
