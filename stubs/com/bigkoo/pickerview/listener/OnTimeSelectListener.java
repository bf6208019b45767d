// Stand-in for Android-PickerView (not served on Maven Central): the picked-time callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
