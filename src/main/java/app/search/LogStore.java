/*
 * A shared queue of pending logs, held in one static synchronized Vector.
 */
package app.search;

import java.util.Vector;

/**
 * The logs waiting to be written by the stats uploader.
 */
public final class LogStore {
    public static final Vector pendingLogs = new Vector();
}
