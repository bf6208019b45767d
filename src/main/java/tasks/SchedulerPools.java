/*
 * Reads RxJava's non-public pool map by reflection, once, when this class is initialized, and
 * keeps a reference to that same map object rather than a copy.
 */
package tasks;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * RxJava's registry of scheduler pools (SchedulerPoolFactory.POOLS, which the library keeps
 * package-private), read once for ExecutorPurger.
 */
final class SchedulerPools {
    /**
     * Set during class initialization; a failed lookup reaches the first user as
     * ExceptionInInitializerError.
     */
    static final Map<ScheduledThreadPoolExecutor, Object> POOLS = pools();

    private SchedulerPools() {
    }

    @SuppressWarnings("unchecked")
    private static Map<ScheduledThreadPoolExecutor, Object> pools() {
        try {
            Field field = SchedulerPoolFactory.class.getDeclaredField("POOLS");
            // setAccessible lets the non-public field be read, and get(null) works because the
            // field is static.
            field.setAccessible(true);
            return (Map<ScheduledThreadPoolExecutor, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
