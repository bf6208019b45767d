package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's RealConnectionPool under the obfuscated name the app's grab-bag holder
 * (app.search.ObjectHolder, type 16) builds; it only keeps the task runner and the keep-alive unit.
 */
public class Llu4e281_2 {
    public final Object taskRunner;
    public final TimeUnit timeUnit;

    public Llu4e281_2(Object taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
