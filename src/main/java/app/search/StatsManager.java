/*
 * All state is static and shared by the whole process. The synchronized methods lock the class, so
 * updates to the host map, the record collections and the counters are serialized. The volatile
 * settings and pendingStats are not guarded by these methods.
 */
package app.search;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The network stats of the search classes, kept in memory (NetStatsTracker feeds them): whether
 * stats are collected (statsEnabled, off until set) and how (statsMode), the queue of request infos
 * waiting to be sent, the time over which a request counts as slow (slowThreshold, ms), the hosts
 * marked for degrading, and counts of network records, requests and results.
 */
public final class StatsManager {
    public static volatile Context context;
    public static volatile boolean statsEnabled;
    public static volatile int statsMode;
    /**
     * Starts at 3000, that is three seconds, until it is set.
     */
    public static volatile long slowThreshold = 3000;
    public static final LinkedList<RequestInfo> pendingStats = new LinkedList<>();
    public static final Map<String, Boolean> degradedHosts = new HashMap<>();
    public static final Map<String, UploadRecord> networkRecords = new HashMap<>();
    public static final LinkedList<UploadRecord> requestRecords = new LinkedList<>();
    public static int successCount;
    public static int failureCount;
    public static int degradeCount;

    public static synchronized void markDegrade(boolean degrade, String host) {
        // A null host is ignored, and a repeated host overwrites its earlier flag.
        if (host != null) {
            degradedHosts.put(host, degrade);
        }
    }

    public static synchronized void recordNetwork(boolean success, UploadRecord record) {
        if (record == null) {
            return;
        }
        // Records with the same signature are merged. The first is stored and later ones only
        // raise its count, so their other fields are dropped. For example, three equal records
        // leave one entry whose count was raised twice.
        String key = record.buildSignature();
        UploadRecord known = networkRecords.get(key);
        if (known == null) {
            networkRecords.put(key, record);
        } else {
            known.count.incrementAndGet();
        }
    }

    public static synchronized void recordRequest(RequestInfo info) {
        // Wraps info in a fresh UploadRecord on each call, so repeats are not merged as they are
        // in recordNetwork.
        requestRecords.add(new UploadRecord(info));
    }

    public static synchronized void recordResult(String url, boolean degraded, boolean failed, boolean valid) {
        // Each call counts once as either a success or a failure. It counts again as degraded when
        // that flag is set. For example, a failed and degraded call raises both failureCount and
        // degradeCount.
        if (failed) {
            failureCount++;
        } else {
            successCount++;
        }
        if (degraded) {
            degradeCount++;
        }
    }
}
