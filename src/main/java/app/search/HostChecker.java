/*
 * buildQuery joins entries in the map's own iteration order, so a HashMap gives no fixed parameter
 * order. execute always throws bv without looking at the request, and check only tests that the
 * name is non-null and not empty.
 */
package app.search;

import com.amap.api.col.s.bv;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Request helpers of the search classes: buildQuery writes a parameter map as a URL query
 * ("k1=v1&k2=v2"), values URL-encoded in UTF-8. execute would send a request: this build has no
 * network stack for the search classes, so it sends nothing and fails with bv. check accepts a
 * host for the stats when it has a name.
 */
public final class HostChecker {
    public static String buildQuery(Map params) {
        StringBuilder sb = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('&');
            }
            // A null value becomes an empty one ("k="); keys are appended as they are, without
            // encoding.
            String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
            try {
                // URLEncoder uses form encoding, so a space becomes "+" and "a&b" becomes "a%26b".
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform has to support UTF-8, so this branch is not reached.
                throw new AssertionError(e);
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }

    public ResponseResult execute(BaseHttpRequest request) throws bv {
        throw new bv("requests of the search classes are not sent in this build");
    }

    public boolean check(String hostname) {
        return hostname != null && hostname.length() > 0;
    }
}
