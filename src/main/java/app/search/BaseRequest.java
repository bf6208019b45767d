/*
 * Base of the search REST requests: a subclass supplies the URL and parameters and must parse the
 * answer text into a result, throwing AMapException on failure. By default the body equals the
 * parameter string, both empty, and getParams gives null. createDetail and fillDetail are two
 * steps for one JSON item. The first builds the detail from the id, point, name and address; the
 * second adds times, distance, images and custom fields to it.
 */
package app.search;

import android.content.Context;

import com.amap.api.services.cloud.CloudImage;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A REST request of the search classes (CloudItemDetailSearch, WeatherHandler): the query object
 * (request) and its type, the parameters (buildParams, also the default body), the URL and the
 * parsing of the answer. createDetail and fillDetail read one cloud data item of the form
 * {"_id", "_location": "lng,lat", "_name", "_address", "_createtime", "_updatetime", "_distance",
 * "_image": [{"_id", "_preurl", "_url"}], custom fields...}.
 */
public abstract class BaseRequest {
    public final Context context;
    public final Object request;
    public final int requestType;

    public BaseRequest(Context context, Object request, int requestType) {
        this.context = context;
        this.request = request;
        this.requestType = requestType;
    }

    public abstract Object parseResponse(String response) throws AMapException;

    public String buildParams() {
        return "";
    }

    public String getBody() {
        return buildParams();
    }

    public Map getParams() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public CloudItemDetail createDetail(JSONObject json) {
        LatLonPoint point = null;
        // The text must be two comma-separated numbers with longitude first. For example,
        // "116.4,39.9" gives latitude 39.9 and longitude 116.4, since LatLonPoint takes latitude
        // first.
        String[] lngLat = json.optString("_location").split(",");
        if (lngLat.length == 2) {
            try {
                point = new LatLonPoint(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
            } catch (NumberFormatException e) {
                point = null;
            }
        }
        return new CloudItemDetail(json.optString("_id"), point, json.optString("_name"), json.optString("_address"));
    }

    public void fillDetail(CloudItemDetail detail, JSONObject json) {
        detail.setCreatetime(json.optString("_createtime"));
        detail.setUpdatetime(json.optString("_updatetime"));
        // Distance is set only when the key exists, so an item without it keeps the detail's
        // default distance.
        if (json.has("_distance")) {
            detail.setDistance(json.optInt("_distance"));
        }
        List<CloudImage> images = new ArrayList<>();
        JSONArray imageArray = json.optJSONArray("_image");
        if (imageArray != null) {
            for (int i = 0; i < imageArray.length(); i++) {
                JSONObject image = imageArray.optJSONObject(i);
                // Entries that are not objects are skipped rather than failing the list.
                if (image != null) {
                    images.add(new CloudImage(image.optString("_id"), image.optString("_preurl"), image.optString("_url")));
                }
            }
        }
        detail.setmCloudImage(images);
        // Every key not starting with an underscore counts as a custom field and is kept as text.
        // For example, {"_id":"7","color":3} yields color mapped to "3".
        HashMap<String, String> custom = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!key.startsWith("_")) {
                custom.put(key, json.optString(key));
            }
        }
        detail.setCustomfield(custom);
    }
}
