/*
 * Records, for one array argument of the header annotation, its owning annotation visitor and
 * which of the two modes applies. Both are fixed at construction.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.ArrayArgumentVisitor;

/**
 * The visitor of one of the old-style header's string arrays: mode 0 for "data" and
 * "filePartClassNames", mode 1 for "strings". owner is the annotation visitor it belongs to.
 */
public class HeaderArrayVisitor implements ArrayArgumentVisitor {
    public final Object owner;
    public final int mode;

    public HeaderArrayVisitor(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
