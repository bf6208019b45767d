package app.search;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

/**
 * Shared state of the search classes: the binder of the bound service (BinderConnection), and the
 * app's version code (0 when it cannot be read); the name the settings are kept under (setKey);
 * the log switch (getSwitch: 1 turns counting and uploads off; 0 until set); and the log and stats
 * channels handed in for upload (submit, upload), kept as the latest of each.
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

    /** Set up by ConfigHelper2.init; debug turns on the search classes' debug mode (it passes false). */
    public static void init(boolean debug) {
        ApiConfig.debug = debug;
    }

    public static int getVersionCode(Context context) {
        try {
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
}
