package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider as the app's class finder
 * (app.search.ObjectHolder) uses it: getPackageFragments gives the package fragments of a package.
 * This stand-in knows none.
 */
public class JavaPackageFragments {
    public Iterable<Object> getPackageFragments(FqName fqName) {
        return Collections.emptyList();
    }
}
