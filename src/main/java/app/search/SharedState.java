/*
 * A raw Vector: each single call is synchronized, but a sequence of calls is not.
 */
package app.search;

import java.util.Vector;

/**
 * State shared by the search classes' request limits: the entries counted so far.
 */
public final class SharedState {
    public static final Vector entries = new Vector();
}
