/*
 * A mutable holder whose public fields are filled one by one as the annotation's arguments are
 * read. Fields for arguments that are never seen stay null, or 0 for extraInt.
 */
package header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * What is read from a class's kotlin.Metadata annotation: its kind ("k"), metadata version ("mv"),
 * extra string ("xs") and extra flags ("xi"), and the "d1"/"d2" string arrays.
 */
public class ClassHeaderReader {
    public KotlinClassHeader.Kind headerKind;
    public int[] metadataVersionArray;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
}
