package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.descriptors.iIu4e28LLL1_2;

/**
 * Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under the obfuscated name the app's grab-bag
 * (app.search.ManifestConfig) uses: l丨Li1LL gives the Java analogue of a class, null when none.
 * This stand-in knows none.
 */
public class ILu4e28u4e28l_2 {
    public Object l丨Li1LL(iIu4e28LLL1_2 descriptor) {
        return null;
    }
}
