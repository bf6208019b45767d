/*
 * A plain holder with two mutable fields, both null until a reader fills them.
 */
package app.metadata;

/**
 * What is read from a class's old-style Kotlin header annotation: its metadata version
 * ("version") and the multifile class name ("multifileClassName").
 */
public class ClassHeaderReader {
    public int[] metadataVersion;
    public String multifileClassName;
}
