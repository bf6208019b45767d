/*
 * Base for Reactive Streams publishers whose subclasses implement subscribeActual; subscribeSafely
 * guards that call, and toBuffered adapts this publisher into a bounded buffered Flowable.
 */
package rx.scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;

@SuppressWarnings("all")
public abstract class FlowableSource implements Publisher {
    public final FlowableOnBackpressureBuffer toBuffered(Action doOnCancel) {
        int bufferSize = BUFFER_SIZE;
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        // The action is passed as the library's overflow callback; unbounded false caps the queue
        // at bufferSize items, and delayError false signals errors without draining the buffer
        // first.
        return new FlowableOnBackpressureBuffer(Flowable.fromPublisher(this), bufferSize, false, false, doOnCancel);
    }

    public static final int BUFFER_SIZE;

    static {
        // Reads the rx2.buffer-size system property, default 128; Math.max keeps it at least 1, so
        // a setting of 0 or -5 gives 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    }

    public final void subscribeSafely(FlowableSubscriber s) {
        try {

            subscribeActual(s);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            // Fatal errors escape here; others go to the global error handler, then become the
            // cause of a NullPointerException, the only exception the Reactive Streams subscribe
            // contract allows.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);

            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(FlowableSubscriber s);
}
