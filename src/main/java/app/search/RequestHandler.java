/*
 * Base for one REST search request. Subclasses supply the URL, the already-encoded query string
 * and the parsing of the response text. The base joins those pieces with the current service
 * language into a cache key.
 */
package app.search;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;

/**
 * A REST search request of the search classes (SearchHandler): its query object, URL and
 * parameters (getQueryString), the parsing of the answer, and the key its answer is cached under
 * (createCacheKey: the URL, the parameters and the service language). encode URL-encodes a
 * parameter in UTF-8.
 */
public abstract class RequestHandler {
    public final Context context;
    public final Object query;

    public RequestHandler(Context context, Object query) {
        this.context = context;
        this.query = query;
    }

    public abstract String getUrl();

    public abstract String getQueryString();

    public abstract Object parseResponse(String response);

    public CompositeKey createCacheKey() {
        CompositeKey key = new CompositeKey();
        // The key is a plain concatenation, so getQueryString must already carry its own
        // separators. For example, URL "u?" with query "a=1&" and language "en" gives
        // "u?a=1&language=en". A language change therefore yields a different key.
        key.key = getUrl() + getQueryString() + "language=" + ServiceSettings.getInstance().getLanguage();
        return key;
    }

    public static String encode(String text) {
        return ParamEncoder.encode(text);
    }
}
