/*
 * Adds nothing to JsonPayloadStage: all four arguments go to the parent constructor, so transform
 * behaves the same.
 */
package app.search;

/**
 * The stage an offline log goes through before JsonLogBuffer collects it (JsonPayloadStage under
 * the name InitTask uses).
 */
public final class LogSerializer extends JsonPayloadStage {
    public LogSerializer(LogCompressor compressor, TransformBase step, String template, Object[] args) {
        super(compressor, step, template, args);
    }
}
