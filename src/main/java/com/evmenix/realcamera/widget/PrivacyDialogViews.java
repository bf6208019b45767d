/*
 * Maps an integer index to one view of a PrivacyDialog, looked up by id on each call to invoke and
 * cast to its widget type, so a single class can serve twelve different view lookups.
 */
package com.evmenix.realcamera.widget;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmenix.realcamera.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Lazy initializer functions for PrivacyDialog; the index picks which view is looked up.
 */
public final class PrivacyDialogViews implements Initializers.Initializer {
    /**
     * Fixed at construction; 0 to 10 each pick a specific id, and any other value falls to the
     * inner container lookup.
     */
    public final int viewIndex;
    public final PrivacyDialog dialog;

    public PrivacyDialogViews(PrivacyDialog dialog, int viewIndex) {
        this.viewIndex = viewIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Each call runs findViewById again, so the result follows the dialog's content view at
        // call time; if an id is not found, the null result passes through the cast unchanged.
        switch (viewIndex) {
            case 0:
                return (ImageView) dialog.findViewById(R.id.iv_inner_check_agree);
            case 1:
                // 广告内容容器
                return (FrameLayout) dialog.findViewById(R.id.layout_ad_contain);
            case 2:
                return (TextView) dialog.findViewById(R.id.tv_ui_title);
            case 3:
                return (TextView) dialog.findViewById(R.id.tv_privacy_ip);
            case 4:
                return (ShapeTextView) dialog.findViewById(R.id.tv_ui_cancel);
            case 5:
                // 确认按钮
                return (ShapeTextView) dialog.findViewById(R.id.tv_ui_confirm);
            case 6:
                return (LinearLayout) dialog.findViewById(R.id.layout_verify_handle);
            case 7:
                // 用户协议
                return (TextView) dialog.findViewById(R.id.tv_privacy_protocol);
            case 8:
                // 对勾icon
                return (ImageView) dialog.findViewById(R.id.iv_check_agree);
            case 9:
                return (ShapeTextView) dialog.findViewById(R.id.tv_disagree_privacy);
            case 10:
                return (ShapeLinearLayout) dialog.findViewById(R.id.layout_agree_privacy);
            // Reached for index 11 and for any out-of-range index such as 12 or -1, all returning
            // the ll_ui_container view.
            default:
                // 内层布局
                return (ViewGroup) dialog.findViewById(R.id.ll_ui_container);
        }
    }
}
