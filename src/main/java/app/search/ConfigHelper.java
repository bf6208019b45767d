package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Static helpers of the search classes: the API key from the manifest (meta-data
 * com.amap.api.v2.apikey), the app's name and version, an id made for this install (kept in the
 * "search_install" preferences), the log channel (getConfig) and the stats channel (loadConfig)
 * with their settings, and storeStats, which appends stats bytes to files/search_stats.
 */
public final class ConfigHelper {
    private static final StatsConfig LOG_CONFIG = new StatsConfig();
    private static final StatsConfig STATS_CONFIG = new StatsConfig();

    public static String getKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? "" : metaData.getString("com.amap.api.v2.apikey", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppKey(Context context) {
        return getKey(context);
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("search_install", 0);
        String id = prefs.getString("id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    public static StatsConfig getConfig() {
        return LOG_CONFIG;
    }

    public static StatsConfig loadConfig() {
        return STATS_CONFIG;
    }

    public static void applyConfig(Context context, StatsConfig config, String name, int maxSize, String version) {
        config.context = context.getApplicationContext();
        config.name = name;
        config.maxSize = maxSize;
        config.version = version;
    }

    public static void initConfig(Context context, StatsConfig config, String name, int maxSize, String version) {
        applyConfig(context, config, name, maxSize, version);
    }

    public static void storeStats(Context context, byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "search_stats"), true);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }
}
