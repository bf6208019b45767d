/*
 * Base for schedulers that implement only scheduleDirectInternal; scheduleDirect runs a task with
 * zero delay, and schedulePeriodicallyDirect starts a PeriodicTask chain.
 */
package rx.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

/*
 * 执行者 根据rxjava 调度周期模型 开始调度任务
  */

public abstract class Scheduler implements Disposable {

    public abstract Disposable scheduleDirectInternal(Runnable task, long delayTime, TimeUnit unit);

    public void scheduleDirect(Runnable action) {
        this.scheduleDirectInternal(action, 0, TimeUnit.NANOSECONDS);
    }

    public final Disposable schedulePeriodicallyDirect(Runnable action, final long initialDelay, final long period,
                                                        final TimeUnit unit) {
        final SequentialDisposable first = new SequentialDisposable();

        // sd starts out pointing at first and is what PeriodicTask replaces on each later run, so
        // the returned handle cancels whichever run is pending.
        final SequentialDisposable sd = new SequentialDisposable(first);


        long periodNanoSecond = unit.toNanos(period);//以纳秒计算

        // Wall clock in nanoseconds, matching PeriodicTask's drift checks; with a 2 s initial
        // delay firstNowNanoTime is now plus 2,000,000,000.
        final long initialNanoTime = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

        final long firstNowNanoTime = initialNanoTime + unit.toNanos(initialDelay);

        Disposable d = scheduleDirectInternal(new PeriodicTask(this, firstNowNanoTime, action, initialNanoTime,
                sd, periodNanoSecond), initialDelay, unit);

        // A rejected schedule yields the empty disposable, which is passed back unchanged.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }

        first.replace(d);

        return sd;
    }

}
