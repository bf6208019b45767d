package coil.util;

import coil.request.MemoryCacheRequest;
import coil.size.Precision;

/**
 * Stand-in for Coil's allowInexactSize (internal to Coil), as the app's memory-cache service
 * (app.search.ManifestConfig) uses it: whether the request accepts an inexact size (its precision
 * is not EXACT).
 */
public final class RequestSizes {
    public static boolean allowInexactSize(MemoryCacheRequest request) {
        // Here AUTOMATIC always allows an inexact size; Coil decides that case from the request's
        // size resolver and target.
        return request.precision != Precision.EXACT;
    }
}
