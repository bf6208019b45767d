/*
 * Abstract HTTP request that subclasses complete with a URL, headers and parameters, while public
 * fields carry the defaults: 20000 connect and read timeouts, retry on, gzip off, plus a mode and
 * a degrade policy. Callers build the final address with appendParams, which puts the parameters
 * into the query string when getBody returns bytes, and switch the https flag through setProtocol.
 * The static extractProduct parses a query string for its product value and records the sdkversion
 * it saw in StringCache under that product.
 */
package app.search;

import android.text.TextUtils;

import com.amap.api.col.s.dz;

import java.util.Map;

public abstract class BaseHttpRequest {
    public int connectTimeout = 20000;
    public String tag;
    public boolean gzip = false;
    public int readTimeout = 20000;
    public boolean https;
    public boolean retry = true;
    public dz.a mode = dz.a.a; // NORMAL
    public dz.b degradePolicy = dz.b.a; // FIRST_NONDEGRADE

    public abstract Map getHeaders();

    public abstract String getUrl();

    public abstract Map getParams();

    /**
     * Null by default, and null or an empty array counts as no body in appendParams.
     */
    public byte[] getBody() {
        return null;
    }

    public String getRequestPath() {
        return "";
    }

    public String getRequestTag() {
        return "";
    }

    public boolean isRetryEnabled() {
        return this.retry;
    }

    // Reads the product name from a query string and caches its sdkversion if none is known yet.
    public static String extractProduct(String url) {
        // Returns the empty string for empty input, a string with no '&', no product part, or a
        // product part without '='; any thrown error is reported and the empty string returned.
        String productName = "";
        try {
            if (!TextUtils.isEmpty(url)) {
                String[] parts = url.split("&");
                if (parts.length > 1) {
                    String versionName = "";
                    String productPart = "";
                    // Matching is by substring, and the scan stops at the first product part, so
                    // an sdkversion after it is not seen; e.g. "a=1&sdkversion=2.0&product=map"
                    // yields "map" and caches "2.0" under it.
                    for (String part : parts) {
                        if (part.contains("sdkversion")) {
                            versionName = part;
                        }
                        if (part.contains("product")) {
                            productPart = part;
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(productPart)) {
                        String[] productParts = productPart.split("=");
                        if (productParts.length > 1) {
                            productName = productParts[1].trim();
                            // A version already cached for the product is never replaced; only the
                            // first one seen is stored.
                            if (!TextUtils.isEmpty(versionName) && TextUtils.isEmpty(StringCache.get(productName))) {
                                String[] verParts = versionName.split("=");
                                if (verParts.length > 1) {
                                    StringCache.put(productName, verParts[1].trim());
                                    return productName;
                                }
                            }
                            return productName;
                        }
                    }
                    return productName;
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, "ht", "pnfp");
        }
        return productName;
    }

    public final void setProtocol(dz.c protocol) {
        // Any protocol value other than the one compared here turns https off.
        this.https = protocol == dz.c.b; // HTTPS
    }

    public String getBaseUrl() {
        return getUrl();
    }

    // Query parameters go into the URL only when the request carries a body.
    public final String appendParams(String baseUrl) {
        byte[] body = getBody();
        if (body != null && body.length != 0) {
            Map params = getParams();
            // A null map leaves the URL as given, with no '?' added.
            if (params == null) {
                return baseUrl;
            }
            // The query text comes from HostChecker.buildQuery and is joined to the base URL with
            // '?'.
            String paramStr = HostChecker.buildQuery(params);
            StringBuffer sb = new StringBuffer();
            sb.append(baseUrl).append("?").append(paramStr);
            baseUrl = sb.toString();
        }
        return baseUrl;
    }
}
