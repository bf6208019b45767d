/*
 * transform runs the data through the compressor first and the TransformBase step second, so the
 * step always sees compressed bytes; template and args are only stored and play no part in
 * transform.
 */
package app.search;

/**
 * The stage a log goes through before JsonLogBuffer collects it: the compressor, then the
 * transform chain. It also keeps the (encoded) template of the upload's JSON head and its
 * arguments; the template is kept as given, it is not decoded here.
 */
public class JsonPayloadStage extends LogSink {
    public final LogCompressor compressor;
    public final TransformBase step;
    public final String template;
    public final Object[] args;

    public JsonPayloadStage(LogCompressor compressor, TransformBase step, String template, Object[] args) {
        this.compressor = compressor;
        this.step = step;
        this.template = template;
        this.args = args;
    }

    @Override
    public byte[] transform(byte[] data) {
        byte[] compressed = compressor.transform(data);
        // Any exception from step.process is logged and turned into an empty array, so callers get
        // zero bytes instead of an exception; a failure inside the compressor is not caught here.
        try {
            return step.process(compressed);
        } catch (Exception e) {
            ErrorReporter.report(e, "JsonPayloadStage", "transform");
            return new byte[0];
        }
    }
}
