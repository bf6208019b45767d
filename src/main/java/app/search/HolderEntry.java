/*
 * kind is fixed at construction; value starts null and may be set later by anyone holding the
 * entry.
 */
package app.search;

/**
 * An entry of GlobalHolder: its kind and its value.
 */
public final class HolderEntry {
    public final int kind;
    public StringValue value;

    public HolderEntry(int kind) {
        this.kind = kind;
    }
}
