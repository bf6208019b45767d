/*
 * One static table shared by the whole process; it stays null until assigned.
 */
package app.search;

/**
 * InitTask's string table, once made (see StringDecoder).
 */
public final class StringTable {
    public static byte[] data;
}
