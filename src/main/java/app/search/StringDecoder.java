/*
 * decode ignores its input and always returns a new empty array.
 */
package app.search;

/**
 * STAND-IN for the decoder of the code's hidden strings (InitTask's string table): that decoder is
 * not written. decode decodes nothing and gives an empty table.
 */
public final class StringDecoder {
    public static byte[] decode(String encoded) {
        return new byte[0];
    }
}
