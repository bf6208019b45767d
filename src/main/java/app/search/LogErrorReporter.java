/*
 * A static forwarder: report passes its three arguments unchanged to ErrorReporter.report.
 */
package app.search;

/**
 * Reports a caught error to the log under the tag and method it was caught in (as ErrorReporter).
 */
public final class LogErrorReporter {
    public static void report(Throwable e, String tag, String method) {
        ErrorReporter.report(e, tag, method);
    }
}
