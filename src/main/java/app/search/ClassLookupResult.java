package app.search;

/** A class found by a class finder: its Kotlin class and flags. */
public final class ClassLookupResult {
    public final Object kotlinClass;
    public final int flags;

    public ClassLookupResult(Object kotlinClass, int flags) {
        this.kotlinClass = kotlinClass;
        this.flags = flags;
    }
}
