// Stand-in for Android-PickerView (not served on Maven Central): hook on the picker's own layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
