/*
 * Keys are made only through of, since the constructor is private. Equality and hashing go by the
 * text alone, so two keys with the same name are interchangeable in maps and sets, and name and
 * asString return the same text.
 */
package names;

/** A simple name (of an annotation argument, a class or an enum entry). */
public final class AnnotationKey {
    private final String name;

    private AnnotationKey(String name) {
        this.name = name;
    }

    public static AnnotationKey of(String name) {
        return new AnnotationKey(name);
    }

    public String name() {
        return name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Anything that isn't an AnnotationKey, null included, is unequal.
        return o instanceof AnnotationKey && ((AnnotationKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
