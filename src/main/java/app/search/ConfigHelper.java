package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.help.Tip;
import com.amap.api.services.road.Crossroad;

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
 * or an empty array ("[]"); isEmpty is true for null and blank texts. The parse* methods read the
 * REST answers of reverse geocoding (address component, POIs, roads, crossroads, AOIs), district
 * search, geocoding and input tips into the SDK's result types; a location is "lng,lat".
 */
public final class ConfigHelper {
    private static final StatsConfig LOG_CONFIG = new StatsConfig();
    private static final StatsConfig STATS_CONFIG = new StatsConfig();
    private static final StatsConfig OFFLINE_CONFIG = new StatsConfig();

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

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static String getJsonString(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        String value = json.optString(key).trim();
        return "[]".equals(value) ? "" : value;
    }

    public static String optString(String key, JSONObject json) {
        return getJsonString(key, json);
    }

    public static void send(SignedRequest request, Context context) {
        AppInfoUtil.recordStat(request, context);
    }

    public static String getApiKey(Context context) {
        return getKey(context);
    }

    public static LatLonPoint parseLocation(String location) {
        if (isEmpty(location)) {
            return null;
        }
        String[] lngLat = location.split(",|;");
        if (lngLat.length < 2) {
            return null;
        }
        try {
            return new LatLonPoint(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static float parseFloat(String text) {
        try {
            return isEmpty(text) ? 0f : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static String nameOf(JSONObject json, String key) {
        JSONObject part = json.optJSONObject(key);
        return part == null ? "" : getJsonString("name", part);
    }

    public static void parseAddressComponent(JSONObject component, RegeocodeAddress address) {
        address.setCountry(getJsonString("country", component));
        address.setCountryCode(getJsonString("countrycode", component));
        address.setProvince(getJsonString("province", component));
        address.setCity(getJsonString("city", component));
        address.setCityCode(getJsonString("citycode", component));
        address.setAdCode(getJsonString("adcode", component));
        address.setDistrict(getJsonString("district", component));
        address.setTownship(getJsonString("township", component));
        address.setTowncode(getJsonString("towncode", component));
        address.setNeighborhood(nameOf(component, "neighborhood"));
        address.setBuilding(nameOf(component, "building"));
        JSONObject street = component.optJSONObject("streetNumber");
        if (street != null) {
            StreetNumber number = new StreetNumber();
            number.setStreet(getJsonString("street", street));
            number.setNumber(getJsonString("number", street));
            number.setDirection(getJsonString("direction", street));
            number.setDistance(parseFloat(getJsonString("distance", street)));
            number.setLatLonPoint(parseLocation(getJsonString("location", street)));
            address.setStreetNumber(number);
        }
        List<BusinessArea> areas = new ArrayList<>();
        JSONArray areaArray = component.optJSONArray("businessAreas");
        if (areaArray != null) {
            for (int i = 0; i < areaArray.length(); i++) {
                JSONObject json = areaArray.optJSONObject(i);
                if (json != null) {
                    BusinessArea area = new BusinessArea();
                    area.setName(getJsonString("name", json));
                    area.setCenterPoint(parseLocation(getJsonString("location", json)));
                    areas.add(area);
                }
            }
        }
        address.setBusinessAreas(areas);
    }

    public static List<PoiItem> parsePois(JSONObject json) {
        List<PoiItem> pois = new ArrayList<>();
        JSONArray array = json.optJSONArray("pois");
        if (array == null) {
            return pois;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject poi = array.optJSONObject(i);
            if (poi == null) {
                continue;
            }
            PoiItem item = new PoiItem(getJsonString("id", poi), parseLocation(getJsonString("location", poi)),
                    getJsonString("name", poi), getJsonString("address", poi));
            item.setTypeDes(getJsonString("type", poi));
            item.setTel(getJsonString("tel", poi));
            item.setDirection(getJsonString("direction", poi));
            item.setBusinessArea(getJsonString("businessarea", poi));
            String distance = getJsonString("distance", poi);
            if (!isEmpty(distance)) {
                item.setDistance((int) parseFloat(distance));
            }
            pois.add(item);
        }
        return pois;
    }

    public static void parseRoads(JSONArray array, RegeocodeAddress address) {
        List<RegeocodeRoad> roads = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                RegeocodeRoad road = new RegeocodeRoad();
                road.setId(getJsonString("id", json));
                road.setName(getJsonString("name", json));
                road.setDirection(getJsonString("direction", json));
                road.setDistance(parseFloat(getJsonString("distance", json)));
                road.setLatLngPoint(parseLocation(getJsonString("location", json)));
                roads.add(road);
            }
        }
        address.setRoads(roads);
    }

    public static void parseCrossroads(JSONArray array, RegeocodeAddress address) {
        List<Crossroad> crossroads = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                Crossroad crossroad = new Crossroad();
                crossroad.setDirection(getJsonString("direction", json));
                crossroad.setDistance(parseFloat(getJsonString("distance", json)));
                crossroad.setFirstRoadId(getJsonString("first_id", json));
                crossroad.setFirstRoadName(getJsonString("first_name", json));
                crossroad.setSecondRoadId(getJsonString("second_id", json));
                crossroad.setSecondRoadName(getJsonString("second_name", json));
                crossroads.add(crossroad);
            }
        }
        address.setCrossroads(crossroads);
    }

    public static void parseAois(JSONArray array, RegeocodeAddress address) {
        List<AoiItem> aois = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                AoiItem aoi = new AoiItem();
                aoi.setId(getJsonString("id", json));
                aoi.setName(getJsonString("name", json));
                aoi.setAdcode(getJsonString("adcode", json));
                aoi.setLocation(parseLocation(getJsonString("location", json)));
                aoi.setArea(parseFloat(getJsonString("area", json)));
                aois.add(aoi);
            }
        }
        address.setAois(aois);
    }

    public static void parseDistricts(JSONArray array, ArrayList<DistrictItem> out, DistrictItem parent)
            throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) {
                continue;
            }
            DistrictItem item = new DistrictItem();
            item.setCitycode(getJsonString("citycode", json));
            item.setAdcode(getJsonString("adcode", json));
            item.setName(getJsonString("name", json));
            item.setLevel(getJsonString("level", json));
            item.setCenter(parseLocation(getJsonString("center", json)));
            String polyline = getJsonString("polyline", json);
            if (!isEmpty(polyline)) {
                item.setDistrictBoundary(polyline.split("\\|"));
            }
            JSONArray children = json.optJSONArray("districts");
            ArrayList<DistrictItem> sub = new ArrayList<>();
            if (children != null) {
                parseDistricts(children, sub, item);
            }
            item.setSubDistrict(sub);
            out.add(item);
        }
    }

    public static ArrayList<GeocodeAddress> parseGeocodeAddresses(JSONObject json) {
        ArrayList<GeocodeAddress> addresses = new ArrayList<>();
        JSONArray array = json.optJSONArray("geocodes");
        if (array == null) {
            return addresses;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject geo = array.optJSONObject(i);
            if (geo == null) {
                continue;
            }
            GeocodeAddress address = new GeocodeAddress();
            address.setFormatAddress(getJsonString("formatted_address", geo));
            address.setCountry(getJsonString("country", geo));
            address.setProvince(getJsonString("province", geo));
            address.setCity(getJsonString("city", geo));
            address.setDistrict(getJsonString("district", geo));
            address.setTownship(getJsonString("township", geo));
            address.setNeighborhood(nameOf(geo, "neighborhood"));
            address.setBuilding(nameOf(geo, "building"));
            address.setAdcode(getJsonString("adcode", geo));
            address.setLatLonPoint(parseLocation(getJsonString("location", geo)));
            address.setLevel(getJsonString("level", geo));
            address.setPostcode(getJsonString("postcode", geo));
            addresses.add(address);
        }
        return addresses;
    }

    public static ArrayList<Tip> parseTips(JSONObject json) throws JSONException {
        ArrayList<Tip> tips = new ArrayList<>();
        JSONArray array = json.optJSONArray("tips");
        if (array == null) {
            return tips;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Tip tip = new Tip();
            tip.setID(getJsonString("id", item));
            tip.setName(getJsonString("name", item));
            tip.setDistrict(getJsonString("district", item));
            tip.setAdcode(getJsonString("adcode", item));
            tip.setAddress(getJsonString("address", item));
            tip.setTypeCode(getJsonString("typecode", item));
            tip.setPostion(parseLocation(getJsonString("location", item)));
            tips.add(tip);
        }
        return tips;
    }

    public static StatsConfig createConfig() {
        return OFFLINE_CONFIG;
    }

    public static void applyDefaults(Context context, StatsConfig config, String name, int maxSize, String version) {
        applyConfig(context, config, name, maxSize, version);
    }

    public static String getAndroidId(Context context) {
        return DeviceUtil.getAndroidId(context);
    }

    public static String getNetworkType(Context context) {
        return String.valueOf(DeviceUtil.getNetworkType(context));
    }

    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }
}
