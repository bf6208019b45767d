// Stand-in for Android-PickerView's TimePickerView (not served on Maven Central): the app's own
// layout in a bottom dialog, with one NumberPicker per shown field (year, month, day, hour,
// minute, second) put into the layout's "timepicker" container; returnData hands the picked time
// to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        rootView = LayoutInflater.from(context).inflate(options.layoutRes, null, false);
        int containerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        ViewGroup container = rootView.findViewById(containerId);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(i == 0 ? yearOf(options.startDate, 1900) : i == 2 ? 1 : 0);
            // Months run over Calendar's 0 to 11 and days always go up to 31, whereas the library
            // shows months 1 to 12 and only the days that month has.
            wheel.setMaxValue(i == 0 ? yearOf(options.endDate, 2100) : new int[]{0, 11, 31, 23, 59, 59}[i]);
            wheel.setValue(now.get(FIELDS[i]));
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            if (container != null) {
                container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        if (options.customListener != null) {
            options.customListener.customLayout(rootView);
        }
        // This is always a Dialog and options.isDialog is ignored, whereas the library adds the
        // picker to the window's decor view unless isDialog is set.
        dialog = new Dialog(context);
        dialog.setContentView(rootView);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private static int yearOf(Calendar calendar, int fallback) {
        return calendar == null ? fallback : calendar.get(Calendar.YEAR);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The picked time goes to the listener. */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        for (int i = 0; i < 6; i++) {
            picked.set(FIELDS[i], options.type[i] ? wheels[i].getValue() : i == 2 ? 1 : 0);
        }
        options.listener.onTimeSelect(picked.getTime(), rootView);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
