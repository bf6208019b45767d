/*
 * The key steps share state and must run in order: prepareKeys stores the derived key,
 * generateKeys copies its first half into halfKey only once a key is prepared, and storeKeys
 * records whether halfKey is set. These methods are synchronized on the class, so the steps do not
 * interleave; halfKey itself is a public field that other code can read or replace without that
 * lock.
 */
package app.search;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Keys and flags of the search classes: readFlag reads a boolean flag from the "search_flags"
 * preferences; deriveKey gives a 32-byte key for this install (SHA-256 of the package name and the
 * install id); halfKey caches the first half of it (ConfigFileWriteTask); encodeBase64 without line
 * breaks. prepareKeys, generateKeys and storeKeys (InitTask mode 3) make that key, cache its half
 * and note in the flags that keys exist.
 */
public final class KeyMaterial {
    public static byte[] halfKey;

    public static boolean readFlag(Context context, String name, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        // Mode 0 is MODE_PRIVATE; a null context gives the default without touching storage.
        return context.getSharedPreferences("search_flags", 0).getBoolean(name, defaultValue);
    }

    public static byte[] deriveKey(Context context) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The seed is the package name, a colon and the install UUID; clearing app data makes a
        // new id and so a different key.
        String seed = context.getPackageName() + ":" + ConfigHelper.getDeviceId(context);
        return digest.digest(seed.getBytes(StandardCharsets.UTF_8));
    }

    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] preparedKey;

    public static synchronized void prepareKeys(Context context) throws NoSuchAlgorithmException {
        preparedKey = deriveKey(context);
    }

    public static synchronized void generateKeys(Context context) {
        if (preparedKey != null) {
            // SHA-256 gives 32 bytes, so halfKey is bytes 0 to 15.
            halfKey = java.util.Arrays.copyOfRange(preparedKey, 0, preparedKey.length / 2);
        }
    }

    public static synchronized void storeKeys(Context context) {
        // Writes false when generateKeys has not yet run after prepareKeys; apply saves
        // asynchronously.
        context.getSharedPreferences("search_flags", 0).edit().putBoolean("keys", halfKey != null).apply();
    }
}
