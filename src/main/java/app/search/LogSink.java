package app.search;

/**
 * A stage of the log upload chain (LogCompressor): a stage works on the bytes it is given;
 * delegate is the stage after it, if any. A stage that does not override a step passes the bytes
 * on unchanged.
 */
public abstract class LogSink {
    public LogSink delegate;

    public LogSink() {
    }

    public LogSink(LogSink delegate) {
        this.delegate = delegate;
    }

    public byte[] transform(byte[] data) {
        return data;
    }
}
