/*
 * Static slots: a fixed MaskFactory built from three nulls and a mutable current one, null until
 * assigned.
 */
package frame;

import factory.MaskFactory;

public abstract class FrameHolder {
    public static final MaskFactory EMPTY = new MaskFactory(null, null, null);
    public static MaskFactory current;
}
