/*
 * A singleton with a private constructor and no other fields, so every user shares the one object
 * created when the class is initialized.
 */
package concurrent;

/**
 * The shared runner of background tasks that connection pools are given (OkHttp's
 * TaskRunner.INSTANCE); it keeps no tasks of its own.
 */
public final class BackgroundTaskRunner {
    public static final BackgroundTaskRunner INSTANCE = new BackgroundTaskRunner();

    private BackgroundTaskRunner() {
    }
}
