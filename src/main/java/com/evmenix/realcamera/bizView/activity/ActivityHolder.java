/*
 * Wraps a NotificationActivity; the suppliers here hand it to adapters as their listener.
 */
package com.evmenix.realcamera.bizView.activity;

import ui.base.NotificationActivity;

public final class ActivityHolder {
    public final NotificationActivity activity;

    public ActivityHolder(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }
}
