package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.LlLI1_2;

import descriptor.ModuleInfo;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): helpers on descriptors. Only the one that gives the
 * module a package fragment belongs to is here.
 */
public final class IL1Iii_2 {
    private IL1Iii_2() {
    }

    public static ModuleInfo 丨il(LlLI1_2 fragment) {
        return fragment.module;
    }
}
