/*
 * Static device queries: the three network methods each ask ConnectivityManager for the active
 * network on every call, so back-to-back calls may see different states. getDeviceId forwards to
 * ConfigHelper's per-install UUID. The public static fields are plain caches that any caller may
 * set; here only operatorCode gets a starting value.
 */
package app.search;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Device facts of the search classes and their caches (resolution, operator code, storage and RAM
 * in MB, CPU architecture): the install id (ConfigHelper.getDeviceId), the Android id, the active
 * network (class: 1 connected, 0 not; type: ConnectivityManager type or -1; name), and
 * hashString (MD5 as lower-case hex). There is no OAID provider in this build, so getOaid is "".
 */
public final class DeviceUtil {
    /**
     * Unsynchronized caches; storageSize and ramSize start at 0, and arch, resolution and
     * adiuHolder start at null until a caller stores a value.
     */
    public static String resolution;
    public static boolean operatorLoaded;
    public static String operatorCode = "";
    public static Object adiuHolder;
    public static long storageSize;
    public static int ramSize;
    public static String arch;

    public static String hashString(String text) throws Exception {
        // Encodes the text as UTF-8 before hashing, so the same text gives the same digest on
        // every device; CipherUtil.toHex turns the 16-byte result into text.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return CipherUtil.toHex(digest);
    }

    public static String getDeviceId(Context context) {
        return ConfigHelper.getDeviceId(context);
    }

    public static String getAndroidId(Context context) {
        // Settings.Secure.getString may return null, so callers have to handle a null id.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOaid(Context context) {
        return "";
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may give null; that case and a missing active network both lead the
        // callers below to their fallback values (0, -1 or "").
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static int getNetworkClass(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that exists but is still connecting counts as 0.
        return info != null && info.isConnected() ? 1 : 0;
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Example: Wi-Fi gives ConnectivityManager.TYPE_WIFI (1) and mobile gives TYPE_MOBILE (0),
        // so 0 here means mobile; "no network" is -1.
        return info == null ? -1 : info.getType();
    }

    public static String getNetworkName(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? "" : info.getTypeName();
    }

    // Nothing to set up before the TelephonyManager is asked.
    public static void prepareTelephony(Context context) {
    }
}
