/*
 * Toast that, on the first show in the process, swaps the platform Toast's static notification
 * service for a dynamic proxy routed through NotificationProxyHandler, then shows normally.
 * Because the flag is static, the swap is tried once for all instances. Any reflection failure is
 * printed and the toast still shows.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastServiceHook extends TextToast {
    public static boolean hooked = false;

    public ToastServiceHook(Context context) {
        super(context);
    }

    @Override
    public void show() {
        if (!hooked) {
            hooked = true;
            // Replace Toast's static notification service with a proxy, once per process
            try {
                Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
                getServiceMethod.setAccessible(true);
                Object iNotificationManagerObj = getServiceMethod.invoke(null);
                // Skips the swap when getService returns null or already returns a proxy backed by
                // NotificationProxyHandler, so an already wrapped service is not wrapped again.
                if (iNotificationManagerObj != null && !(Proxy.isProxyClass(iNotificationManagerObj.getClass()) && Proxy.getInvocationHandler(iNotificationManagerObj) instanceof NotificationProxyHandler)) {
                    Object proxy = Proxy.newProxyInstance(
                            Thread.currentThread().getContextClassLoader(),
                            new Class[]{Class.forName("android.app.INotificationManager")},
                            new NotificationProxyHandler(iNotificationManagerObj)
                    );
                    Field mServiceField = Toast.class.getDeclaredField("sService");
                    mServiceField.setAccessible(true);
                    mServiceField.set(null, proxy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.show();
    }
}
