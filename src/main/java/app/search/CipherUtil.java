/*
 * AES helpers with two kinds of key. Callers of the three-argument encrypt pass their own key and
 * iv. The one-argument encrypt and decryptToString share a key and iv drawn at class load and
 * never stored, so data encrypted that way can only be decrypted in the same process.
 */
package app.search;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ciphers of the search classes: encrypt(key, data, iv) is AES/CBC/PKCS5Padding; encrypt(data) and
 * decryptToString(data) use one random AES key and iv made for this process (the log transforms);
 * buildKey gives bytes as Base64 text, toHex as lower-case hex.
 */
public final class CipherUtil {
    private static final byte[] PROCESS_KEY = randomBytes(16);
    private static final byte[] PROCESS_IV = randomBytes(16);

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /**
     * A new Cipher is made for each call, so concurrent callers share no cipher state. The key
     * must be 16, 24 or 32 bytes and the iv 16, or init throws.
     */
    private static byte[] aes(int mode, byte[] key, byte[] data, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv) throws GeneralSecurityException {
        return aes(Cipher.ENCRYPT_MODE, key, data, iv);
    }

    public static byte[] encrypt(byte[] data) {
        try {
            return aes(Cipher.ENCRYPT_MODE, PROCESS_KEY, data, PROCESS_IV);
        } catch (GeneralSecurityException e) {
            ErrorReporter.report(e, "CipherUtil", "encrypt");
            // A failure is reported and yields an empty array instead of an exception.
            return new byte[0];
        }
    }

    public static String decryptToString(byte[] data) throws GeneralSecurityException {
        return new String(aes(Cipher.DECRYPT_MODE, PROCESS_KEY, data, PROCESS_IV), StandardCharsets.UTF_8);
    }

    public static String buildKey(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two digits, high nibble first. The masks handle negative bytes, so
            // -1 becomes "ff".
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
