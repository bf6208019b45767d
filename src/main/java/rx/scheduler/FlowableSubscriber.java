/*
 * Marker interface narrowing a Reactive Streams Subscriber for use by FlowableSource.
 */
package rx.scheduler;

import org.reactivestreams.Subscriber;

public interface FlowableSubscriber extends Subscriber {
}
