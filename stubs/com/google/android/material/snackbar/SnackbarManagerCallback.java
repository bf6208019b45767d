package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the main-thread Handler.Callback of Material's SnackbarManager, which the app's
 * grab-bag holder (app.search.ObjectHolder) builds; it handles no message.
 */
public class SnackbarManagerCallback implements Handler.Callback {
    public final Object manager;

    public SnackbarManagerCallback(Object manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // This returns false for every message, whereas Material's callback returns true for its
        // timeout message after dismissing the timed-out snackbar.
        return false;
    }
}
