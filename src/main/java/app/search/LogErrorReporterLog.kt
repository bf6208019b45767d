/*
 * An extension on LogErrorReporter that drops level and forwards tag and detail to the static
 * report.
 */
package app.search

/**
 * Reports a caught error through an error reporter (Visibility.logError): to the log under the tag
 * and detail it was caught with. The level is not told apart.
 */
fun LogErrorReporter.log(t: Throwable, level: Int, tag: String, detail: String) {
    LogErrorReporter.report(t, tag, detail)
}
