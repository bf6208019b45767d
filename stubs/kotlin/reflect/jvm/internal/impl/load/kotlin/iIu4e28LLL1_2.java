package kotlin.reflect.jvm.internal.impl.load.kotlin;

import java.util.HashMap;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's annotation argument visitor that gathers the arguments by name
 * (I1I), under the shrunk name the app's coil.ILil_2 uses.
 */
public abstract class iIu4e28LLL1_2 implements llu4e28L1ii_2 {
    /** The arguments gathered so far, by name. */
    public final HashMap<AnnotationKey, Object> I1I = new HashMap<>();
}
