package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the main-thread Handler.Callback of Material's SnackbarManager under the obfuscated
 * name the app's grab-bag holder (app.search.ObjectHolder) builds; it handles no message.
 */
public class Iu4e28L_2 implements Handler.Callback {
    public final Object manager;

    public Iu4e28L_2(Object manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
