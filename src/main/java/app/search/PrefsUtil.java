/*
 * Two thin reads of app-private SharedPreferences.
 */
package app.search;

import android.content.Context;

/**
 * Reads of the search classes' preferences: getString reads a key of the named preferences file,
 * getLong a key of the common-config file ("open_common").
 */
public final class PrefsUtil {
    public static String getString(Context context, String name, String key) {
        // A missing key gives an empty string, never null.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
    }

    public static long getLong(Context context, String key, long defaultValue) {
        // The preferences file is fixed whatever the caller, so only the key varies; a missing key
        // gives defaultValue.
        return context.getSharedPreferences("open_common", Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
