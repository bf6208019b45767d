/*
 * Holds a bottom dialog and its image saver together as two public, reassignable fields.
 */
package com.evmenix.realcamera.widget.camera.dialog;

import com.evmenix.realcamera.bizView.activity.ImageSaver;

import app.dialog.BottomDialog;

public final class MaskDialogState {
    public BottomDialog dialog;

    public ImageSaver imageSaver;
}
