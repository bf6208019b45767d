package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.SerializedPackageFragment;

import descriptor.ModuleInfo;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): helpers on descriptors. Only the one that gives the
 * module a package fragment belongs to is here.
 */
public final class FragmentModules {
    private FragmentModules() {
    }

    public static ModuleInfo moduleOf(SerializedPackageFragment fragment) {
        return fragment.module;
    }
}
