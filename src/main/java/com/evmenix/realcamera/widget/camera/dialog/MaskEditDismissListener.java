/*
 * On dismiss, cancels the four coroutine jobs of the mask edit dialog passed to the constructor:
 * the custom add, photo time, time and refresh jobs. The fields are read when dismiss happens, so
 * jobs assigned after construction are still cancelled.
 */
package com.evmenix.realcamera.widget.camera.dialog;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

public final class MaskEditDismissListener implements DialogInterface.OnDismissListener {
    public final MaskEditDialog dialog;

    public MaskEditDismissListener(MaskEditDialog maskEditDialog) {
        this.dialog = maskEditDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MaskEditDialog editDialog = this.dialog;
        // Cancel every running job of the dialog once it is dismissed
        Job job = editDialog.addCustomJob;
        // A job field stays null until that job is started, so each is checked first; a null cause
        // means default cancellation.
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = editDialog.photoTimeJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = editDialog.timeJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        Job job4 = editDialog.refreshJob;
        if (job4 != null) {
            job4.cancel(null);
        }
    }
}
