package com.evmenix.realcamera.widget.camera.dialog;

import com.evmenix.realcamera.bizView.activity.ImageSaver;

/**
 * Mutable pair with no behavior; both fields are null until assigned.
 */
public final class MaskDialogState {
    public BottomDialogs.BottomDialog tabState;

    public ImageSaver maskView;
}
