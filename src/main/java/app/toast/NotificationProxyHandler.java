/*
 * Forwards every call on the proxy, with its arguments, to service by reflection and returns the
 * service's result.
 */
package app.toast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handler of the INotificationManager proxy that ToastServiceHook puts in Toast.sService: every
 * call goes on to the service it replaced.
 */
public final class NotificationProxyHandler implements InvocationHandler {
    public final Object service;

    public NotificationProxyHandler(Object service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // Works only for methods that service itself implements, since the same Method object
            // is invoked on it.
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the service's own exception, as a
            // direct call would throw it.
            throw e.getCause();
        }
    }
}
