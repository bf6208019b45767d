/*
 * Runnable whose behaviour depends on kind. Kinds 0 and 1 do nothing. Any other kind walks the
 * executors registered in SchedulerPools.POOLS, dropping those that are shut down and purging
 * cancelled tasks from the rest. Kind 0 also reports itself as "EmptyRunnable" in toString.
 */
package tasks;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPurger implements Runnable {
    public final int kind;

    public ExecutorPurger(int kind) {
        this.kind = kind;
    }

    private void releaseNoopFirst() {}

    private void releaseNoopSecond() {}

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                // Loops over a copy of the keys so that entries can be removed from POOLS during
                // the loop.
                List<ScheduledThreadPoolExecutor> copy = new ArrayList<>(SchedulerPools.POOLS.keySet());

                for (ScheduledThreadPoolExecutor e : copy) {
                    // Only purge pools that haven't been shutdown
                    if (e.isShutdown()) {
                        SchedulerPools.POOLS.remove(e);
                    } else {
                        // purge removes cancelled tasks from this executor's work queue.
                        e.purge();
                    }
                }
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
