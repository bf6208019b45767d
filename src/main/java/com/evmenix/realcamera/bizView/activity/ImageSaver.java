package com.evmenix.realcamera.bizView.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import dispatch.DispatcherHolder;
import dispatch.SchedulerDispatcher;
import ja.burhanrashid52.photoeditor.I11li1_2;
import ja.burhanrashid52.photoeditor.iIlLiL_2;
import kotlinx.coroutines.u4e28u4e28_2;
import app.toast.ViewClickUtil;

/**
 * Continues saving the edited image once the target file has been created.
 */
public final class ImageSaver {
    public final EditImageActivity activity;

    public ImageSaver(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    public void onFileCreated(String path, boolean created) {
        iIlLiL_2 settingsBuilder = new iIlLiL_2();
        settingsBuilder.I1I = true;
        settingsBuilder.ILil = true;
        I11li1_2 saveSettings = new I11li1_2(settingsBuilder);
        EditImageActivity editImageActivity = this.activity;
        // A failed create, a null path or an empty path dismisses the loading dialog, shows a
        // failure toast and stops.
        if (!created || path == null || path.length() == 0) {
            int index = EditImageActivity.initialIndex;
            editImageActivity.getLoadingDialog().dismissDialog();
            ViewClickUtil.showToast("保存失败请重试一下！");
            return;
        }
        // Otherwise the save runs in the activity's lifecycle scope with the path and the save
        // settings built above.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(editImageActivity);
        SchedulerDispatcher scheduler = u4e28u4e28_2.IL1Iii;
        kotlinx.coroutines.llliI_2.lI丨lii(lifecycleScope, DispatcherHolder.dispatcher, null, new EditImageActivity$saveImage$1$onFileCreateResult$1(editImageActivity, path, saveSettings, null), 2);
    }
}
