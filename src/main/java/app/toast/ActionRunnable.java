package app.toast;

import com.evmenix.realcamera.bizView.ActivityHost;
import com.evmenix.realcamera.widget.PrivacyDialog;

/**
 * A posted action: taskId picks the action, and target must have the type that branch casts to,
 * or a ClassCastException follows.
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
            case 3:
                PrivacyDialog privacyDialog = (PrivacyDialog) target;
                // Dismisses first, then notifies bizHost only if one is attached.
                privacyDialog.dismiss();
                ActivityHost bizHost = privacyDialog.bizHost;
                if (bizHost != null) {
                    bizHost.onDialogDismissed();
                }
                break;
        }
    }
}
