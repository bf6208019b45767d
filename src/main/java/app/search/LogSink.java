/*
 * Base of a byte-processing chain: each stage may hold the next in delegate, and every hook
 * returns its input or does nothing until a subclass overrides it.
 */
package app.search;

/**
 * A stage of the log upload chain (LogCompressor): a stage works on the bytes it is given;
 * delegate is the stage after it, if any. A stage that does not override a step passes the bytes
 * on unchanged.
 */
public abstract class LogSink {
    /**
     * Null when built with the no-argument constructor, which ends the chain.
     */
    public LogSink delegate;

    public LogSink() {
    }

    public LogSink(LogSink delegate) {
        this.delegate = delegate;
    }

    public byte[] transform(byte[] data) {
        return data;
    }

    // The bytes last taken by takeBytes.
    public byte[] lastBytes;

    // Collects one log (JsonLogBuffer); by default nothing is kept.
    public void appendLog(byte[] data) {
    }

    // Gives what has been collected and starts over; by default the input as it is.
    public byte[] takeBytes(byte[] data) {
        return data;
    }
}
