package rx.scheduler;

import streams.Subscriber;

/**
 * Subscriber subtype that FlowableSource.subscribeActual requires.
 */
public interface FlowableSubscriber extends Subscriber {
}
