/*
 * Pairs a bottom dialog with an image saver in two public mutable fields.
 */
package com.evmenix.realcamera.widget.camera.dialog;

import com.evmenix.realcamera.bizView.activity.ImageSaver;

import app.dialog.BottomDialog;

public final class MaskDialogHolder {
    public BottomDialog dialog;

    public ImageSaver imageSaver;
}
