/*
 * Reschedules itself after each run to keep a fixed period, counting runs from a start offset and
 * resynchronizing that offset when the wall clock jumps past the drift tolerance. The shared
 * SequentialDisposable is swapped to each newly scheduled run, so disposing it stops the chain.
 */
package rx.scheduler;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

/*
 * 定时任务
  */

public final class PeriodicTask implements Runnable {

    public final SequentialDisposable disposable;
    public final Runnable task;
    public final Scheduler scheduler;
    public final long period;
    /**
     * Wall-clock nanoseconds at the previous run, used to detect clock jumps.
     */
    public long lastTime;
    public long startOffset;
    public long count;

    public PeriodicTask(Scheduler scheduler, long sequencedTime, Runnable task, long nowNanoSecond, SequentialDisposable sd,
                 long periodNanoSeconds) {
        this.scheduler = scheduler;
        this.task = task;
        disposable = sd;
        period = periodNanoSeconds;
        lastTime = nowNanoSecond;
        startOffset = sequencedTime;
    }

    @Override
    public void run() {
        task.run();

        if (!disposable.isDisposed()) {

            // schedule the next execution time
            long delay;
            long next;

            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            long nowNano = timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);//锁定当时时间point

            // 时钟变化在漂移容差之内: 从起始偏移量startOffset按固定周期推算
            if (nowNano + Worker.DRIFT_TOLERANCE_NANOS >= lastTime && nowNano < lastTime + period + Worker.DRIFT_TOLERANCE_NANOS) {
                // Example: startOffset 1000, period 100, count 2 becomes 3, so next is 1300
                // however late this run started.
                next = startOffset + (++count * period);
            } else {
                // 时钟跳变, 重新同步起始偏移量
                next = nowNano + period;
                // Keeps startOffset plus count times period equal to next, so later in-tolerance
                // runs continue from this new base.
                startOffset = next - (period * ++count);
            }
            delay = next - nowNano;
            lastTime = nowNano;

            //添加到队列中
            disposable.replace(scheduler.scheduleDirectInternal(this, delay, timeUnit));//安排队列
        }

    }

}
