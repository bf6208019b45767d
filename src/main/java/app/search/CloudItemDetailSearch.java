/*
 * Fetches a single cloud map item by layer and id. getUrl picks HTTP or HTTPS from the protocol
 * setting, getParams builds the signed query, and parseResponse turns the reply into a
 * CloudItemDetail. Requests carry no body. The request object is cast to RequestUrl, whose url
 * field supplies layerId and whose sign field supplies id.
 */
package app.search;

import android.content.Context;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.ServiceSettings;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按 ID 查询单条云图数据
 */
public final class CloudItemDetailSearch extends BaseRequest {
    /**
     * 	单个云数据搜索类构造函数
     * @param context 上下文对象
     * @param obj 查询请求对象 {@link RequestUrl}
     * @param reqeustType 请求类型
     */
    public CloudItemDetailSearch(Context context, Object obj, int reqeustType) {
        super(context, obj, reqeustType);
    }

    @Override
    public final Object parseResponse(String response) {
        // An empty response, a missing data object, an empty list or any parse failure each give
        // null, and only the first list entry is read even when more are returned.
        if (!response.equals("")) {
            try {
                JSONObject dataJson;
                JSONArray contentArray;
                JSONObject dataobject = new JSONObject(response).optJSONObject("data");
                if (dataobject != null) {
                    contentArray = dataobject.optJSONArray("list");
                } else {
                    contentArray = null;
                }
                CloudItemDetail detail = null;
                if (contentArray != null && contentArray.length() > 0) {
                    dataJson = contentArray.getJSONObject(0);
                    detail = createDetail(dataJson);
                    // Both helpers read the same first entry, and createDetail must run first
                    // because fillDetail works on the object it returns.
                    fillDetail(detail, dataJson);
                }
                return detail;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final String getBody() {
        return null;
    }

    @Override
    public final Map getParams() {
        Map<String, String> paramMap = new Hashtable<>(16);
        paramMap.put("key", ConfigHelper.getKey(context));
        paramMap.put("layerId", ((RequestUrl) request).url);
        paramMap.put("output", "json");
        paramMap.put("id", ((RequestUrl) request).sign);

        String sdfer = DeviceInfoHelper.generateTimeStamp();
        // The signature is computed over the four params already in the map, so ts and scode are
        // added after signing and are not part of the signed content.
        String sec_code = DeviceInfoHelper.getSignature(context, sdfer,CodecUtil.buildSign(paramMap));
        paramMap.put("ts", sdfer);
        paramMap.put("scode", sec_code);

        return paramMap;
    }

    @Override
    public final String getUrl() {
        String searchUrl;
        // A protocol value of 1 selects plain HTTP, and any other value uses HTTPS.
        if (1 == ServiceSettings.getInstance().getProtocol()) {
            searchUrl = "http://restsdk.amap.com/rest/me/cpoint";
        } else {
            searchUrl = "https://restsdk.amap.com/rest/me/cpoint";
        }
        return  searchUrl+"/datasearch/id";

    }
}
