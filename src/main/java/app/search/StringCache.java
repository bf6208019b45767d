/*
 * Keeps a process-wide string map behind static get and put calls; errors thrown in either are
 * swallowed.
 */
package app.search;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public abstract class StringCache {
    public static byte[] payload;
    public static boolean loaded, enabled;
    public static volatile ConcurrentHashMap cache = new ConcurrentHashMap(8);
    public static final Integer CODE_1 = 1, CODE_2 = 2, CODE_3 = 3, CODE_4 = 4, CODE_5 = 5;

    public static String get(String key) {
        // A missing key or any thrown error gives an empty string.
        String result = "";

        try {
            synchronized (cache) {
                if (cache != null && cache.containsKey(key)) {
                    result = (String) cache.get(key);
                }
            }
        } catch (Throwable e) {
        }

        return result;
    }

    public static void put(String k, String v) {
        try {
            if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) {
                return;
            }

            synchronized (cache) {
                if (cache == null) {
                    cache = new ConcurrentHashMap(8);
                }
                // The first value stored for a key wins; later puts for that key are ignored, as
                // are empty keys or values.
                if (!cache.containsKey(k)) {
                    cache.put(k, v);
                }
            }
        } catch (Throwable e) {
        }
    }
}
