package rx.scheduler;

/**
 * Start, cancel and success hooks for a subscriber.
 */
public interface SubscriberCallbacks {
    void onStart();

    void onCancel();

    /**
     * 成功响应
     */
    void onComplete();
}
