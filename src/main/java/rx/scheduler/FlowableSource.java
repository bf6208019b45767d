package rx.scheduler;

import io.reactivex.exceptions.Exceptions;
import functions.CancelAction;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;
import strings.StringConcat;

@SuppressWarnings("all")
public abstract class FlowableSource implements Publisher {
    public final io.reactivex.internal.operators.flowable.lu4e28Li1LL toBuffered(CancelAction doOnCancel) {
        int bufferSize = BUFFER_SIZE;
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(StringConcat.concat(bufferSize, "bufferSize > 0 required but it was "));
        }
        return new io.reactivex.internal.operators.flowable.lu4e28Li1LL(this, doOnCancel, bufferSize);
    }

    public static final int BUFFER_SIZE;

    static {
        // Taken from the rx2.buffer-size system property, default 128, and never below 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    }

    public final void subscribeSafely(FlowableSubscriber s) {
        try {

            subscribeActual(s);
        } catch (NullPointerException npe) {
            // NullPointerException passes through unwrapped.
            throw npe;
        } catch (Throwable ex) {
            // Fatal errors rethrow here; other errors go to the plugin hook.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);

            // Reactive Streams lets subscribe throw only NullPointerException, so the real error
            // becomes its cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(FlowableSubscriber s);
}
