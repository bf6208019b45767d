package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts;

/**
 * Stand-in for kotlin-reflect's JvmBuiltInsCustomizer as the app's grab-bag
 * (app.search.ManifestConfig) uses it: getJavaAnalogue gives the Java analogue of a class, null when
 * none. This stand-in knows none.
 */
public class BuiltInsCustomizer {
    public Object getJavaAnalogue(ClassDescriptorParts descriptor) {
        return null;
    }
}
