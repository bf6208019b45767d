/*
 * Converts between text and bytes: decode gives a string's UTF-8 bytes, and encode gives
 * single-line Base64 text.
 */
package app.search;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for the SDK's string codec, whose decode is the decoder of the code's hidden strings:
 * that decoder is not written. decode gives the input's UTF-8 bytes back unchanged; encode is plain
 * Base64 (no line breaks); chars is the Base64 alphabet.
 */
public final class StringCodec {
    public static final char[] chars =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static byte[] decode(String text) {
        // A null text gives an empty array rather than null, so callers need no null check.
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] bytes) {
        // Null stays null. For example, the bytes of "hi" encode to "aGk=".
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
