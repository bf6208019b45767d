/*
 * Mutable box for one text; it starts null.
 */
package app.search;

/**
 * A text held by a HolderEntry.
 */
public final class StringValue {
    public String text;
}
