/*
 * Keeps, for one visited string array, the visitor that owns it and which of the two arrays it is.
 * Both are fixed when it is made.
 */
package header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.ArrayArgumentVisitor;

/**
 * The visitor of one of kotlin.Metadata's string arrays: index 0 is "d1", index 1 is "d2". owner is
 * the annotation visitor it belongs to.
 */
public class MetadataArrayVisitor implements ArrayArgumentVisitor {
    public final Object owner;
    public final int index;

    public MetadataArrayVisitor(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
