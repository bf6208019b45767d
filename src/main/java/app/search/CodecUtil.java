package app.search;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the search classes: encode gives a text's UTF-8 bytes (none for null);
 * writeString writes a text as one length byte (at most 255) and its bytes, an empty text as a
 * single 0; lengthBytes gives a length as two big-endian bytes.
 */
public final class CodecUtil {
    public static byte[] encode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static void writeString(ByteArrayOutputStream out, String text) throws IOException {
        if (text == null || text.isEmpty()) {
            out.write(0);
            return;
        }
        byte[] bytes = encode(text);
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }

    public static byte[] lengthBytes(int length) {
        return new byte[]{(byte) ((length >> 8) & 255), (byte) (length & 255)};
    }
}
