/*
 * Static facts about the app and a stats recorder. The getters delegate to ConfigHelper or the
 * context, and recordStat hands its work to one shared background thread.
 */
package app.search;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * App facts of the search classes (key, package, name, version: see ConfigHelper), the timestamp
 * flag (flagEnabled, off until set), and recordStat, which stores one stat record on a background
 * thread (StatsUploadTask type 1).
 */
public final class AppInfoUtil {
    public static volatile boolean flagEnabled;
    /**
     * With one worker thread, stat records are stored one at a time in the order recordStat was
     * called.
     */
    private static final ExecutorService STATS = Executors.newSingleThreadExecutor();

    public static String getAppKey(Context context) {
        return ConfigHelper.getKey(context);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        return ConfigHelper.getAppName(context);
    }

    public static String getAppVersion(Context context) {
        return ConfigHelper.getAppVersion(context);
    }

    public static boolean isFlagEnabled() {
        return flagEnabled;
    }

    public static void recordStat(SignedRequest request, Context context) {
        // The request is attached before execute, so the task already sees it when it runs on the
        // worker thread.
        StatsUploadTask task = new StatsUploadTask(context, 1);
        task.currentRecord = request;
        STATS.execute(task);
    }
}
