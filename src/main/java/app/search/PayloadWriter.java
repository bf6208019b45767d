/*
 * One link in a wrapped chain of log sinks; it is tagged with a kind and carries a single payload
 * object.
 */
package app.search;

/**
 * A link of the stats writer chain (StatsUploadTask): kind 0 holds the byte stream, 1 the
 * transform step, 2 the context, each in value; inner is the link it wraps.
 */
public final class PayloadWriter extends LogSink {
    public final int kind;
    public Object value;

    public PayloadWriter(LogSink inner, int kind) {
        super(inner);
        this.kind = kind;
    }
}
