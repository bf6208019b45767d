/*
 * Declares start, cancel and completion callbacks, with the same members as SubscriberCallbacks.
 */
package rx.scheduler;

public interface ObserverCallbacks {
    void onStart();

    void onCancel();

    /**
     * 成功响应
     */
    void onComplete();
}
