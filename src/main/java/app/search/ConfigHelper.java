/*
 * Gathers the static entry points the search classes call for app identity, install identity,
 * stats output and JSON parsing. The three StatsConfig objects are returned by getConfig,
 * loadConfig and createConfig and filled by applyConfig, which initConfig and applyDefaults both
 * forward to. Since the objects are shared, a later apply overwrites an earlier one for every
 * holder. Several methods are plain aliases (getAppKey and getApiKey of getKey, optString of
 * getJsonString), so changing the target changes all of them.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.amap.api.col.s.v;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.help.Tip;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Static helpers of the search classes: the API key from the manifest (meta-data
 * com.amap.api.v2.apikey), the app's name and version, an id made for this install (kept in the
 * "search_install" preferences), the log channel (getConfig) and the stats channel (loadConfig)
 * with their settings (createConfig/applyDefaults: the offline-log channel), storeStats, which appends stats bytes to files/search_stats, and send,
 * which stores one stat record (AppInfoUtil.recordStat). The JSON
 * readers: getJsonString/optString give a field's text, trimmed, or "" when it is missing, null
 * or an empty array ("[]"); isEmpty is true for null and blank texts. The parse* methods hand the
 * REST answers of reverse geocoding (address component, POIs, roads, crossroads, AOIs), district
 * search, geocoding and input tips to the search SDK's own JSON readers (com.amap.api.col.s.v).
 */
public final class ConfigHelper {
    /**
     * Created once at class load and never replaced, so every caller of getConfig sees the same
     * object and whatever was last written into it.
     */
    private static final StatsConfig LOG_CONFIG = new StatsConfig();
    private static final StatsConfig STATS_CONFIG = new StatsConfig();
    private static final StatsConfig OFFLINE_CONFIG = new StatsConfig();

    public static String getKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Bundle.getString with a default gives "" for an absent key; the metaData bundle is
            // null when the manifest declares no meta-data, so that case is checked first.
            return metaData == null ? "" : metaData.getString("com.amap.api.v2.apikey", "");
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if the package manager cannot find the app's own package; the key then
            // reads as empty instead of failing the caller.
            return "";
        }
    }

    public static String getAppKey(Context context) {
        return getKey(context);
    }

    public static String getAppName(Context context) {
        // loadLabel gives a CharSequence that may carry styling; String.valueOf flattens it to
        // plain text.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion(Context context) {
        try {
            // Flags 0 fetch only the basic PackageInfo; versionName is null when the manifest
            // declares none, hence the "" fallback.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * synchronized so that two threads asking on first launch cannot each make and store a
     * different UUID; the id lasts until the app's data is cleared.
     */
    public static synchronized String getDeviceId(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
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
        // Keeps the application context instead of the one passed, so a config held in a static
        // field does not keep an Activity alive.
        config.context = context.getApplicationContext();
        config.name = name;
        config.maxSize = maxSize;
        config.version = version;
    }

    public static void initConfig(Context context, StatsConfig config, String name, int maxSize, String version) {
        applyConfig(context, config, name, maxSize, version);
    }

    public static void storeStats(Context context, byte[] data) throws IOException {
        // The true flag opens the file in append mode, so each call adds to its end and nothing
        // here ever truncates it; the file is created on first write.
        FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "search_stats"), true);
        try {
            out.write(data);
        } finally {
            // close runs even when write throws, and that IOException still reaches the caller.
            out.close();
        }
    }

    public static boolean isEmpty(String text) {
        // trim drops every character up to U+0020, so a text of only spaces and line breaks counts
        // as empty too.
        return text == null || text.trim().length() == 0;
    }

    public static String getJsonString(String key, JSONObject json) {
        // has covers a missing key and isNull a JSON null; without isNull, optString would give
        // the text "null".
        if (json == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        String value = json.optString(key).trim();
        // A field holding an empty JSON array turns into "[]" and is read as absent: {"k":[]}
        // gives "", while {"k":" x "} gives "x".
        return "[]".equals(value) ? "" : value;
    }

    public static String optString(String key, JSONObject json) {
        return getJsonString(key, json);
    }

    public static void send(SignedRequest request, Context context) {
        // The argument order is swapped for AppInfoUtil; nothing else happens here.
        AppInfoUtil.recordStat(request, context);
    }

    public static String getApiKey(Context context) {
        return getKey(context);
    }

    /**
     * Each parse method passes its arguments straight on and lets JSONException reach the caller;
     * the RegeocodeAddress variants fill the address passed in instead of returning a result.
     */
    public static void parseAddressComponent(JSONObject component, RegeocodeAddress address) throws JSONException {
        v.a(component, address);
    }

    public static List<PoiItem> parsePois(JSONObject json) throws JSONException {
        return v.c(json);
    }

    public static void parseRoads(JSONArray array, RegeocodeAddress address) throws JSONException {
        v.b(array, address);
    }

    public static void parseCrossroads(JSONArray array, RegeocodeAddress address) throws JSONException {
        v.a(array, address);
    }

    public static void parseAois(JSONArray array, RegeocodeAddress address) throws JSONException {
        v.c(array, address);
    }

    public static void parseDistricts(JSONArray array, ArrayList<DistrictItem> out, DistrictItem parent)
            throws JSONException {
        // Results go into out, the caller's own list; parent is handed on unchanged.
        v.a(array, out, parent);
    }

    public static ArrayList<GeocodeAddress> parseGeocodeAddresses(JSONObject json) throws JSONException {
        return v.i(json);
    }

    public static ArrayList<Tip> parseTips(JSONObject json) throws JSONException {
        return v.j(json);
    }

    public static StatsConfig createConfig() {
        // Returns the third shared StatsConfig; no new object is made on any call.
        return OFFLINE_CONFIG;
    }

    public static void applyDefaults(Context context, StatsConfig config, String name, int maxSize, String version) {
        applyConfig(context, config, name, maxSize, version);
    }

    public static String getAndroidId(Context context) {
        return DeviceUtil.getAndroidId(context);
    }

    public static String getNetworkType(Context context) {
        // The ConnectivityManager type as text, or "-1" when no network is active.
        return String.valueOf(DeviceUtil.getNetworkType(context));
    }

    public static String getCountry(Context context) {
        // Configuration.locale is the primary locale; its country is "" when the locale names only
        // a language.
        return context.getResources().getConfiguration().locale.getCountry();
    }
}
