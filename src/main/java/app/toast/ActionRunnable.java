package app.toast;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.customview.widget.ViewDragHelper;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import com.evmenix.realcamera.bizView.ActivityHost;
import com.evmenix.realcamera.widget.PrivacyDialog;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.sheet.SheetDragCallback;
import app.widget.PendingUpdate;

/**
 * One Runnable for many posted actions. taskId picks the action, and target must have the type
 * that branch casts to, or a ClassCastException follows. Any id above 10 is handled as a
 * CarouselLayoutManager.
 */
public final class ActionRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public ActionRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                ((MaskFactory) target).controller.showNow();
                break;
            case 1:
                Carousel.IL1Iii((Carousel) target);
                break;
            case 2:
                RoomTrackingLiveData$observer$1.IL1Iii((RoomTrackingLiveData) target);
                break;
            case 3:
                PrivacyDialog privacyDialog = (PrivacyDialog) target;
                // Dismisses first, then notifies bizHost only if one is attached.
                privacyDialog.dismiss();
                ActivityHost bizHost = privacyDialog.bizHost;
                if (bizHost != null) {
                    bizHost.onDialogDismissed();
                }
                break;
            case 4:
                View editText = (EditText) target;
                editText.requestFocus();
                // Focus is requested now, and the follow-up runs in a later post on the view's
                // queue.
                editText.post(new com.google.android.material.bottomappbar.IL1Iii_2(editText, 1));
                break;
            case 5:
                ((PendingUpdate) target).update(true);
                break;
            case 6:
                SearchBar.ILil((SearchBar) target);
                break;
            case 7:
                ((com.google.android.material.textfield.I1I_2) target).iIlLiL(true);
                break;
            case 8:
                com.google.android.material.textfield.u4e28il_2 dropdownInfoBinding = (com.google.android.material.textfield.u4e28il_2) target;
                // Reads the popup state once, then both applies it and stores it in lIi丨I.
                boolean endIconVisible = dropdownInfoBinding.I丨iL.isPopupShowing();
                dropdownInfoBinding.iIlLiL(endIconVisible);
                dropdownInfoBinding.lIi丨I = endIconVisible;
                break;
            case 9:
                TextInputLayout.IL1Iii((TextInputLayout) target);
                break;
            case 10:
                SheetDragCallback sideSheetDragCallback = (SheetDragCallback) target;
                // Cleared before the settle check, so a new step can be scheduled below.
                sideSheetDragCallback.dragging = false;

                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetDragCallback.sheetRef;
                ViewDragHelper viewDragHelper = sideSheetBehavior.丨il;

                // With no helper or with settling finished, ILil runs on child only when L丨1丨1丨I
                // is 2. While still settling, another step is scheduled.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.L丨1丨1丨I == 2) {
                        sideSheetBehavior.ILil(sideSheetDragCallback.child);
                    }
                } else {
                    sideSheetDragCallback.scheduleSettle(sideSheetDragCallback.child);
                }
                break;

            default:
                ((CarouselLayoutManager) target).iIi1();
                break;
        }
    }
}
