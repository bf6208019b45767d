/*
 * Wraps a coroutine dispatcher under a fixed name. dispatch, dispatchYield and isDispatchNeeded go
 * straight to the wrapped dispatcher, while delay, scheduleResumeAfterDelay and invokeOnTimeout go
 * to a Delay chosen once in the constructor. toString returns the name.
 */
package app.coroutines.segment;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DefaultExecutorKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelayedDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * Either the wrapped dispatcher itself or the library default, so timing calls reach the
     * wrapped dispatcher only in the first case.
     */
    public final Delay delay;
    public final CoroutineDispatcher dispatcher;
    public final String name;

    public DelayedDispatcher(CoroutineDispatcher d, String str) {
        this.dispatcher = d;
        this.name = str;
        // Use the dispatcher's own delay support if it has one, else the default delay.
        Delay dispatcherDelay = d instanceof Delay ? (Delay) d : null;
        this.delay = dispatcherDelay == null ? DefaultExecutorKt.getDefaultDelay() : dispatcherDelay;
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        return this.delay.delay(time, continuation);
    }

    @Override
    public final void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        this.delay.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // Answers exactly as the wrapped dispatcher does, so wrapping never changes when a
        // dispatch is skipped.
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
