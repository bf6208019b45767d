/*
 * Wraps the dotted text unchanged, so toString prints the name exactly as it was given.
 */
package name;

/**
 * A fully qualified name held as its dotted text, e.g. kotlin.reflect.
 */
public class QualifiedName {
    public final String asString;

    public QualifiedName(String asString) {
        this.asString = asString;
    }

    @Override
    public String toString() {
        return asString;
    }
}
