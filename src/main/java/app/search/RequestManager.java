/*
 * Static entry point for a search request. registerRequest keeps nothing, and request hands each
 * request to a new HostChecker.
 */
package app.search;

import com.amap.api.col.s.bv;

/**
 * The request entry of the search classes (NetManager extends it; InitTask uses it directly).
 * This build has no network stack for them: request sends nothing and fails with bv, so no server
 * is reached through it.
 */
public class RequestManager {
    public static RequestManager instance;

    public static void registerRequest(BaseHttpRequest request) {
    }

    public static ResponseResult request(BaseHttpRequest request) throws bv {
        return new HostChecker().execute(request);
    }
}
