/*
 * Creates a fresh Scheduler per call and submits work to it: periodic tasks go through
 * WrappedTask, one-shot tasks through ScheduledRunnable, and the wrapper is returned as the
 * caller's handle.
 */
package rx.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

/*
 * worker
  */

public abstract class Worker {
    public abstract Scheduler createScheduler();


    public Disposable schedulePeriodically(Runnable task, long initialDelay, long period, TimeUnit unit) {
        Scheduler scheduler = createScheduler();
        WrappedTask what = new WrappedTask(task, scheduler);//装饰构建任务

        Disposable d = scheduler.schedulePeriodicallyDirect(what, initialDelay, period, unit);
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        // Disposing the returned wrapper disposes the whole scheduler created above.
        return what;
    }

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Scheduler worker = createScheduler();
        //构建队列schedule
        ScheduledRunnable scheduleRun = new ScheduledRunnable(run, worker);
        worker.scheduleDirectInternal(scheduleRun, delay, unit);
        return scheduleRun;
    }

    /**
     * Clock jumps within this span count as normal drift in PeriodicTask;
     * rx2.scheduler.drift-tolerance is read in minutes, 15 by default.
     */
    public final static long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));


}
