/*
 * A shared raw Vector: single calls are synchronized, but its elements are untyped, and compound
 * steps such as check-then-remove need an outer lock.
 */
package app.search;

import java.util.Vector;

/**
 * The offline logs waiting for the log uploader.
 */
public final class LogQueue {
    public static final Vector entries = new Vector();
}
