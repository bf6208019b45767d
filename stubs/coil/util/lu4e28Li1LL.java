package coil.util;

import coil.request.Iu4e28iL_2;
import coil.size.Precision;

/**
 * Stand-in for Coil's request utility under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: IL1Iii tells whether the request accepts an inexact size (its
 * precision is not EXACT).
 */
public final class lu4e28Li1LL {
    public static boolean IL1Iii(Iu4e28iL_2 request) {
        return request.precision != Precision.EXACT;
    }
}
