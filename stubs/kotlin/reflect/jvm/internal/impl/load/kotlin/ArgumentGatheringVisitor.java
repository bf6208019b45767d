package kotlin.reflect.jvm.internal.impl.load.kotlin;

import java.util.HashMap;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's annotation argument visitor that gathers the arguments by name,
 * as the app's coil.SlotHolder uses it.
 */
public abstract class ArgumentGatheringVisitor implements ArgumentVisitor {
    /** The arguments gathered so far, by name. */
    public final HashMap<AnnotationKey, Object> arguments = new HashMap<>();
}
