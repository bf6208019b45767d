/*
 * lockFor ignores its context and always returns the same private object. Every caller therefore
 * contends on one monitor.
 */
package app.search;

import android.content.Context;

/**
 * The lock ConfigInitializer sets up the shared holder under: one lock for the whole process,
 * whatever the context.
 */
public final class SyncLocks {
    private static final Object LOCK = new Object();

    public static Object lockFor(Context context) {
        return LOCK;
    }
}
