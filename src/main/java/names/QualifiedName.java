/*
 * Adds nothing to name.QualifiedName. Being final it can't be extended further, and an instance
 * can be passed wherever name.QualifiedName is expected.
 */
package names;

/**
 * A fully qualified name held as its dotted text, e.g. kotlin.internal.PlatformDependent: the same
 * as name.QualifiedName, under the package the kotlin-reflect copies import it from.
 */
public final class QualifiedName extends name.QualifiedName {
    public QualifiedName(String asString) {
        super(asString);
    }
}
