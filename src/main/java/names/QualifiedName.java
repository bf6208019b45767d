package names;

/**
 * A fully qualified name held as its dotted text, e.g. kotlin.internal.PlatformDependent.
 */
public final class QualifiedName {
    public final String asString;

    public QualifiedName(String asString) {
        this.asString = asString;
    }

    @Override
    public String toString() {
        return asString;
    }
}
