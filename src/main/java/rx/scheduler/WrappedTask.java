/*
 * Wraps a Runnable in one of two modes set by the constructor: type 0 binds it to a Scheduler,
 * type 1 to an Android Handler. Disposing sets the flag and either disposes the scheduler or
 * removes this object's pending Handler callbacks; running skips a disposed scheduler task or
 * reports Handler task errors to RxJavaPlugins.
 */
package rx.scheduler;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class WrappedTask implements Disposable, Runnable {
    public final int type;

    public final Runnable action;
    /**
     * Volatile so a dispose on another thread is seen by the next run.
     */
    public volatile boolean disposed;
    public final Object target;

    public WrappedTask(Runnable action, Scheduler worker) {
        type = 0;
        this.action = action;
        target = worker;
    }

    public WrappedTask(Handler handler, Runnable action) {
        type = 1;

        target = handler;
        this.action = action;
    }

    @SuppressWarnings("all")
    @Override
    public void dispose() {

        switch (type) {
            default:
                ((Handler) target).removeCallbacks(this);
                disposed = true;
                break;
            case 0:
                disposed = true;
                ((Scheduler) target).dispose();
                break;
        }


    }

    @SuppressWarnings("all")
    @Override
    public boolean isDisposed() {
        switch (type) {
            default:
                return disposed;

            case 0:
                return disposed;
        }

    }
    /*
     * 专门为此调度包装器创建Runnable。
      */

    @SuppressWarnings("all")
    @Override
    public void run() {

        switch (type) {
            default:
                try {
                    action.run();
                } catch (Throwable e) {
                    // Handler mode reports and swallows the error so it never reaches the
                    // Handler's thread.
                    RxJavaPlugins.onError(e);
                }
                break;

            case 0:
                if (!disposed) {
                    try {
                        action.run();
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown as is; otherwise the scheduler is disposed,
                        // ending further periodic runs, and the error is rethrown, checked ones
                        // wrapped as unchecked.
                        Exceptions.throwIfFatal(ex);

                        ((Scheduler) target).dispose();
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                }
                break;

        }


    }




}
