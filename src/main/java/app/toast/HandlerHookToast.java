/*
 * Toast that, on its first show, reflects into the platform Toast's internal mTN object and swaps
 * its mHandler for a SafeHandler wrapping the original. It then continues with the parent show,
 * which installs the notification-service proxy.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class HandlerHookToast extends ToastServiceHook {
    public boolean handlerHooked;

    public HandlerHookToast(Context context) {
        super(context);
    }

    @Override
    public final void show() {
        if (!handlerHooked) {
            // Set before the attempt, so a failed reflection is not retried on later shows of this
            // instance.
            handlerHooked = true;
            // Wrap the Toast's internal handler so window errors are caught
            try {
                Field mTNField = Toast.class.getDeclaredField("mTN");
                mTNField.setAccessible(true);
                Object mTN = mTNField.get(this);
                Field mHandlerField = mTNField.getType().getDeclaredField("mHandler");
                mHandlerField.setAccessible(true);
                Handler tnHandler = (Handler) mHandlerField.get(mTN);
                if (!(tnHandler instanceof SafeHandler)) {
                    mHandlerField.set(mTN, new SafeHandler(tnHandler));
                }
            } catch (IllegalAccessException | NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        super.show();
    }
}
