/*
 * Reads the launch extras of the continuous-shot screen on demand, substituting defaults when an
 * extra is missing, or builds that screen's loading dialog.
 */
package com.evmenix.realcamera.bizView.activity;

import android.app.Activity;

import com.evmenix.realcamera.widget.LoadingDialog;

import java.util.ArrayList;

public final class ContinuousIntentSupplier implements kotlin.jvm.functions.Function0<Object> {
    /**
     * 0 gives the path list, 1 the style, 2 and 3 the ratio width and height, and any other value
     * the dialog.
     */
    public final int type;
    public final ContinuousActivity activity;

    public ContinuousIntentSupplier(ContinuousActivity continuousActivity, int type) {
        this.type = type;
        this.activity = continuousActivity;
    }

    @Override
    public final Object invoke() {
        Activity continuousActivity = this.activity;
        switch (this.type) {
            case 0:
                ArrayList<String> stringArrayListExtra = continuousActivity.getIntent().getStringArrayListExtra("pathList");
                // A missing list gives a new empty ArrayList, so callers never see null.
                return stringArrayListExtra == null ? new ArrayList() : stringArrayListExtra;
            case 1:
                return Integer.valueOf(continuousActivity.getIntent().getIntExtra("style", 1));
            case 2:
                // Without ratio extras, cases 2 and 3 give 9 by 16.
                return Integer.valueOf(continuousActivity.getIntent().getIntExtra("ratio_width", 9));
            case 3:
                return Integer.valueOf(continuousActivity.getIntent().getIntExtra("ratio_height", 16));
            default:
                return new LoadingDialog(continuousActivity, true);
        }
    }
}
