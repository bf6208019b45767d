/*
 * Describes an HTTP request that the caller fills with a byte body and a parameter map. The
 * endpoint is fixed, and the request supplies no headers of its own.
 */
package app.search;

import java.util.HashMap;
import java.util.Map;

public final class DeviceUploadRequest extends BaseHttpRequest {
    public byte[] body;
    public HashMap params;

    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final String getUrl() {
        return "https://adiu.amap.com/ws/device/adius";
    }

    @Override
    public final Map getParams() {
        return params;
    }

    @Override
    public final Map getHeaders() {
        return null;
    }
}
