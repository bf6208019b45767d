/*
 * Runs a one-shot action, then disposes its scheduler; runner records the executing thread so
 * dispose can tell self-disposal from an outside call.
 */
package rx.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

public final class ScheduledRunnable implements Disposable, Runnable {
    public final Runnable action;
    public final Scheduler worker;
    public Thread runner;

    public ScheduledRunnable(Runnable action, Scheduler worker) {
        this.action = action;
        this.worker = worker;
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            action.run();
        } finally {
            dispose();
            runner = null;
        }
    }
    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }

    @Override
    public void dispose() {
        // From its own run on a NewThreadWorker, shutdown is used so the current run can finish
        // instead of being stopped abruptly.
        if (runner == Thread.currentThread() && (Object) worker instanceof NewThreadWorker) {
            ((NewThreadWorker) (Object) worker).shutdown();
        } else {
            worker.dispose();
        }
    }
}
