package naming;

/**
 * A simple name of a declaration, as kotlin-reflect's metadata reader hands it to an annotation
 * argument visitor (coil.ILil_2). Equal when the text is equal.
 */
public final class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
