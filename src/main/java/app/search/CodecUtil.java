package app.search;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the search classes: encode gives a text's UTF-8 bytes (none for null).
 */
public final class CodecUtil {
    public static byte[] encode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
