/*
 * Static conversions between text, bytes and compact binary forms, plus a sorted parameter string,
 * a formatted time and gzip. The string helpers treat null as empty: encode gives no bytes and
 * bytesToString gives empty text. toText, toBytes and stringToBytes are aliases of those two.
 */
package app.search;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;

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
        // Longer texts are cut to their first 255 bytes so the length fits in one unsigned byte; a
        // 300-byte text writes 255, then 255 bytes.
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }

    public static byte[] lengthBytes(int length) {
        // Only the low 16 bits are kept, so a length of 300 gives {1, 44} and 65536 gives {0, 0}.
        return new byte[]{(byte) ((length >> 8) & 255), (byte) (length & 255)};
    }

    // Stand-in: the hidden-string decoder is not written; the input comes back unchanged.
    public static String decode(String encoded) {
        return encoded;
    }

    // Stand-in: the hidden-string decoder is not written; the input comes back unchanged.
    public static String decodeString(String encoded) {
        return encoded;
    }

    public static String toText(byte[] bytes) {
        return bytesToString(bytes);
    }

    public static String bytesToString(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(String text) {
        return encode(text);
    }

    public static byte[] stringToBytes(String text) {
        return encode(text);
    }

    public static byte[] decodeBytes(byte[] bytes) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(bytes, Base64.NO_WRAP);
    }

    public static String formatTime(long millis, String pattern) {
        // A new SimpleDateFormat is made per call because that class is not thread-safe. The
        // pattern uses the CHINA locale and the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String buildSign(Map params) {
        StringBuilder sb = new StringBuilder();
        // A TreeMap copy sorts the entries by key, so the output is the same for any input order.
        // For example, {b=2, a=1} gives a=1&b=2. Keys must be mutually comparable and non-null.
        for (Object o : new TreeMap(params).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        try {
            gzip.write(data);
        } finally {
            // The stream is closed before the bytes are read, because closing writes the gzip
            // trailer; without it the output is incomplete.
            gzip.close();
        }
        return out.toByteArray();
    }

    // Stand-in: the public key is a hidden string and is not decoded; there is none.
    public static PublicKey getPublicKey() {
        return null;
    }

    public static void writeBytes(ByteArrayOutputStream out, byte length, byte[] data) {
        out.write(length);
        // The length byte is read as unsigned and capped at the data's size, so (byte) 200 writes
        // up to 200 bytes; the length byte itself is written unchanged.
        out.write(data, 0, Math.min(length & 255, data.length));
    }
}
