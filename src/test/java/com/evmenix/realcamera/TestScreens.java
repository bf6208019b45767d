package com.evmenix.realcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;

import org.robolectric.shadows.ShadowDialog;

/** Clean-up shared by the camera and watermark tests. */
public final class TestScreens {
    private TestScreens() {
    }

    /** Dismisses every dialog still shown, runs the main looper and drops the custom watermark rows. */
    public static void closeDialogs() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            shown.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
        MaskDialogHelper.INSTANCE.getMaskList().clear();
    }
}
