/*
 * Acts as a Callable that yields RxJava's shared single-thread scheduler; the kind chosen at
 * construction decides, only when call runs, whether it succeeds.
 */
package tasks;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * Supplies one of RxJava's default schedulers by kind, as an initializer for a scheduler holder.
 * Kind 1 is the single-thread scheduler (SchedulerHolder.SINGLE_SCHEDULER), the only kind in use.
 */
public final class DefaultSchedulerFactory implements Callable<Scheduler> {
    public final int kind;

    public DefaultSchedulerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Scheduler call() {
        // Any other kind, such as 0 or 2, throws IllegalArgumentException here, not in the
        // constructor.
        if (kind != 1) {
            throw new IllegalArgumentException("no default scheduler of kind " + kind);
        }
        return Schedulers.single();
    }
}
