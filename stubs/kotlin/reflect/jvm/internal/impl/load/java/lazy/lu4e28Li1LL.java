package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider under the obfuscated name the app's
 * class finder (app.search.ObjectHolder) uses: I1I gives the package fragments of a package. This
 * stand-in knows none.
 */
public class lu4e28Li1LL {
    public Iterable<Object> I1I(FqName fqName) {
        return Collections.emptyList();
    }
}
