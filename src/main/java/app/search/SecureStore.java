/*
 * Writes one string into private preferences. apply updates memory at once and disk in the
 * background, so no result or error is returned.
 */
package app.search;

import android.content.Context;

/**
 * The secure store target of ConfigStore: the app's private "search_secure" preferences.
 */
public final class SecureStore {
    public static void putValue(Context context, String key, String value) {
        context.getSharedPreferences("search_secure", 0).edit().putString(key, value).apply();
    }
}
