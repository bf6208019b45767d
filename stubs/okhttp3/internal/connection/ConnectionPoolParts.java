package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's RealConnectionPool as the app's grab-bag holder (app.search.ObjectHolder,
 * type 16) builds it, from the app's own task runner; it only keeps the task runner and the
 * keep-alive unit.
 */
public class ConnectionPoolParts {
    public final Object taskRunner;
    public final TimeUnit timeUnit;

    public ConnectionPoolParts(Object taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
