/*
 * Process-wide static state and small helpers for the search classes. Most members are volatile
 * fields written by one call and read by another, so a value set on one thread is seen by others
 * without locking. A check followed by a set is not atomic, though. Each setter simply replaces
 * the previous value. initialize must run before getSwitch returns a stored value; until then
 * logSwitch stays 0.
 */
package app.search;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.amap.api.services.core.ServiceSettings;

/**
 * Shared state of the search classes: the binder of the bound service (BinderConnection), and the
 * app's version code (0 when it cannot be read); the name the settings are kept under (setKey);
 * the log switch (getSwitch: 1 turns counting and uploads off; 0 until set); and the log and stats
 * channels handed in for upload (submit, upload), kept as the latest of each; getBaseUrl, the base
 * of the search REST requests (plain HTTP when the service settings ask for protocol 1); the
 * app's key, version and channel (none); the device-id request helper and the key the device-id
 * answer gave (serverKey); initialize, which reads the switches once (initialized); and the offline
 * log channel (setConfig).
 */
public final class ApiConfig {
    public static volatile IBinder serviceBinder;

    /**
     * Called when a network comes or goes (NetworkChangeCallback). Nothing here is kept per
     * network, so there is nothing to redo.
     */
    public static void refresh() {
    }

    public static volatile boolean debug;

    /** Set up by ManifestConfig.init; debug turns on the search classes' debug mode (it passes false). */
    public static void init(boolean debug) {
        ApiConfig.debug = debug;
    }

    public static int getVersionCode(Context context) {
        try {
            // Flags 0 requests only the basic package info, which is enough for versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static volatile String key;
    public static volatile int logSwitch;
    public static volatile StatsConfig logConfig;
    public static volatile StatsConfig statsConfig;

    public static void setKey(String name) {
        key = name;
    }

    public static int getSwitch(Context context) {
        // Returns whatever initialize last read, or 0 before it runs.
        return logSwitch;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static void submit(StatsConfig config) {
        logConfig = config;
    }

    public static void upload(StatsConfig config) {
        statsConfig = config;
    }

    public static String getBaseUrl() {
        // Only protocol 1 selects the plain scheme; any other value gives the secure one.
        return ServiceSettings.getInstance().getProtocol() == 1 ? "http://restsdk.amap.com/v3" : "https://restsdk.amap.com/v3";
    }

    /**
     * Created eagerly when the class loads, so every caller shares the one helper.
     */
    public static final DeviceRequestHelper helper = new DeviceRequestHelper();
    public static volatile String serverKey;
    public static volatile boolean initialized;
    public static volatile StatsConfig offlineConfig;

    public static String getAppKey(Context context) {
        return ConfigHelper.getKey(context);
    }

    public static String getAppVersion(Context context) {
        return ConfigHelper.getAppVersion(context);
    }

    public static String getChannel(Context context) {
        return "";
    }

    public static void initialize(Context context) {
        // Mode 0 is MODE_PRIVATE. A missing file or key gives 0, which leaves counting and uploads
        // on.
        logSwitch = context.getSharedPreferences("search_flags", 0).getInt("log_switch", 0);
    }

    public static void setConfig(StatsConfig config) {
        offlineConfig = config;
    }
}
