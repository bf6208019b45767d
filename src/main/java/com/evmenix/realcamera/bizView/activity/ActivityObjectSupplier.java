/*
 * Builds one object on demand for a camera-app screen, chosen by the type given at construction:
 * an adapter for the mask-style, guide or mask-date-style screen, or the title extra of the
 * mask-parameter screen. Every branch casts the stored activity to that branch's screen class, so
 * the type and the activity must match or invoke throws ClassCastException. Each adapter gets the
 * activity wrapped in an ActivityHolder.
 */
package com.evmenix.realcamera.bizView.activity;

import ui.base.NotificationActivity;
import com.evmenix.realcamera.bizView.adapter.GuidePageAdapter;
import com.evmenix.realcamera.widget.camera.adapter.MaskDateStyleAdapter;
import app.camera.ui.MaskStyleAdapter;

import java.util.ArrayList;

public final class ActivityObjectSupplier implements functions.CountDownCallback {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 build adapters, and any other value reads the
     * title.
     */
    public final int type;
    public final NotificationActivity activity;

    public ActivityObjectSupplier(NotificationActivity notificationActivity, int type) {
        this.type = type;
        this.activity = notificationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Case 0 starts the adapter with a new empty list.
                ArrayList list = new ArrayList();
                ChooseMaskTypeActivity chooseMaskTypeActivity = (ChooseMaskTypeActivity) this.activity;
                MaskStyleAdapter maskStyleAdapter = new MaskStyleAdapter(chooseMaskTypeActivity, list);
                maskStyleAdapter.setActivity(new ActivityHolder(chooseMaskTypeActivity));
                return maskStyleAdapter;
            case 1:
                GuideActivity guideActivity = (GuideActivity) this.activity;
                GuidePageAdapter guidePageAdapter = new GuidePageAdapter(guideActivity);
                guidePageAdapter.setListener(new ActivityHolder(guideActivity));
                return guidePageAdapter;
            case 2:
                MaskDateStyleActivity maskDateStyleActivity = (MaskDateStyleActivity) this.activity;
                MaskDateStyleAdapter maskDateStyleAdapter = new MaskDateStyleAdapter(maskDateStyleActivity);
                maskDateStyleAdapter.setListener(new ActivityHolder(maskDateStyleActivity));
                return maskDateStyleAdapter;
            default:
                UpdateMaskParamsActivity updateMaskParamsActivity = (UpdateMaskParamsActivity) this.activity;
                String title = updateMaskParamsActivity.getIntent().getStringExtra("title");
                // A missing title extra yields an empty string, never null.
                return title == null ? "" : title;
        }
    }
}
