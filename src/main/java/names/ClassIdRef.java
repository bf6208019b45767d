/*
 * Holds a package name and a class name relative to it and joins them for printing. equals is not
 * overridden, so two instances built from the same names still compare unequal.
 */
package names;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** A class id: the package's name and the class's name relative to it (Outer.Inner). */
public final class ClassIdRef {
    private final FqName packageFqName;
    private final FqName relativeClassName;

    public ClassIdRef(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public FqName getPackageFqName() {
        return packageFqName;
    }

    public FqName getRelativeClassName() {
        return relativeClassName;
    }

    @Override
    public String toString() {
        // A root package prints the relative name alone, with no leading dot. For example, package
        // kotlin.collections with Map.Entry prints kotlin.collections.Map.Entry, while the root
        // package with Foo prints Foo.
        return packageFqName.isRoot() ? relativeClassName.asString()
                : packageFqName.asString() + "." + relativeClassName.asString();
    }
}
