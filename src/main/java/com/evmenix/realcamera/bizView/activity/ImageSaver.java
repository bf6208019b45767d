/*
 * Finishes the photo editor's save and adds typed text to the photo. onFileCreated takes the
 * result of creating the target file: on failure it closes the loading dialog and shows a failure
 * toast, and on success it runs saveImageToFile on the IO dispatcher within the activity's
 * lifecycle scope. setText must be called before setCurrentEditTextColor, which reads the stored
 * text.
 */
package com.evmenix.realcamera.bizView.activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.evmenix.realcamera.R;

import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.toast.ToastsKt;

public final class ImageSaver {
    public final EditImageActivity activity;
    /**
     * Text typed in the add-text dialog, placed on the photo by setCurrentEditTextColor.
     */
    private String text;

    public ImageSaver(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    public void onFileCreated(String path, boolean created) {
        // These settings are used only on the success path, where they are passed to
        // saveImageToFile.
        SaveSettings saveSettings = new SaveSettings.Builder()
                .setTransparencyEnabled(true)
                .setClearViewsEnabled(true)
                .build();
        EditImageActivity editImageActivity = this.activity;
        // A null or empty path counts as failure even when created is true.
        if (!created || path == null || path.length() == 0) {
            editImageActivity.getLoadingDialog().dismissDialog();
            ToastsKt.showToast("保存失败请重试一下！");
            return;
        }
        // lifecycleScope cancels the save if the activity is destroyed before it ends.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(editImageActivity);
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> editImageActivity.saveImageToFile(path, saveSettings, continuation));
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Adds the text set before in this colour; 0 (no colour picked) gives white. Blank text adds
     * nothing.
     */
    public void setCurrentEditTextColor(int color) {
        // The text is trimmed before use, so "  hi " is added as "hi".
        String inputText = text == null ? "" : text.trim();
        if (inputText.isEmpty()) {
            return;
        }
        if (color == 0) {
            color = ContextCompat.getColor(activity, R.color.white);
        }
        TextStyleBuilder style = new TextStyleBuilder();
        style.withTextColor(color);
        activity.mPhotoEditor.addText(inputText, style);
    }
}
